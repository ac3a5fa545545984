/*
 * Content lambda for a BoxWithConstraints that draws one text whose font size comes from
 * remembered state. A ConstraintsState is built from the scope, the text and background and kept
 * in a mutableStateOf, which is rebuilt only when the scope or the text changes. Its fontSize goes
 * to TextComposables.Text together with the style's font family, font style, weight and line
 * height.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class BoxWithConstraintsContent extends LambdaImpl implements ComposableFunction3 {
    public final String text;
    public final int fontWeight;
    public final int fontStyle;
    public final int flags;
    public final long background;
    public final long lineHeight;
    public final TextStyle style;

    /**
     * Argument order differs from field order: j goes to lineHeight, j2 to background, and i, i2,
     * i3 to fontWeight, fontStyle and flags.
     */
    public BoxWithConstraintsContent(TextStyle textStyle, String str, long j, int i, int i2, int i3, long j2) {
        super(3);
        this.style = textStyle;
        this.text = str;
        this.lineHeight = j;
        this.fontWeight = i;
        this.fontStyle = i2;
        this.flags = i3;
        this.background = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CompatHelper.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the bits under 14 empty, the scope's change state is worked out
        // here: 4 if it changed, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-492369756);
            // Uses plain | rather than || so both changed calls always run, comparing and
            // recording each key on every composition.
            boolean keysChanged = composerImpl.changed(boxWithConstraintsScope) | composerImpl.changed(this.text);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerMarker = SyncLock.CACHE_MAP;
            if (keysChanged || rememberedValue == emptyComposerMarker) {
                // With the structural equality policy, storing an equal ConstraintsState does not
                // count as a change.
                rememberedValue = SnapshotStateKt.mutableStateOf(new ConstraintsState(boxWithConstraintsScope, this.text, this.background), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            composerImpl.endReplaceableGroup();
            long j = ((ConstraintsState) ((State) rememberedValue).getValue()).fontSize;
            TextStyle textStyle = this.style;
            SpanStyle spanStyle = textStyle.toSpanStyle();
            FontFamily fontFamily = spanStyle.getFontFamily();
            FontStyle fontStyle = TextStyleParts.fontStyle(spanStyle);
            FontWeight fontWeight = spanStyle.getFontWeight();
            long j2 = TextStyleParts.lineHeight(textStyle);
            // fontWeight is used only as the value of a TextAlignment.
            TextAlignment textAlign = new TextAlignment(this.fontWeight);
            int i = this.fontStyle;
            int i2 = this.flags;
            // flags is repacked into Text's two flag words. Bits 4–6 move to bits 1–3, bits 7–9
            // stay, and bits 10–12 move to bits 28–30. Bits 19–21 move to bits 10–12 of the second
            // word, which also gets 48. For flags 0x400 the first word is 0x10000000.
            TextComposables.Text(this.text, null, this.lineHeight, j, fontStyle, fontWeight, fontFamily, 0L, null, textAlign, j2, 2, false, i, 0, null, null, composerImpl, ((i2 >> 3) & 14) | (i2 & 896) | ((i2 << 18) & 1879048192), ((i2 >> 9) & 7168) | 48, 119170);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
