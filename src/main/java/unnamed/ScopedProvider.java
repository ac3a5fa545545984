package unnamed;

public final class ScopedProvider implements InstanceProvider {
  public static final Object UNINITIALIZED = new Object();

  public volatile InstanceProvider provider;
  public volatile Object instance = UNINITIALIZED;

  public ScopedProvider(InstanceProvider provider) {
    this.provider = provider;
  }

  public static InstanceProvider wrap(InstanceProvider provider) {
    if (provider instanceof ScopedProvider) { // already wrapped?
      return provider;
    }
    return new ScopedProvider(provider);
  }

  @Override
    public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + result + ". This is likely due to a circular dependency.");
          }
          instance = result;
          /*
           * Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC.
           */
          provider = null;
        }
      }
    }
    return result;
  }
}
