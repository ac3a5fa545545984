package unnamed;

import com.google.android.gms.internal.measurement.zzhq;

import java.util.regex.Pattern;

/** Bridge: the patterns a Boolean flag's raw string is matched against (internal.measurement.zzhq). */
public final class FlagPatterns {
    /** 1, true, t, on, yes, y */
    public static final Pattern truePattern = zzhq.zzc;
    /** 0, false, f, off, no, n */
    public static final Pattern falsePattern = zzhq.zzd;

    private FlagPatterns() {
    }
}
