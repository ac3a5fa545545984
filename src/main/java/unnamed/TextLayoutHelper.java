/*
 * Static pass-throughs that read a DecimalFormatSymbols' digit strings and a TextView's
 * text-metrics parameters, and set a TextView's first-baseline-to-top height in pixels.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextLayoutHelper {
    public static String[] digitStringsOf(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params textMetricsParamsOf(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setBaselineTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }
}
