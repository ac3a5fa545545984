/*
 * Implements one two-argument lambda class whose integer type picks one of thirty behaviors. Types
 * 0 to 17 turn a text value into a saveable form given a SaverScope, and types 18 and 29 act as
 * composable content. Types 19 to 23 set a reset, update or release block on the holder found for
 * a layout node, and types 24 to 28 copy a modifier, density, owner or layout direction onto that
 * holder. The companion keeps one shared instance per type, and invoke casts its two arguments
 * according to type, so a caller must pass the pair that type expects or a ClassCastException
 * follows. Several savers call SaverRegistry for nested fields, so compound styles reuse the
 * single-value savers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package unnamed

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as LongEquality
import androidx.compose.ui.graphics.Shadow as ParagraphIntrinsicsHolder
import androidx.compose.ui.node.LayoutNode as ComposeLayoutNode
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.Locale as AnnotationHolder
import androidx.compose.ui.text.intl.LocaleList as AnnotationListHolder
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform as SizeHolder
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit as Text_UnitHolder
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import kotlin.Unit

/**
 * Lambda compartida por varios savers de texto, un contenido componible y los setters
 * de la vista Android embebida; [type] elige el comportamiento de cada instancia.
 */
class TextSaver(val type: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each type value gets one instance, created once, and the field names tell callers which
     * argument pair it expects. Together the values 0 to 29 reach every branch of invoke.
     */
    companion object {
        @JvmField val annotatedRangeSaver = TextSaver(0)
        @JvmField val baselineShiftSaver = TextSaver(1)
        @JvmField val colorSaver = TextSaver(2)
        @JvmField val fontWeightSaver = TextSaver(3)
        @JvmField val annotationListSaver = TextSaver(4)
        @JvmField val annotationSaver = TextSaver(5)
        @JvmField val offsetSaver = TextSaver(6)
        @JvmField val paragraphStyleSaver = TextSaver(7)
        @JvmField val shadowSaver = TextSaver(8)
        @JvmField val spanStyleSaver = TextSaver(9)
        @JvmField val textDecorationSaver = TextSaver(10)
        @JvmField val sizeSaver = TextSaver(11)
        @JvmField val textIndentSaver = TextSaver(12)
        @JvmField val textRangeSaver = TextSaver(13)
        @JvmField val textUnitSaver = TextSaver(14)
        @JvmField val urlAnnotationSaver = TextSaver(15)
        @JvmField val verbatimTtsSaver = TextSaver(16)
        @JvmField val textFieldValueSaver = TextSaver(17)
        /**
         * nextLabel is the only instance whose content draws something. emptyContent (29) reaches
         * content through the else branch of invoke and draws nothing.
         */
        @JvmField val nextLabel = TextSaver(18)
        @JvmField val resetBlockSetter = TextSaver(19)
        @JvmField val updateBlockSetter = TextSaver(20)
        @JvmField val releaseBlockSetter = TextSaver(21)
        /**
         * updateBlockSetter2 and releaseBlockSetter2 behave like types 20 and 21, because setBlock
         * maps 22 to updateBlock and sends 23 through its else branch to releaseBlock.
         */
        @JvmField val updateBlockSetter2 = TextSaver(22)
        @JvmField val releaseBlockSetter2 = TextSaver(23)
        @JvmField val modifierSetter = TextSaver(24)
        @JvmField val densitySetter = TextSaver(25)
        @JvmField val lifecycleOwnerSetter = TextSaver(26)
        @JvmField val savedStateRegistryOwnerSetter = TextSaver(27)
        @JvmField val layoutDirectionSetter = TextSaver(28)
        @JvmField val emptyContent = TextSaver(29)
    }

    /**
     * Contenido componible: type 18 muestra el texto "Next"; el resto no dibuja nada.
     */
    fun content(composer: Composer, changed: Int) {
        // The mask test follows the Compose changed convention: when the masked bits equal 2, no
        // argument changed, so a skipping composer may jump to the group end instead of emitting
        // text. For example, changed 6 gives 6 and 0xb = 2.
        when (type) {
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // This runs on the first composition or whenever skipping is not allowed. Only the
                // string and the composer carry values here; the other positional arguments are
                // zeros and nulls.
                TextComposables.text(
                    "Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534
                )
            }
            else -> {
                // Other types emit nothing, so skipping changes no output. No statement follows
                // this check, which is why no return is needed.
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
        }
    }

    /**
     * Asigna el bloque de reset, update o release a la vista embebida del nodo.
     */
    fun setBlock(node: ComposeLayoutNode, block: (View) -> Unit) {
        // Each branch looks up the holder again through ViewHolderLookup.holderOf. Type 22 writes
        // updateBlock like type 20, and every type other than 19 to 22, including 23, writes
        // releaseBlock.
        when (type) {
            19 -> ViewHolderLookup.holderOf(node).resetBlock = block
            20 -> ViewHolderLookup.holderOf(node).updateBlock = block
            21 -> ViewHolderLookup.holderOf(node).releaseBlock = block
            22 -> ViewHolderLookup.holderOf(node).updateBlock = block
            else -> ViewHolderLookup.holderOf(node).releaseBlock = block
        }
    }

    /**
     * Dispatches on type, and the as casts on p1 and p2 throw ClassCastException for a mismatched
     * pair. Saver branches return plain lists, numbers or strings, while setter and content
     * branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                val scope = p1 as SaverScope
                // Saves an annotated range as a five-element list: annotation type, saved item,
                // start, end and tag. For example, a SpanStyle item from 3 to 7 with tag t becomes
                // [Span, saved style list, 3, 7, t].
                val range = p2 as AnnotatedRange
                val item = range.item
                // 1) Determine the annotation type from the item's class
                val annotationType = when (item) {
                    is ParagraphStyle        -> AnnotationType.Paragraph
                    is SpanStyle             -> AnnotationType.Span
                    is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                    is UrlAnnotation         -> AnnotationType.Url
                    else                     -> AnnotationType.String
                }

                // 2) Save the item according to annotationType using SaverRegistry
                val savedItem: Any? = when (annotationType) {
                    // Each typed item is delegated to the matching registry saver with the same
                    // scope.
                    AnnotationType.Paragraph ->
                        SaverRegistry.save(item as ParagraphStyle, SaverRegistry.ParagraphStyleSaver, scope)

                    AnnotationType.Span ->
                        SaverRegistry.save(item as SpanStyle, SaverRegistry.SpanStyleSaver, scope)

                    AnnotationType.VerbatimTts ->
                        SaverRegistry.save(item as VerbatimTtsAnnotation, SaverRegistry.VerbatimTtsSaver, scope)

                    AnnotationType.Url ->
                        SaverRegistry.save(item as UrlAnnotation, SaverRegistry.UrlSaver, scope)

                    // AnnotationType.String is the fallback for any item class not matched above,
                    // so such an item is kept in the list without going through a saver.
                    AnnotationType.String -> item
                }

                // 3) Return [enum, savedItem, start, end, tag]
                arrayListOf(
                    annotationType,
                    savedItem,
                    range.start,
                    range.end,
                    range.tag
                )
            }
            // Types 1, 2, 3, 5 and 10 each reduce the value to a single property stored directly.
            1 -> {
                val scope = p1 as SaverScope
                val baselineShift = p2 as BaselineShift
                baselineShift.multiplier
            }
            2 -> {
                val scope = p1 as SaverScope
                val color = p2 as LongEquality
                color.width
            }
            3 -> {
                val scope = p1 as SaverScope
                val fontWeight = p2 as FontWeight
                fontWeight.annotation
            }
            // Saves each element of item with AnnotationSaver in index order, so a holder with two
            // items yields a two-element list and an empty one yields an empty list.
            4 -> {
                val scope = p1 as SaverScope
                val value = p2 as AnnotationListHolder
                val items = value.item
                List<Any?>(items.size) { i ->
                    SaverRegistry.save(items[i], SaverRegistry.AnnotationSaver, scope)
                }
            }
            5 -> {
                val scope = p1 as SaverScope
                val value = p2 as AnnotationHolder
                value.value()
            }
            6 -> {
                val scope = p1 as SaverScope
                val value = p2 as Offset
                // Offset.Unspecified is stored as false rather than as a pair, which keeps it
                // distinct from any [x, y] list. For example, Offset(2f, 5f) is stored as [2.0,
                // 5.0].
                val restored = if (value != Offset.Unspecified) {
                    arrayListOf(value.x, value.y)
                } else {
                    false
                }
                restored
            }
            7 -> {
                val scope = p1 as SaverScope
                val paragraphStyle = p2 as ParagraphStyle
                // Writes four slots in a fixed order: textAlign and textDirection stored as they
                // are, then lineHeight and textIndent through their registry savers. Reordering
                // them changes the saved layout.
                arrayListOf(
                    paragraphStyle.textAlign,
                    paragraphStyle.textDirection,
                    SaverRegistry.save(paragraphStyle.lineHeight, SaverRegistry.Text_UnitSaver, scope),
                    SaverRegistry.save(paragraphStyle.textIndent, SaverRegistry.TextIndentSaver, scope)
                )
            }
            8 -> {
                val scope = p1 as SaverScope
                val paragraphIntrinsics = p2 as ParagraphIntrinsicsHolder
                // Stores color and offset through LongSaver and OffsetSaver, then the item
                // property unconverted, in that order.
                arrayListOf(
                    SaverRegistry.save(paragraphIntrinsics.color, SaverRegistry.LongSaver, scope),
                    SaverRegistry.save(paragraphIntrinsics.offset, SaverRegistry.OffsetSaver, scope),
                    paragraphIntrinsics.item
                )
            }
            9 -> {
                val scope = p1 as SaverScope
                val spanStyle = p2 as SpanStyle
                // Writes fourteen slots in a fixed order. Nested values such as color, font size,
                // weight, letter spacing, locale list and shadow go through their own savers,
                // while fontStyle, fontSynthesis and fontFeatureSettings are stored as they are.
                arrayListOf(
                    SaverRegistry.save(spanStyle.color, SaverRegistry.LongSaver, scope),
                    SaverRegistry.save(spanStyle.fontSize, SaverRegistry.Text_UnitSaver, scope),
                    SaverRegistry.save(spanStyle.fontWeight, SaverRegistry.FontWeightSaver, scope),
                    spanStyle.fontStyle,
                    spanStyle.fontSynthesis,
                    -1,
                    spanStyle.fontFeatureSettings,
                    SaverRegistry.save(spanStyle.letterSpacing, SaverRegistry.Text_UnitSaver, scope),
                    SaverRegistry.save(spanStyle.baselineShift, SaverRegistry.BaselineShiftSaver, scope),
                    SaverRegistry.save(spanStyle.textGeometricTransform, SaverRegistry.TextGeometricTransformSaver, scope),
                    SaverRegistry.save(spanStyle.localeList, SaverRegistry.LocaleListSaver, scope),
                    SaverRegistry.save(spanStyle.background, SaverRegistry.LongSaver, scope),
                    SaverRegistry.save(spanStyle.textDecoration, SaverRegistry.TextDecorationSaver, scope),
                    SaverRegistry.save(spanStyle.shadow, SaverRegistry.ShadowSaver, scope)
                )
            }
            10 -> {
                val scope = p1 as SaverScope
                val decoration = p2 as TextDecoration
                decoration.mask
            }
            11 -> {
                val scope = p1 as SaverScope
                val size = p2 as SizeHolder
                // Stores width then height as a two-element list.
                arrayListOf(size.width, size.height)
            }
            12 -> {
                val scope = p1 as SaverScope
                val indent = p2 as TextIndent
                // Saves firstLine and restLine with the same TextUnit saver, in that order.
                arrayListOf(
                    SaverRegistry.save(indent.firstLine, SaverRegistry.Text_UnitSaver, scope),
                    SaverRegistry.save(indent.restLine, SaverRegistry.Text_UnitSaver, scope)
                )
            }
            13 -> {
                val scope = p1 as SaverScope
                val range = p2 as TextRange
                // A range from 2 to 9 is stored as [2, 9].
                arrayListOf(range.start, range.end)
            }
            14 -> {
                val scope = p1 as SaverScope
                val textUnit = p2 as Text_UnitHolder
                // Stores the numeric value and the unit type side by side.
                arrayListOf<Any>(textUnit.value, textUnit.type)
            }
            15 -> {
                val scope = p1 as SaverScope
                val annotation = p2 as UrlAnnotation
                // Only the url string is kept, just as type 16 keeps only the verbatim string.
                annotation.url
            }
            16 -> {
                val scope = p1 as SaverScope
                val annotation = p2 as VerbatimTtsAnnotation
                annotation.verbatim
            }
            17 -> {
                val scope = p1 as SaverScope
                val value = p2 as TextFieldValue
                // Saves the annotated string and the selection through their registry savers,
                // giving a list of the form [saved string, saved selection].
                arrayListOf(
                    SaverRegistry.save(value.annotatedString, SaverRegistry.AnnotatedStringSaver, scope),
                    SaverRegistry.save(value.selection, SaverRegistry.TextRangeSaver, scope)
                )
            }
            18 -> {
                // Types 18 and 29 use invoke as a composable taking (Composer, changed). The
                // changed value arrives boxed, hence the Number cast.
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            19, 20, 21, 22, 23 -> {
                // The block argument is cast without a type check to (View) -> Unit, and setBlock
                // picks which slot receives it.
                setBlock(p1 as ComposeLayoutNode, p2 as (View) -> Unit)
                Unit
            }
            24 -> {
                val node = p1 as ComposeLayoutNode
                val modifier = p2 as Modifier
                // Types 24 to 27 each store one value on the holder for the node, and the lookup
                // runs again on every call.
                ViewHolderLookup.holderOf(node).modifier = modifier
                Unit
            }
            25 -> {
                val node = p1 as ComposeLayoutNode
                val density = p2 as Density
                ViewHolderLookup.holderOf(node).density = density
                Unit
            }
            26 -> {
                val node = p1 as ComposeLayoutNode
                val owner = p2 as LifecycleOwner
                ViewHolderLookup.holderOf(node).lifecycleOwner = owner
                Unit
            }
            27 -> {
                val node = p1 as ComposeLayoutNode
                val owner = p2 as SavedStateRegistryOwner
                ViewHolderLookup.holderOf(node).savedStateRegistryOwner = owner
                Unit
            }
            28 -> {
                val node = p1 as ComposeLayoutNode
                val direction = p2 as LayoutDirection
                // The holder is used as an Android View here, so its layoutDirection takes the
                // platform constant. The when covers both Ltr and Rtl.
                val view: View = ViewHolderLookup.holderOf(node)
                view.layoutDirection = when (direction) {
                    LayoutDirection.Ltr -> View.LAYOUT_DIRECTION_LTR
                    LayoutDirection.Rtl -> View.LAYOUT_DIRECTION_RTL
                }
                Unit
            }
            else -> {
                // Any type not listed above, emptyContent's 29 among them, is treated as
                // composable content and draws nothing.
                content(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

}
