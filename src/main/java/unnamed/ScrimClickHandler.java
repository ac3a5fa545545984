package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The scrim's semantics (BottomSheetKt.Scrim, kind 2, the only one called): described by the close
 * text, and a click action that dismisses the sheet.
 */
public final class ScrimClickHandler implements Invokable {
    public final String description;
    public final FunctionBase0 onDismiss;
    public final int kind;

    public ScrimClickHandler(String description, FunctionBase0 onDismiss, int kind) {
        this.description = description;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, description);
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            onDismiss.invoke();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
