package unnamed;

/**
 * With kind 0, only the first flow is collected, through a wrapping collector. Any other kind
 * combines the first and second flows through the transform.
 */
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
    public final Object collect(t31 collector, ve0 continuation) {
        k54 unit = k54.a;
        switch (this.kind) {
            case 0:
                Object collected = this.first.collect(new ContinuationRouter(collector, 5, this), continuation);
                // The suspension marker is passed back unchanged so the caller resumes later. Only
                // a completed collection yields unit.
                if (collected == pg0.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return unit;
            default:
                Object combined = NullaryLambda.combineFlows(continuation, new MultiStepActionCoroutine((ComposableFunction3) this.transform, null, 4), collector, new CoroutineScope2[]{this.first, (CoroutineScope2) this.second});
                if (combined == pg0.COROUTINE_SUSPENDED) {
                    return combined;
                }
                return unit;
        }
    }
}
