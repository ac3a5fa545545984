/*
 * Holds one shared Bounds, built once at class load with maximal float size.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final Bounds defaultBounds;

    static {
        defaultBounds = new Bounds(FlowFactory.sizeOf(Float.MAX_VALUE, Float.MAX_VALUE), 0.0f, 0.0f, new Offset(1.0f, 1.0f));
    }
}
