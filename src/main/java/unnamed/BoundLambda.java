package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * One-argument lambdas bound to a value, by kind. Kind 1 (VectorConverter's colour converter):
 * an AnimationVector4D of alpha and Oklab L, a, b back to a Color in the bound colour space, each
 * component clamped to its range first. Kind 8 (ScrollableNode's focused-bounds callback): the
 * focused child's LayoutCoordinates (null when none) become the node's endCoords.
 */
public final class BoundLambda extends LambdaImpl implements Invokable {
    public final int kind;
    public final Object bound;

    public BoundLambda(int kind, Object bound) {
        super(1);
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                AnimationVector4D vector = (AnimationVector4D) value;
                float alpha = Math.max(0f, Math.min(1f, vector.getV1()));
                float l = Math.max(0f, Math.min(1f, vector.getV2()));
                float a = Math.max(-0.5f, Math.min(0.5f, vector.getV3()));
                float b = Math.max(-0.5f, Math.min(0.5f, vector.getV4()));
                long oklab = androidx.compose.ui.graphics.ColorKt.Color(l, a, b, alpha, ColorSpaceTable.conversionSpace);
                return ColorValue.box(LongEquality.convert(oklab, (ColorSpace) bound));
            }
            case 8: {
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) value;
                ((ScrollableNode) bound).endCoords = coordinates == null ? null : new LayoutCoords(coordinates);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoundLambda kind " + kind);
        }
    }
}
