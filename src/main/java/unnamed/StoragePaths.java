package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's folders: recordings under the external files directory (the internal one when there is
 * none) and reports under the files directory; FileProvider shares both (res/xml/file_paths.xml).
 */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static String recordingsDir(Context context) {
        File root = context.getExternalFilesDir(null);
        File dir = new File(root != null ? root : context.getFilesDir(), "recordings");
        dir.mkdirs();
        return dir.getPath();
    }

    public static String getReportsDir(Context context) {
        File dir = new File(context.getFilesDir(), "reports");
        dir.mkdirs();
        return dir.getPath();
    }
}
