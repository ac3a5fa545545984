package unnamed;

/** Bridge: the ads SDK's log (AdLog) under the names ViewActionTask calls. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message) {
        AdLog.warn(message);
    }

    public static void error(Throwable error) {
        AdLog.logError(error);
    }
}
