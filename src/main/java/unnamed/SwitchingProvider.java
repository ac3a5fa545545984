/*
 * Builds view models by integer id for a view-model component. get reads the application from the
 * component's singleton component and passes each view model the services it needs, taken from the
 * application's accessors on every call. Ids 0 to 13 each map to exactly one class, and any other
 * id throws AssertionError. Only the recording player (id 11) also takes the component's
 * savedStateHandle.
 */
package unnamed;

import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.view.activity.ActivityViewModel;
import com.zentavik.core.view.main_fragment.MainViewModel;
import com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel;
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import com.zentavik.core.view.connection_progress.ConnectionProgressViewModel;
import com.zentavik.core.view.connection_wifi.WifiDialogViewModel;
import com.zentavik.core.view.logger.LoggerViewModel;

/**
 * DI: provides the view model with the given id, built with the singletons it takes.
 */
public final class SwitchingProvider implements InstanceProvider {
    /**
     * Supplies the application, through singletonComponent, and the savedStateHandle used by id
     * 11.
     */
    public final ViewModelComponentImpl component;
    /**
     * Selects the branch in get; it is fixed for the provider's life, so one provider always
     * builds the same kind of view model.
     */
    public final int id;

    public SwitchingProvider(ViewModelComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        // Read once per call, so every branch uses the same application reference.
        ZentavikApplication app = component.singletonComponent.app;
        switch (id) {
            case 0:
                // Each call constructs a new instance; nothing in this class caches it.
                return new ActivityViewModel(app.autoModeManager(), app.settingsRepository(), app.reviewManager(), app.dtcRepository());
            case 2:
                return new CambiarAutoViewModel(app.autoModeManager(), new CambiarAutoResourceManager(app));
            case 9:
                return new MainViewModel(app.autoModeManager(), app.dtcRepository(), app.recorder(), app.billingManager());
            case 1:
                return new BluetoothDialogViewModel(app.autoModeManager(), app.bluetooth(), app.dtcRepository());
            case 3:
                return new ConnectionProgressViewModel(app.autoModeManager());
            case 8:
                return new LoggerViewModel(app.appLogger());
            case 13:
                return new WifiDialogViewModel(app.wifi(), app.autoModeManager(), app.dtcRepository());
            case 6:
                return new com.zentavik.core.view.fallas.FallasViewModel(app.autoModeManager(), app.billingManager(), app.settingsRepository(), app.dtcRepository());
            case 10:
                // Id 10 takes the whole application rather than separate services.
                return new com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel(app);
            case 11:
                return new com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel(component.savedStateHandle, app.dtcRepository(), app.settingsRepository());
            case 4:
                // Id 4 builds its DataSource inline, so the gauge-screen model receives the
                // auto-mode manager twice: once inside DataSource and once directly.
                return new com.zentavik.core.view.relojes.CustomGaugeScreenViewModel(new DataSource(app.autoModeManager(), app.dtcRepository(),
                        app.settingsRepository(), app.gaugeTemplates()), app.billingManager(), app.autoModeManager());
            case 12:
                return new com.zentavik.core.view.settings.SettingsViewModel(app.settingsRepository(), app.billingManager());
            case 7:
                return new com.zentavik.core.view.graficos.GraficosViewModel(app.autoModeManager(), app.settingsRepository(), app.dtcRepository(), app.recorder());
            case 5:
                return new com.zentavik.core.view.datos.DatosViewModel(app.autoModeManager(), app.settingsRepository(), app.dtcRepository(), app.recorder(), app.billingManager());
            default:
                // Reached only for an id outside 0 to 13; the id becomes the error's message.
                throw new AssertionError(id);
        }
    }
}
