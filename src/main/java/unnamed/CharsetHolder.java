package unnamed;

import java.nio.charset.Charset;

/** Bridge: kotlin.text.Charsets (DEFAULT is UTF-8, the default of String.toByteArray()). */
public final class CharsetHolder {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
