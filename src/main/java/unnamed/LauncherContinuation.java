/*
 * Coroutine body that builds a DataSyncJob and a ConnectionJob from the same DataSource and hands
 * each to FaultType.H with the scope it receives. It then returns without suspending. create
 * copies source into a new instance and stores the scope argument, and invoke runs that fresh
 * instance at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LauncherContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final DataSource source;

    public LauncherContinuation(DataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.source = dataSource;
    }

    @Override
    public final Object invoke(Object scope, Object t) {
        // Runs the new instance's invokeSuspend directly and returns Unit, discarding that
        // method's own result.
        LauncherContinuation launcher = (LauncherContinuation) create(scope, (Continuation) t);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LauncherContinuation launcher = new LauncherContinuation(this.source, continuation);
        // Holds the scope argument so that invokeSuspend can cast it to CoroutineScope.
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        np1.j0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // starts both jobs of the data source in the current scope
        FaultType.H(coroutineScope, null, 0, new DataSyncJob(this.source, null), 3);
        FaultType.H(coroutineScope, null, 0, new ConnectionJob(this.source, null), 3);
        return k54.a;
    }
}
