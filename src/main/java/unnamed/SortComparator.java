package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders picked by kind: 9, recording files newest first; 10, the player's flags by their kind. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 10) {
            return Integer.compare(((IndicatorEntry) first).flag.flag.version, ((IndicatorEntry) second).flag.flag.version);
        }
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
