package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Bridge: AndroidX's ViewModelProvider.Factory.
 */
public interface zb4 extends ViewModelProvider.Factory {

    /** R8's name of create(modelClass). */
    default ub4 a(Class modelClass) {
        return (ub4) create(modelClass);
    }

    /** R8's name of create(modelClass, extras). */
    default ub4 b(Class modelClass, vg0 extras) {
        return (ub4) create(modelClass, extras);
    }
}
