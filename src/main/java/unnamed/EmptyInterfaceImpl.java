/*
 * Stateless FallbackProvider implementation shared through the single INSTANCE field.
 */
package unnamed;

public final class EmptyInterfaceImpl implements FallbackProvider {

    public static final EmptyInterfaceImpl INSTANCE = new EmptyInterfaceImpl();
}
