package unnamed;

import android.content.Context;

/** The recordings folder under the name the list loader uses (StoragePaths). */
public final class RecordingPaths {
    private RecordingPaths() {
    }

    public static String recordingsDir(Context context) {
        return StoragePaths.recordingsDir(context);
    }
}
