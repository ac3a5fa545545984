package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Bridge: Compose's semantics property keys under the app's names. */
object SemanticsKeys {
    /** isContainer's key (a Boolean flag). */
    @Suppress("DEPRECATION")
    @JvmField
    val flagKey: SemanticsPropertyKey<Boolean> = SemanticsProperties.IsContainer

    /**
     * The key a merging parent must hold for NodeValueSelector's kind 13 (its click action); the
     * same key as NodeValueSelectorParts.SemanticsKeys, which this top-level class now shadows.
     */
    @JvmField
    val filterKey: SemanticsPropertyKey<*> = SemanticsActions.OnClick
}
