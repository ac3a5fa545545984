/*
 * Offers several Text entry points. The String forms with minLines go through TextComponents,
 * while the form without minLines and the AnnotatedString form call their material3 Text overloads
 * through UiCalls.invoke themselves. Every path converts align with TextAlignment.of and passes
 * the other arguments unchanged.
 */
package unnamed;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Bridge: material3 Text(String, ...) under this name (see TextComponents). */
public final class TextComposables {
    /**
     * Holds no state; only the static methods are used.
     */
    private TextComposables() {
    }

    /**
     * Takes the same 21 arguments as TextComponents.text and forwards them in order; TextContent
     * calls this overload.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text(String, ...) without minLines (Text-fLXpl1I). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Lacks minLines, so it takes one argument fewer and has no TextComponents route; it
        // converts align itself like the others.
        UiCalls.invoke(TextKt.class, "Text-fLXpl1I", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, TextAlignment.of(align), lineHeight, overflow, softWrap, maxLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }

    /**
     * Calls the lowercase overload that has minLines. So Text("Hi", ...) runs here, then
     * TextComponents.text, then the Text--4IGK_g call, and the 21-argument count selects that
     * overload.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) with minLines and inline content (Text-IbK3jfQ). */
    public static void text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
                            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                            TextDecoration decoration, Object align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        // Takes an AnnotatedString and an inlineContent map, which sits after minLines and before
        // onTextLayout in the argument list.
        UiCalls.invoke(TextKt.class, "Text-IbK3jfQ", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, TextAlignment.of(align), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
