package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapUtils {
    public static final void checkSingleEntry(Object map, Object metadata) {
        MutableFieldMap fieldMap = (MutableFieldMap) map;
        SpecUtil.requireMetadata(metadata);
        if (!fieldMap.isEmpty()) {
            Iterator iterator = fieldMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator
                        .next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }

    }

    /**
     * Returns target itself when source is empty. Otherwise an immutable target is copied first so
     * it stays unmodified, and source entries overwrite equal keys.
     */
    public static final MutableFieldMap mergeMaps(Object target, Object source) {
        MutableFieldMap merged = (MutableFieldMap) target;
        AbstractMap other = (MutableFieldMap) source;

        if (!other.isEmpty()) {
            if (!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }

        }
        return merged;
    }
}
