package unnamed;

/** An event of the app, either local or remote (ActionLambda kinds 17 and 18 pick one kind). */
public interface AppEvent {
    interface LocalEvent extends AppEvent {
    }

    interface RemoteEvent extends AppEvent {
    }
}
