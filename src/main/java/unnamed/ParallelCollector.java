/*
 * Suspend lambda run inside a CoroutineScope. create copies the repository, data source and both
 * transformers into a fresh instance and keeps the scope in L$0. invokeSuspend launches two child
 * coroutines in that scope: one builds a FirstBlockCollector from the repository, data source and
 * first transformer, and the other builds a SecondBlockCollector from the repository and second
 * transformer. Neither launch is awaited, and the body never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ParallelCollector extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;
    /**
     * These captured values exist so that create can pass them to each new instance.
     */
    public final Repository $these;
    public final ChangeTarget $dataSource;
    public final FlowTransformer $firstBlock;
    public final FlowTransformer $secondBlock;

    public ParallelCollector(Repository repository, ChangeTarget dataSource, FlowTransformer firstBlock, FlowTransformer secondBlock, Continuation completion) {
        super(2, completion);
        this.$these = repository;
        this.$dataSource = dataSource;
        this.$firstBlock = firstBlock;
        this.$secondBlock = secondBlock;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ParallelCollector)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ParallelCollector collector = new ParallelCollector(this.$these, this.$dataSource, this.$firstBlock, this.$secondBlock, completion);
        collector.L$0 = value;
        return collector;
    }

    // Launches both collectors in the same scope and returns the second job.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        // The scope comes from L$0, so create must run before invokeSuspend.
        CoroutineScope $this$launch = (CoroutineScope)this.L$0;
        Repository repository = this.$these;
        PackageTools.launch($this$launch, null, 0, new FirstBlockCollector(repository, this.$dataSource, this.$firstBlock, null), 3);
        // Only the second launch's return value reaches the caller; the first is discarded.
        return PackageTools.launch($this$launch, null, 0, new SecondBlockCollector(repository, this.$secondBlock, null), 3);
    }
}
