/*
 * One shared OffsetSpec, created once when the class initializes.
 */
package unnamed;

/** The default OffsetSpec. */
public final class OffsetDefaults {
    public static final OffsetSpec defaultSpec = new OffsetSpec();

    private OffsetDefaults() {
    }
}
