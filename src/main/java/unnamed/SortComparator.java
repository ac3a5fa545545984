package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders picked by kind: 6, gauge polling pairs by priority, highest first; 9, recording files newest first; 10, the player's flags by their kind. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            // The gauge screen's polling pairs (priority, sensor): the highest priority first.
            return Integer.compare(((Number) ((ItemUpdate) second).first).intValue(), ((Number) ((ItemUpdate) first).first).intValue());
        }
        if (kind == 10) {
            return Integer.compare(((IndicatorEntry) first).flag.flag.version, ((IndicatorEntry) second).flag.flag.version);
        }
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
