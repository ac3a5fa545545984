package unnamed;

/** A collector saved across a suspension in SuspendContinuation. */
public interface CollectorState {
}
