/*
 * Compiles a Pattern from RegexSettings on each invoke. Mode 0 uses regex as it is, and any other
 * mode uses ignoreCaseRegex with CASE_INSENSITIVE. A null source string gives null instead of a
 * Pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternLoader extends LambdaImpl implements FlowTransformer {
    public final RegexSettings source;
    public final int mode;

    public PatternLoader(RegexSettings settings, int i) {
        super(0);
        this.mode = i;
        this.source = settings;
    }

    public final Pattern compilePattern() {
        switch (this.mode) {
            case 0:
                RegexSettings settings = this.source;
                String str = settings.regex;
                if (str != null) {
                    // A new Pattern is compiled on every call with nothing cached, and invalid
                    // syntax throws PatternSyntaxException.
                    return Pattern.compile(str);
                }
                return null;
            default:
                RegexSettings settings2 = this.source;
                String str2 = settings2.ignoreCaseRegex;
                if (str2 != null) {
                    return Pattern.compile(str2, Pattern.CASE_INSENSITIVE);
                }
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return compilePattern();
    }
}
