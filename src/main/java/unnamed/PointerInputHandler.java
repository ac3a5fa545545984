package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.PointerInputModifierNode;

/**
 * Bridge: Compose's PointerInputModifierNode as MouseWheelScrollNode implements it: the bounds
 * packed in a long (see NodeDelegator), and sharesPointerInput for sharePointerInputWithSiblings.
 */
public interface PointerInputHandler extends PointerInputModifierNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    boolean sharesPointerInput();

    @Override
    default boolean sharePointerInputWithSiblings() {
        return sharesPointerInput();
    }
}
