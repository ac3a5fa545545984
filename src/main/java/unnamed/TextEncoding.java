/*
 * Holds the UTF-8 charset in one shared static field; the class is never instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

/** Bridge: kotlin.text.Charsets (UTF-8). */
public final class TextEncoding {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
