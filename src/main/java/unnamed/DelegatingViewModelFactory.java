/*
 * Chooses, per request, between two ViewModel factories. When the requested class's name is in the
 * allowed set, the factory built from the component's injector creates it; otherwise the fallback
 * factory does. Both creation methods apply the same rule, one without and one with creation
 * extras. create reads the allowed names and the injector parts from the activity's component and
 * keeps the given factory as the fallback.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;

public final class DelegatingViewModelFactory implements zb4 {
    public final zb4 fallbackFactory;
    public final ViewModelFactory injectedFactory;
    public final Set allowedClassNames;

    public DelegatingViewModelFactory(Set allowed, zb4 factory, vb4 viewModelInjector) {
        this.allowedClassNames = allowed;
        this.fallbackFactory = factory;
        this.injectedFactory = new ViewModelFactory(viewModelInjector);
    }

    public static DelegatingViewModelFactory create(Activity activity, ba3 factory) {
        ag1 component = (ag1) ComposeHelpers.castComponent(activity, ag1.class);
        ci0 componentImpl = (ci0) component;
        return new DelegatingViewModelFactory(componentImpl.a(), factory, new Owner(componentImpl.b, componentImpl.c));
    }

    @Override
    public final ub4 a(Class modelClass) {
        String className = modelClass.getName();
        // The lookup uses Class.getName, so a nested class must appear in the set in its binary
        // form with '$' separators.
        if (allowedClassNames.contains(className)) {
            return injectedFactory.a(modelClass);
        }
        return fallbackFactory.a(modelClass);
    }

    @Override
    public final ub4 b(Class modelClass, vg0 extras) {
        String className = modelClass.getName();
        if (allowedClassNames.contains(className)) {
            return injectedFactory.b(modelClass, extras);
        }
        return fallbackFactory.b(modelClass, extras);
    }
}
