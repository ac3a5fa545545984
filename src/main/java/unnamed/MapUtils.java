/*
 * Helpers over the measurement library's internal map type. mergeMaps folds a source map into a
 * target: it first switches to the map that zzb returns when zzd reports false, then calls zze and
 * copies the entries. With an empty source, the target comes back as is.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.internal.measurement.zzmd;
import com.google.android.gms.internal.measurement.zzmf;

public final class MapUtils {
    public static final void checkSingleEntry(Object map, Object metadata) {
        zzmf fieldMap = (zzmf) map;
        zzmd spec = (zzmd) metadata;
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

    public static final zzmf mergeMaps(Object target, Object source) {
        zzmf merged = (zzmf) target;
        AbstractMap other = (zzmf) source;

        if (!other.isEmpty()) {
            if (!merged.zzd()) {
                merged = merged.zzb();
            }
            UiCalls.callMethod(merged, "zze");
            if (!other.isEmpty()) {
                merged.putAll(other);
            }

        }
        return merged;
    }
}
