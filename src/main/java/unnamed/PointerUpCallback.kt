package unnamed

/** DraggableNode's startDragImmediately as a () -> Boolean (kind 4): whether a press drags at once, without touch slop. */
class PointerUpCallback(val kind: Int, val node: DraggableNode) : () -> Boolean {
    override fun invoke(): Boolean = node.startDragImmediately.invoke() as Boolean
}
