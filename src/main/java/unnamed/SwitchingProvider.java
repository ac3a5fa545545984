package unnamed;

import com.zentavik.core.ZentavikApplication;

/**
 * DI: provides the view model with the given id, built with the singletons it takes.
 */
public final class SwitchingProvider implements InstanceProvider {
    public final ViewModelComponentImpl component;
    public final int id;

    public SwitchingProvider(ViewModelComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        ZentavikApplication app = component.singletonComponent.app;
        switch (id) {
            default:
                throw new AssertionError(id);
        }
    }
}
