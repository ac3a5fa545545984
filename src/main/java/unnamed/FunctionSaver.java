/*
 * Adapts two plain Kotlin functions to Compose's Saver: save turns a value into its saveable form
 * within a SaverScope, and restore turns that form back. Each Saver method forwards its arguments
 * unchanged to the matching function and returns its result.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: runtime-saveable's Saver(save, restore), made of its two functions (SaverPair is SaveableStateHolderImpl's own). */
public final class FunctionSaver implements Saver<Object, Object> {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public FunctionSaver(Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        // The scope goes first, matching the (scope, value) order the save function takes.
        return save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return restore.invoke(value);
    }
}
