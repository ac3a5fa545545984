package unnamed;

/**
 * The gauge DAO's statements (MultiStateHolder kind 0): kind 0 deletes the gauges of a layout,
 * kind 1 inserts one gauge (layout_id, sensor_key, x, y, scale, type, priority).
 */
public final class ib1 extends gn {
    public final int kind;

    public ib1(s73 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0
                ? "DELETE FROM gauges_metadata WHERE layout_id = ?"
                : "INSERT INTO gauges_metadata (layout_id, sensor_key, x, y, scale, type, priority) VALUES (?, ?, ?, ?, ?, ?, ?)";
    }
}
