package unnamed;

import java.util.List;

/**
 * Copy of Compose's AnnotatedString: a text and its annotation ranges (AnnotationRange), null when
 * it has none. The constructor takes the Kotlin default mask: bit 2 leaves the annotations out.
 */
public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations, int mask) {
        this.text = text;
        this.annotations = (mask & 2) != 0 ? null : annotations;
    }

    public int length() {
        return text.length();
    }
}
