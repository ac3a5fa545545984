package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders picked by kind: 9, recording files newest first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
