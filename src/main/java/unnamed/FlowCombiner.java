/*
 * Builds a flow whose collect behaviour depends on kind. Kind 0 collects the upstream flow through
 * a router that holds the downstream collector and this combiner. Any other kind treats the second
 * value as a flow and the transform as a three-argument function, and collects their combination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCombiner implements CoroutineScope2 {
    public final int kind;
    public final CoroutineScope2 first;
    public final Object second;
    public final FunctionMarker transform;

    public FlowCombiner(CoroutineScope2 upstream, Object other, FunctionMarker functionMarker, int kind) {
        this.kind = kind;
        this.first = upstream;
        this.second = other;
        this.transform = functionMarker;
    }

    @Override // unnamed.CoroutineScope2
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = k54.a;
        switch (this.kind) {
            // The router gets tag 5 and this combiner, so it can reach the second value and the
            // transform while forwarding items to the collector.
            case 0:
                Object collected = this.first.collect(new ContinuationRouter(collector, 5, this), continuation);
                if (collected == pg0.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return unit;
            default:
                // The casts fail at collect time, not at construction, if a non-zero kind was
                // built with a non-flow second value.
                Object combined = FlowKt.combine(this.first, (CoroutineScope2) this.second, (Function3) this.transform).collect(collector, continuation);
                if (combined == pg0.COROUTINE_SUSPENDED) {
                    return combined;
                }
                return unit;
        }
    }
}
