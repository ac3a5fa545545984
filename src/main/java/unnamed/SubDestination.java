package unnamed;

/** The destinations of the app's nav host whose transitions are ScreenTransitionSpec kind 1. */
public interface SubDestination {
}
