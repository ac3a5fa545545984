package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** A TextAlign by its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), as the Text bridges take it. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** A TextAlign from a holder of its value (or null, or a TextAlign as it is). */
    public static Object of(Object align) {
        return align instanceof TextAlignment ? ((TextAlignment) align).toTextAlign() : align;
    }

    /** The boxed TextAlign. */
    public Object toTextAlign() {
        return UiCalls.invoke(TextAlign.class, "box-impl", value);
    }
}
