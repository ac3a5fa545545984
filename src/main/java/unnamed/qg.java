package unnamed;

/** Grab-bag of static calls under R8's name (o = a new lock object); others add members. */
public final class qg {
    private qg() {
    }

    public static Object o() {
        return new Object();
    }
}
