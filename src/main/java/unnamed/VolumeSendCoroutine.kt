/*
 * Takes the holder's animator and runs animateElementOnSelect with the target and tracker.
 */
package unnamed

import kotlin.Unit

private suspend fun volumeSendCoroutine(
    p0: InteractionStateHolder,
    target: Float,
    tracker: CardSelector
): Any?
{
    val animImpl = p0.animator
    animImpl.animateElementOnSelect(target, tracker)
    return Unit
}
