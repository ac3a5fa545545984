/*
 * Returns the ICU decimal-format symbols for a locale through DecimalFormatSymbols.getInstance.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public abstract class DecimalFormatSymbolsUtil {
    public static DecimalFormatSymbols getDecimalFormatSymbols(Locale loc) {
        return DecimalFormatSymbols.getInstance(loc);
    }
}
