package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: AndroidX's ViewModelLazy (a final class): the view model, created on first use from the
 * store, factory and creation extras that the producers give.
 */
public class LazyViewModel<VM extends ViewModel> implements Lazy<VM> {
    private final ViewModelLazy<VM> lazy;

    public LazyViewModel(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public VM getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
