package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** Bridge: Compose's DragScope for an ActionSheetController: each drag delta goes to the controller's scope. */
public final class SheetDragScope implements DragScope {
    public final int kind;
    public final ActionSheetController owner;

    public SheetDragScope(int kind, ActionSheetController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dragBy(float pixels) {
        this.owner.scope.invoke(pixels);
    }
}
