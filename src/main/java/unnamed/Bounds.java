package unnamed;

/** The gauge canvas's state (DataSource.uiState): its size (packed), offset and scale. */
public final class Bounds {
    public final long size;
    public final float x;
    public final float y;
    public final Offset scale;

    public Bounds(long size, float x, float y, Offset scale) {
        this.size = size;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
