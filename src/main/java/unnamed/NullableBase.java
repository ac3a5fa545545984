/*
 * Abstract node base whose constructor passes null and flags 0 upward.
 */
package unnamed;

public abstract class NullableBase extends AbstractNode implements Tagged {

    public static final int DEFAULT_FLAGS = 0;

    protected NullableBase() {
        super(null, DEFAULT_FLAGS);
    }
}
