package unnamed;

import androidx.core.util.Pools;

/**
 * What ViewInfoStore knows of one view holder across a layout pass (RecyclerView's
 * ViewInfoStore.InfoRecord): flags (1 pre-layout, 4 pre info set, 8 post info set) and the two
 * infos. Records are pooled.
 */
public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> POOL = new Pools.SimplePool<>(20);

    public int flags;
    public ItemInfo preInfo;
    public ItemInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = POOL.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
