package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

/** A contact link's text: Compose's AnnotatedString(text, spanStyles) with its Kotlin default mask; the string is value. */
public final class LinkData {
    public final AnnotatedString value;

    public LinkData(String text, List spanStyles, int mask) {
        value = new AnnotatedString(text, (mask & 2) != 0 || spanStyles == null ? Collections.emptyList() : spanStyles, Collections.emptyList());
    }
}
