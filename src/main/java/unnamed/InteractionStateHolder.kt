package unnamed

/** Holds the animator that moves a selected element to a target value. */
interface InteractionStateHolder {
    val animator: ElementAnimator

    /** Animates an element to target once it is selected, tracked by a CardSelector. */
    interface ElementAnimator {
        suspend fun animateElementOnSelect(target: Float, tracker: CardSelector)
    }
}
