package unnamed;

/** A result that may carry a link (ComposeLambda2's kind 6 reads and returns it). */
public final class MaybeResult {
    public final FlowSource value;

    public MaybeResult(FlowSource value) {
        this.value = value;
    }
}
