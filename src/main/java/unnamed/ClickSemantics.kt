package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.role

/**
 * The semantics of a clickable (Compose's ClickableSemanticsNode): its role, the click action (and the long
 * click one when given) with their labels, and disabled when not enabled.
 */
class ClickSemantics(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?, // a Role, boxed (Java cannot call a constructor taking the value class)
    private val onClick: () -> Any?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Any?)?,
) : Modifier.Node(), SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean get() = true

    override fun SemanticsPropertyReceiver.applySemantics() {
        val givenRole = this@ClickSemantics.role
        if (givenRole is Role) role = givenRole
        onClick(label = onClickLabel) {
            this@ClickSemantics.onClick()
            true
        }
        val longClick = this@ClickSemantics.onLongClick
        if (longClick != null) {
            onLongClick(label = onLongClickLabel) {
                longClick()
                true
            }
        }
        if (!enabled) disabled()
    }
}
