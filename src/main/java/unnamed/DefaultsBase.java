/*
 * Extends BaseDefaults with a single constant, NONE, equal to zero.
 */
package unnamed;

public abstract class DefaultsBase extends BaseDefaults {
    public static final int NONE = 0;
}
