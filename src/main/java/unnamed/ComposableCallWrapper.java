/*
 * Holds every argument of one call to TextComposables.text so that the call can be run again later
 * with a fresh Composer. The constructor only stores the values. invoke takes the Composer and
 * repeats the call with the stored text, styling, layout callback and the three Compose
 * bookkeeping ints, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;

public final class ComposableCallWrapper extends LambdaImpl implements SuspendFunction2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Invokable onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 are Compose change masks for the arguments, and defaults marks which
     * parameters take default values; all three are passed back to the composable on each invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableCallWrapper(String str, Modifier modifier2, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Invokable invokable, TextStyle textStyle, int i3, int i4, int i5) {
        // Arity 2 matches invoke's two arguments, the Composer and an integer.
        super(2);
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.onTextLayout = invokable;
        this.style = textStyle;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first mask before updateChangedFlags, the second mask goes
        // through without it, and defaults is passed exactly as stored.
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, composer, ResultKt.updateChangedFlags(this.changed | 1), ResultKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
