/*
 * Holds an activity's singleton and activity-retained components and lists the view model class
 * names its factory covers.
 */
package unnamed;

import java.util.Set;

/**
 * DI: the component of an activity: the names of the view models its factory builds (a), and the
 * singleton (b) and activity-retained (c) components they are built from.
 */
public final class ci0 implements ag1, GeneratedComponent {
    /**
     * These two component references are fixed at construction. The view models the factory builds
     * get their dependencies from them.
     */
    public final SingletonComponentImpl b;
    public final ActivityRetainedComponentImpl c;

    public ci0(SingletonComponentImpl singletons, ActivityRetainedComponentImpl retained) {
        this.b = singletons;
        this.c = retained;
    }

    /**
     * Returns a new immutable set of 14 fully qualified class names on each call. Set.of rejects
     * duplicates and nulls, so adding a repeated name here throws at runtime. The names must match
     * the view model classes exactly, because they are plain strings and are not checked against
     * any class.
     */
    public Set a() {
        return Set.of("com.zentavik.core.view.activity.ActivityViewModel",
                "com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel",
                "com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel",
                "com.zentavik.core.view.connection_progress.ConnectionProgressViewModel",
                "com.zentavik.core.view.relojes.CustomGaugeScreenViewModel", "com.zentavik.core.view.datos.DatosViewModel",
                "com.zentavik.core.view.fallas.FallasViewModel", "com.zentavik.core.view.graficos.GraficosViewModel",
                "com.zentavik.core.view.logger.LoggerViewModel", "com.zentavik.core.view.main_fragment.MainViewModel",
                "com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel",
                "com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel",
                "com.zentavik.core.view.settings.SettingsViewModel", "com.zentavik.core.view.connection_wifi.WifiDialogViewModel");
    }
}
