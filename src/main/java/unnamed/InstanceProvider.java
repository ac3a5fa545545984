package unnamed;

/**
 * DI: a provider of one instance (javax.inject.Provider's role in the hand-written components).
 */
public interface InstanceProvider {
    Object get();
}
