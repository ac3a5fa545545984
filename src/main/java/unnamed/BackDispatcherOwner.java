/*
 * Marks a lifecycle provider that also exposes an Android back-press dispatcher.
 */
package unnamed;

public interface BackDispatcherOwner extends LifecycleProvider {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
