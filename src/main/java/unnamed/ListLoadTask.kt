/*
 * Emits a drag stop, paired with the given start, on the trigger's interaction source.
 */
package unnamed

class ListLoadTask(
    val trigger: InteractionNode,
    val event: DragInteractionStart
) {

    suspend fun invoke() {
        trigger.interactionSource.emit(DragInteractionStop(event))
    }

}
