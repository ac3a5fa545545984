package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Bridge: androidx.core's FileProvider.getUriForFile (the content URI a FileProvider gives a file). */
public final class FileUris {
    private FileUris() {
    }

    public static Uri getUriForFile(Context context, String authority, File file, String displayName) {
        return FileProvider.getUriForFile(context, authority, file, displayName);
    }
}
