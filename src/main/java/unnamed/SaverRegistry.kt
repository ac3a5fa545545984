/*
 * Exposes Compose ui-text's savers, plus two built here, to TextSaver, along with aliases for the
 * value each saver stores. The file-level suppressions let it reach members Compose keeps
 * internal, such as the top-level save function and the Color and TextUnit savers. The opt-in
 * covers the experimental UrlAnnotation. Each saver turns a text value into plain saveable data
 * and back, and save hands a value to whichever saver it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** Bridge: Compose ui-text's Savers (save and the savers of each text value), as TextSaver calls them. */
object SaverRegistry {
    /**
     * Returns Any, not Any?, so a saved slot is non-null even when value is null.
     */
    @JvmStatic
    fun <T : Saver<Original, Saveable>, Original, Saveable> save(value: Original?, saver: T, scope: SaverScope): Any =
        androidx.compose.ui.text.save(value, saver, scope)

    @JvmField val AnnotatedStringSaver = androidx.compose.ui.text.AnnotatedStringSaver
    @JvmField val ParagraphStyleSaver = androidx.compose.ui.text.ParagraphStyleSaver
    @JvmField val SpanStyleSaver = androidx.compose.ui.text.SpanStyleSaver
    /**
     * Stored as the bare string; restore casts it back, so restored data must be a String.
     */
    @JvmField val VerbatimTtsSaver = Saver<VerbatimTtsAnnotation, Any>({ it.verbatim }, { VerbatimTtsAnnotation(it as String) })
    /**
     * URL annotations use the same single-string scheme.
     */
    @JvmField val UrlSaver = Saver<UrlAnnotation, Any>({ it.url }, { UrlAnnotation(it as String) })
    /**
     * This is Color's saver, whatever the field name says.
     */
    @JvmField val LongSaver = Color.Saver
    @JvmField val Text_UnitSaver = TextUnit.Saver
    @JvmField val TextIndentSaver = TextIndent.Saver
    @JvmField val OffsetSaver = Offset.Saver
    @JvmField val FontWeightSaver = FontWeight.Saver
    @JvmField val BaselineShiftSaver = BaselineShift.Saver
    @JvmField val TextGeometricTransformSaver = TextGeometricTransform.Saver
    @JvmField val LocaleListSaver = LocaleList.Saver
    /**
     * This saves one Locale, not an annotation.
     */
    @JvmField val AnnotationSaver = Locale.Saver
    @JvmField val TextDecorationSaver = TextDecoration.Saver
    @JvmField val ShadowSaver = Shadow.Saver
    @JvmField val TextRangeSaver = TextRange.Saver
}

/** The kind of a saved AnnotatedString range's item (Compose Savers' own enum is private). */
enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, String }

/** A range of an AnnotatedString with any item (Compose's AnnotatedString.Range). */
typealias AnnotatedRange = androidx.compose.ui.text.AnnotatedString.Range<*>

// The members TextSaver reads under other names (the shrinker's field names): each is the value Compose's saver stores.
internal val Color.width: ULong get() = value
/**
 * Each alias returns the field a saver stores; for example, FontWeight.Bold gives 700.
 */
internal val FontWeight.annotation: Int get() = weight
internal val LocaleList.item: List<Locale> get() = localeList
internal fun Locale.value(): String = toLanguageTag()
internal val Shadow.item: Float get() = blurRadius
/**
 * scaleX and skewX are the transform's two stored floats.
 */
internal val TextGeometricTransform.width: Float get() = scaleX
internal val TextGeometricTransform.height: Float get() = skewX
