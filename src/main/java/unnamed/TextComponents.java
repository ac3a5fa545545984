/*
 * Calls material3's String Text with minLines through UiCalls.invoke and passes every argument as
 * received except align. TextAlignment.of turns a value holder into a boxed TextAlign and passes
 * null or a TextAlign unchanged.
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

/** Bridge: material3 Text(String, ...) with its default mask; align is a TextAlign or a holder of its value. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
                            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The composer and the changed, changed1 and defaults ints go last, untouched;
        // TextComposables' String overload with minLines forwards to this method.
        UiCalls.invoke(TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, decoration, TextAlignment.of(align), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
