package unnamed;

/** The name RecordingListLoader gives to a recording of the list (RecordingDetails). */
public final class RecordingItem extends RecordingDetails {
    public RecordingItem(String path, String name, String connectionType, String duration, String date, boolean lowResolution) {
        super(path, name, connectionType, duration, date, lowResolution);
    }
}
