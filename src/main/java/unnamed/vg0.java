/*
 * A CreationExtras whose entries can be added: a is the inherited backing map, so puts into it are
 * what get returns.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/** Bridge: AndroidX's CreationExtras with its map (a), filled from initial. */
public class vg0 extends CreationExtras {
    /**
     * Field initializers run before the constructor body, so a is already set when putAll copies
     * into it.
     */
    public final Map a = getMap$lifecycle_viewmodel_release();

    public vg0(CreationExtras initial) {
        a.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public vg0() {
        this(CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
