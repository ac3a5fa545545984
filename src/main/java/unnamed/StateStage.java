package unnamed;

import kotlin.coroutines.Continuation;

/** A stage whose output a suspend call awaits (StateOutputContinuation re-enters awaitOutput). */
public interface StateStage {
    Object awaitOutput(Continuation continuation);
}
