/*
 * Coroutine body that keeps the scope handed to create. When run, it launches a LaunchBlock for
 * its source into that scope and returns what the launch call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchRunner extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final Owner source;

    public LaunchRunner(Owner source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend((Unit) Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchRunner c = new LaunchRunner(source, continuation);
        // The scope must be kept here, because invokeSuspend launches into it. invoke supplies it
        // through create.
        c.scope = value;
        return c;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwOnFailure(result);
        return PackageTools.launch((CoroutineScope) scope, null, 0, new LaunchBlock(source, null), 3);
    }
}
