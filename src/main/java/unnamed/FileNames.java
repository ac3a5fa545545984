/*
 * Exposes one kotlin.io file-name helper as a static Java method.
 */
package unnamed;

import java.io.File;

/** Bridge: kotlin.io's File functions. */
public final class FileNames {
    private FileNames() {
    }

    /**
     * Cuts at the last dot: archive.tar.gz gives archive.tar.
     */
    public static String nameWithoutExtension(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
