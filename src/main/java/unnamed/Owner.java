package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * DI: builder of view-model components: the singleton and activity-retained components it was made
 * from, and the handle and lifecycle of the view model being built.
 */
public class Owner implements vb4 {
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public Owner(Object singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
