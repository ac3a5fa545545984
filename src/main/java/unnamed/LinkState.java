package unnamed;

/**
 * A state of the link as a screen shows it: initial, connecting, ready, connected, idle (IdleState),
 * disconnected, or an error with its cause.
 */
public interface LinkState {
    final class InitialState implements LinkState {
        public static final InitialState INSTANCE = new InitialState();
    }

    final class ConnectingState implements LinkState {
        public static final ConnectingState INSTANCE = new ConnectingState();
    }

    final class ReadyState implements LinkState {
        public static final ReadyState INSTANCE = new ReadyState();
    }

    final class ConnectedState implements LinkState {
        public static final ConnectedState INSTANCE = new ConnectedState();
    }

    final class DisconnectedState implements LinkState {
        public static final DisconnectedState INSTANCE = new DisconnectedState();
    }

    /** An error state; a new one each time, with its cause (TimeoutError or LinkError). */
    final class ErrorState implements LinkState {
        public final Object cause;

        public ErrorState(Object cause) {
            this.cause = cause;
        }
    }

    /** The link did not answer in time. */
    final class TimeoutError {
        public static final TimeoutError INSTANCE = new TimeoutError();
    }

    /** The link failed. */
    final class LinkError {
        public static final LinkError INSTANCE = new LinkError();
    }
}
