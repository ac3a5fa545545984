package unnamed;

/**
 * A row of table gauges_metadata: one gauge of a layout, its sensor key, position (x, y), size
 * (scale), type code ("s", "r", "l", "lv") and polling weight (priority).
 */
public final class GaugeEntry {
    public final int id;
    public final int layoutId;
    public final String sensorKey;
    public final float x;
    public final float y;
    public final float size;
    public final String typeCode;
    public final int weight;

    public GaugeEntry(int id, int layoutId, String sensorKey, float x, float y, float size, String typeCode, int weight) {
        this.id = id;
        this.layoutId = layoutId;
        this.sensorKey = sensorKey;
        this.x = x;
        this.y = y;
        this.size = size;
        this.typeCode = typeCode;
        this.weight = weight;
    }
}
