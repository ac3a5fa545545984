package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: a channel's receiveCatching as a suspend call (SuspendResultWrapper re-enters receiveResult). */
public interface ChannelReceiver {
    Object receiveResult(Continuation continuation);
}
