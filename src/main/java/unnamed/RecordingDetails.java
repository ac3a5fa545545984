package unnamed;

/**
 * A recording of the list: its file path and name, the connection type's title, the duration as
 * mm:ss, the file date, and whether it was written by an older, low-resolution version of the format.
 */
public class RecordingDetails {
    public final String path;
    public final String name;
    public final String connectionType;
    public final String duration;
    public final String date;
    public final boolean lowResolution;

    public RecordingDetails(String path, String name, String connectionType, String duration, String date, boolean lowResolution) {
        this.path = path;
        this.name = name;
        this.connectionType = connectionType;
        this.duration = duration;
        this.date = date;
        this.lowResolution = lowResolution;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingDetails && ((RecordingDetails) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
