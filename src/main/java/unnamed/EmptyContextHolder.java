/*
 * Provides one shared INSTANCE of a ComposeUtilKt subclass that adds no members.
 */
package unnamed;

public final class EmptyContextHolder extends ComposeUtilKt {
    public static final EmptyContextHolder INSTANCE;

    static {
        EmptyContextHolder emptyContextHolder = new EmptyContextHolder();
        INSTANCE = emptyContextHolder;
    }
}
