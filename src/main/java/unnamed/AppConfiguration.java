package unnamed;

/** The app's configuration as RecordingValueFormatter keeps it; the formatter reads none of it. */
public interface AppConfiguration {
}
