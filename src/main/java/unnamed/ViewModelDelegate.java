package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Bridge: AndroidX's ViewModelLazy, under the name CambiarAutoFragment uses (see LazyViewModel).
 */
public final class ViewModelDelegate<VM extends ViewModel> extends LazyViewModel<VM> {
    public ViewModelDelegate(KClass<VM> viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
