/*
 * Chip constants built once in the static initializer: a ChipShape over ShapeTokens.defaultShape
 * and three ChipPadding sets. Each halfPadding value is half the matching defaultPadding value.
 * compactPadding equals halfPadding except its last value, which is 0.1 instead of 0.12.
 */
package unnamed;

public abstract class ChipDefaults {


    public static final ChipShape chipShape;
    public static final ChipPadding defaultPadding;
    public static final ChipPadding halfPadding;
    public static final ChipPadding compactPadding;

    static {
        chipShape = new ChipShape(ShapeTokens.defaultShape);

        defaultPadding = new ChipPadding(
                0.16f,
                0.24f,
                0.08f,
                0.24f
        );

        halfPadding = new ChipPadding(
                0.08f,
                0.12f,
                0.04f,
                0.12f
        );

        compactPadding = new ChipPadding(
                0.08f,
                0.12f,
                0.04f,
                0.1f
        );
    }
}
