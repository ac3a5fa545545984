/*
 * Holds one shared EmptyValue instance, EMPTY, created at class load.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyValue EMPTY = new EmptyValue("", "");
}
