package unnamed;

public final class LauncherContinuation extends zs3 implements ka1 {
    public Object scope;
    public final DataSource source;

    public LauncherContinuation(DataSource dataSource, ve0 continuation) {
        super(2, continuation);
        this.source = dataSource;
    }

    @Override
    public final Object b0(Object scope, Object t) {
        LauncherContinuation launcher = (LauncherContinuation) c((og0) scope, (ve0) t);
        k54 unit = k54.a;
        launcher.f(unit);
        return unit;
    }

    @Override
    public final ve0 c(Object obj, ve0 continuation) {
        LauncherContinuation launcher = new LauncherContinuation(this.source, continuation);
        launcher.scope = obj;
        return launcher;
    }

    @Override
    public final Object f(Object obj) {
        pg0 suspended = pg0.COROUTINE_SUSPENDED;
        np1.j0(obj);
        og0 coroutineScope = (og0) this.scope;
        // starts both jobs of the data source in the current scope
        FaultType.H(coroutineScope, null, 0, new DataSyncJob(this.source, null), 3);
        FaultType.H(coroutineScope, null, 0, new ConnectionJob(this.source, null), 3);
        return k54.a;
    }
}
