/*
 * Immutable wrapper that holds a single Locale reference.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {

    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

}
