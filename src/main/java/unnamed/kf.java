package unnamed;

/** Grab-bag of static calls under R8's name (l = new StringBuilder, y); others add members. */
public final class kf {
    private kf() {
    }

    public static StringBuilder l(String text) {
        return new StringBuilder(text);
    }

    /** Tells a holder's listener (a Runnable, when there is one) that its value changed. */
    public static void y(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
