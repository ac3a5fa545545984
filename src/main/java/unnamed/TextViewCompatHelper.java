/*
 * Static pass-throughs to TextView's getters and setters for break strategy, hyphenation
 * frequency, and compound drawable tint list and mode. Each call goes straight to the TextView
 * method with no version check, so callers must only use this helper where the platform provides
 * those methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

public abstract class TextViewCompatHelper {
	public static int getBreakStrategy(TextView textView) {
		return textView.getBreakStrategy();
	}

	public static ColorStateList getCompoundDrawableTintList(TextView textView) {
		return textView.getCompoundDrawableTintList();
	}

	public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
		return textView.getCompoundDrawableTintMode();
	}

	public static int getHyphenationFrequency(TextView textView) {
		return textView.getHyphenationFrequency();
	}

	public static void setBreakStrategy(TextView textView, int i) {
		// The value is passed on unchecked, so it should be one of the Layout break-strategy
		// constants.
		textView.setBreakStrategy(i);
	}

	public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
		textView.setCompoundDrawableTintList(colorStateList);
	}

	public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
		textView.setCompoundDrawableTintMode(mode);
	}

	public static void setHyphenationFrequency(TextView textView, int i) {
		textView.setHyphenationFrequency(i);
	}
}
