/*
 * Adapts a suspending block to a two-argument suspend function for launching; invoke hands the
 * block to whenCreated on the scope's lifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Bridge: the body of LifecycleCoroutineScope.launchWhenCreated: block runs while the scope's lifecycle is at least CREATED. */
public final class BillingCoroutineBlock implements SuspendFunction2 {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public BillingCoroutineBlock(LifecycleCoroutineScope scope, Function2 block, Continuation completion) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // whenCreated runs the block in its own scope and resumes the given completion with the
        // block's result, or returns that result at once when nothing suspends.
        return PausingDispatcherKt.whenCreated(scope.getLifecycle$lifecycle_common(), block, (Continuation) completion);
    }
}
