package unnamed;

/** Bridge: androidx.lifecycle's LifecycleOwner (BackDispatcherOwner extends it). */
public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
}
