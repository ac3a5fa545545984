/*
 * Creates a view model for a requested class by building a fresh view-model component on each call
 * and looking up the class name in a map of providers. create first gives the builder the
 * SavedStateHandle and a new ViewModelLifecycle. It then builds the component from the builder's
 * singleton and activity-retained components and maps fully qualified class names to the
 * component's providers. The provider matching modelClass creates the instance, which gets a
 * Closeable that clears that lifecycle, so the lifecycle ends with the view model. An unknown
 * class throws IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory extends ViewModelFactoryBase {
    /**
     * create casts this to Owner and writes the handle and lifecycle into it on every call, before
     * the component is built.
     */
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    public ViewModelFactory(ViewModelComponentBuilder builder) {
        super();
        viewModelComponentBuilder = builder;
    }

    @Override
    public final KFunctionBase create(String key, Class modelClass, SavedStateHandle handle) {
        // One lifecycle for each view model created; the Closeable below captures it, which is why
        // it is final.
        final ViewModelLifecycle viewModelLifecycle = new ViewModelLifecycle();
        Owner owner = (Owner) this.viewModelComponentBuilder;
        Objects.requireNonNull(owner);
        Objects.requireNonNull(handle);
        // Both fields are set before the component is built; the component also receives the
        // handle directly, along with the owner's two components.
        owner.savedStateHandle = handle;
        owner.viewModelLifecycle = viewModelLifecycle;
        // The result of castComponent is cast to ViewModelMapEntryPoint and then to
        // ViewModelComponentImpl, so any other type fails here with ClassCastException.
        ViewModelComponentImpl component = (ViewModelComponentImpl) (ViewModelMapEntryPoint) ComposeHelpers.castComponent(new ViewModelComponentImpl((SingletonComponentImpl) owner.singletonComponent, (ActivityRetainedComponentImpl) owner.activityRetainedComponent, handle), ViewModelMapEntryPoint.class);
        Objects.requireNonNull(component);
        // The map is rebuilt on every call, and its keys are fully qualified class names so they
        // can be compared with modelClass.getName().
        ProviderMapBuilder builder = new ProviderMapBuilder(0);
        SwitchingProvider activityViewModel = component.activityViewModelProvider;
        builder.map.put("com.zentavik.core.view.activity.ActivityViewModel", activityViewModel);
        SwitchingProvider bluetoothDialogViewModel = component.bluetoothDialogViewModelProvider;
        builder.map.put("com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel", bluetoothDialogViewModel);
        SwitchingProvider cambiarAutoViewModel = component.cambiarAutoViewModelProvider;
        builder.map.put("com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel", cambiarAutoViewModel);
        SwitchingProvider connectionProgressViewModel = component.connectionProgressViewModelProvider;
        builder.map.put("com.zentavik.core.view.connection_progress.ConnectionProgressViewModel", connectionProgressViewModel);
        SwitchingProvider customGaugeScreenViewModel = component.customGaugeScreenViewModelProvider;
        builder.map.put("com.zentavik.core.view.relojes.CustomGaugeScreenViewModel", customGaugeScreenViewModel);
        SwitchingProvider datosViewModel = component.datosViewModelProvider;
        builder.map.put("com.zentavik.core.view.datos.DatosViewModel", datosViewModel);
        SwitchingProvider fallasViewModel = component.fallasViewModelProvider;
        builder.map.put("com.zentavik.core.view.fallas.FallasViewModel", fallasViewModel);
        SwitchingProvider graficosViewModel = component.graficosViewModelProvider;
        builder.map.put("com.zentavik.core.view.graficos.GraficosViewModel", graficosViewModel);
        SwitchingProvider loggerViewModel = component.loggerViewModelProvider;
        builder.map.put("com.zentavik.core.view.logger.LoggerViewModel", loggerViewModel);
        SwitchingProvider mainViewModel = component.mainViewModelProvider;
        builder.map.put("com.zentavik.core.view.main_fragment.MainViewModel", mainViewModel);
        SwitchingProvider recordingListViewModel = component.recordingListViewModelProvider;
        builder.map.put("com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel", recordingListViewModel);
        SwitchingProvider recordingPlayerViewModel = component.recordingPlayerViewModelProvider;
        builder.map.put("com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel", recordingPlayerViewModel);
        SwitchingProvider settingsViewModel = component.settingsViewModelProvider;
        builder.map.put("com.zentavik.core.view.settings.SettingsViewModel", settingsViewModel);
        SwitchingProvider wifiDialogViewModel = component.wifiDialogViewModelProvider;
        builder.map.put("com.zentavik.core.view.connection_wifi.WifiDialogViewModel", wifiDialogViewModel);
        Map map = builder.map;
        // The lookup uses the exact class name, so a subclass or any class not put in the map
        // finds no provider. The isEmpty branch is never taken because fourteen entries are always
        // put.
        InstanceProvider provider = (InstanceProvider) (map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map)).get(modelClass.getName());
        if (provider != null) {
            // Calling get on the provider creates the instance, which is then cast to
            // KFunctionBase so its closeables set can be reached.
            KFunctionBase viewModel = (KFunctionBase) provider.get();
            // Clears the view model's retained lifecycle together with the view model
            Closeable closeable = new Closeable() {
                @Override
                public final void close() {
                    viewModelLifecycle.dispatchOnCleared();
                }
            };
            LinkedHashSet closeables = viewModel.closeables;
            // If the view model has no closeables set, the Closeable is not attached and nothing
            // here clears the lifecycle; adding is done while synchronised on the set itself.
            if (closeables != null) {
                synchronized (closeables) {
                    viewModel.closeables.add(closeable);
                }
            }
            return viewModel;
        }
        // Reached only when no provider is mapped to the requested class name.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
