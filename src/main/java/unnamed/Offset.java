package unnamed;

/** Two floats (x, y), as LayoutDefaults gives the canvas scale. */
public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
