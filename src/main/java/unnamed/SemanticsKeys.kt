package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import kotlin.reflect.KProperty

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

    /** The property references of Compose's semantics delegates (SemanticsPropertiesKt's table). */
    @JvmField
    val properties: Array<KProperty<*>> =
        @Suppress("UNCHECKED_CAST")
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
            .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<KProperty<*>>)
}
