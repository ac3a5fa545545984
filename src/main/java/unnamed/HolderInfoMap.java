package unnamed;

import androidx.collection.SimpleArrayMap;

/** Bridge: androidx.collection's SimpleArrayMap, as ViewInfoStore keeps a record per view holder. */
public final class HolderInfoMap extends SimpleArrayMap {
}
