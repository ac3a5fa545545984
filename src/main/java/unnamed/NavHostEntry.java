package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;

import dev.olshevski.navigation.reimagined.NavId;

/**
 * The copy of reimagined's BaseNavHostEntry that the copied entries (NavHostEntry2, ScopedNavHostEntry)
 * extend: the entry's id, view-model store and application. The library's own class cannot be extended
 * (its constructor is private); the app's navigation runs through the library's entries.
 */
public abstract class NavHostEntry {
    public final NavId id;
    public final ViewModelStore viewModelStore;
    public final Application application;

    protected NavHostEntry(NavId id, ViewModelStore viewModelStore, Application application) {
        this.id = id;
        this.viewModelStore = viewModelStore;
        this.application = application;
    }
}
