/*
 * Coroutine body that reads every line from a reader and publishes them into the holder's lines
 * flow. invoke builds a fresh instance through create, sharing the same holder and reader, and
 * runs it at once. The value it publishes is a snapshot of the list, built before the flow is
 * touched.
 */
package unnamed;

import java.io.InputStreamReader;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class FileLinesLoader extends SuspendLambda implements SuspendFunction2 {
    public final TimerConfig holder;
    public final InputStreamReader reader;

    public FileLinesLoader(TimerConfig holder, InputStreamReader reader, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.reader = reader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileLinesLoader) create(
                (CoroutineScope) scope,
                (Continuation) continuation
        )).invokeSuspend((Unit) Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object conf, Continuation continuation) {
        return new FileLinesLoader(holder, reader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwOnFailure(result);
        ValueFlow stateFlow = holder.lines;
        Object obj2;
        List lines;
        // The reader is read fully once, before the retry loop, so a retried compareAndSet never
        // reads the stream again.
        Object snapshot = CollectionUtil.snapshotOf(kotlin.io.TextStreamsKt.readLines(reader));
        do {
            obj2 = stateFlow.getValue();
            lines = (List) obj2;
        } while (!stateFlow.compareAndSet(obj2, snapshot));
        return Unit.INSTANCE;
    }
}
