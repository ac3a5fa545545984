package unnamed;

/** Bridge: kotlin.coroutines Continuation under a second name. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
