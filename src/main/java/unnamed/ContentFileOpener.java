/*
 * Static helper that opens a content Uri through ContentResolver.openFileDescriptor, passing the
 * mode string and cancellation signal through unchanged; a failure to open surfaces as
 * FileNotFoundException.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public abstract class ContentFileOpener {
    public static ParcelFileDescriptor openFile(ContentResolver contentResolver,
            Uri uri, String str, CancellationSignal cancellationSignal)
            throws FileNotFoundException {
        return contentResolver.openFileDescriptor(uri, str, cancellationSignal);
    }
}
