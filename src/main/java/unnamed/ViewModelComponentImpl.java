/*
 * Holds one view model's dependency graph: the singleton and activity-retained components it draws
 * shared objects from, the view model's SavedStateHandle, and one SwitchingProvider for each view
 * model type. Every provider is built with this component and an index from 0 to 13. The fields
 * are final and set once in the constructor, so the component keeps no other state.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * DI: the component of one view model: a provider for each of the app's view models, built from
 * the singletons and the view model's SavedStateHandle.
 */
public final class ViewModelComponentImpl implements ViewModelMapEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider activityViewModelProvider;
    public final SwitchingProvider bluetoothDialogViewModelProvider;
    public final SwitchingProvider cambiarAutoViewModelProvider;
    public final SwitchingProvider connectionProgressViewModelProvider;
    public final SwitchingProvider customGaugeScreenViewModelProvider;
    public final SwitchingProvider datosViewModelProvider;
    public final SwitchingProvider fallasViewModelProvider;
    public final SwitchingProvider graficosViewModelProvider;
    public final SwitchingProvider loggerViewModelProvider;
    public final SwitchingProvider mainViewModelProvider;
    public final SwitchingProvider recordingListViewModelProvider;
    public final SwitchingProvider recordingPlayerViewModelProvider;
    public final SwitchingProvider settingsViewModelProvider;
    public final SwitchingProvider wifiDialogViewModelProvider;

    /**
     * The parent components and the handle are assigned before any provider is built. Each
     * provider receives this component, so any provider that reads them through it finds them
     * already set.
     */
    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        // The index is the only argument that differs between the fourteen providers. It runs in
        // the order the fields are declared, from 0 for activityViewModelProvider to 13 for
        // wifiDialogViewModelProvider.
        activityViewModelProvider = new SwitchingProvider(this, 0);
        bluetoothDialogViewModelProvider = new SwitchingProvider(this, 1);
        cambiarAutoViewModelProvider = new SwitchingProvider(this, 2);
        connectionProgressViewModelProvider = new SwitchingProvider(this, 3);
        customGaugeScreenViewModelProvider = new SwitchingProvider(this, 4);
        datosViewModelProvider = new SwitchingProvider(this, 5);
        fallasViewModelProvider = new SwitchingProvider(this, 6);
        graficosViewModelProvider = new SwitchingProvider(this, 7);
        loggerViewModelProvider = new SwitchingProvider(this, 8);
        mainViewModelProvider = new SwitchingProvider(this, 9);
        recordingListViewModelProvider = new SwitchingProvider(this, 10);
        recordingPlayerViewModelProvider = new SwitchingProvider(this, 11);
        settingsViewModelProvider = new SwitchingProvider(this, 12);
        wifiDialogViewModelProvider = new SwitchingProvider(this, 13);
    }
}
