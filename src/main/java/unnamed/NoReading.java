/*
 * One shared blank reply; the private constructor allows no other instance.
 */
package unnamed;

/** A blank reply. */
public final class NoReading extends EventPackage {
    public static final NoReading INSTANCE = new NoReading();

    private NoReading() {
        super("");
    }
}
