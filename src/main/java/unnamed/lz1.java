package unnamed;

/** Bridge: WorkManager's Logger statics (f = tagWithPrefix). */
public final class lz1 {
    private lz1() {
    }

    public static String f(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
