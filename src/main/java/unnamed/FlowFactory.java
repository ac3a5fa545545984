package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Static library calls under one name (scopeOf is a lifecycle owner's lifecycleScope); an
 * interface, so that the types the code gives this name can implement it.
 */
public interface FlowFactory {

    static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
