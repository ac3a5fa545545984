/*
 * Builds a clickable node from two delegates: a semantics part that carries the labels, role and
 * click actions, and a pointer-input part that handles presses using the interaction state from
 * the base class. The constructor registers both with delegate() and keeps them in fields, and
 * createNode returns the pointer-input delegate.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

public final class ClickableNodeModifier extends ClickableNodeBase {
    public FlowTransformer onLongClick;
    public final ClickSemantics semantics;
    public final ClickPointerInput pointerInput;

    public ClickableNodeModifier(MutableInteractionSource interactionSource, boolean enabled, String onClickLabel, Role role, FlowTransformer onClick, String onLongClickLabel, FlowTransformer onLongClick, FlowTransformer onDoubleClick) {
        super(interactionSource, enabled, onClick);
        CompatHelper.requireNonNull(interactionSource, "interactionSource");
        CompatHelper.requireNonNull(onClick, "onClick");
        // Must be set before the pointer-input delegate is built, because that constructor reads
        // this field rather than the parameter.
        this.onLongClick = onLongClick;
        ClickSemantics clickSemantics = new ClickSemantics(enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick);
        delegate(clickSemantics);
        this.semantics = clickSemantics;
        ClickPointerInput clickPointerInput = new ClickPointerInput(enabled, interactionSource, onClick, this.interactionState, this.onLongClick, onDoubleClick);
        delegate(clickPointerInput);
        this.pointerInput = clickPointerInput;
    }

    @Override
    public final NodeDelegate createNode() {
        return this.pointerInput;
    }
}
