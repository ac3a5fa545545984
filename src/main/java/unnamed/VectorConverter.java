/*
 * Function object whose kind picks one conversion, mostly between values and animation vectors,
 * plus two view-tree lookups. The static fields are shared instances for kinds 0 to 15 and 19 to
 * 29; no static instance has kind 16, 17 or 18. Paired kinds run in opposite directions: 7 and 8
 * for size, 19 and 20 for offset, 21 and 22 for Dp, 23 and 24 for Float, and 25 with 26 and 27
 * with 28 for integer pairs. This lets a TwoWayConverter take one of each pair.
 */
package unnamed;

import android.view.View;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import android.view.ViewParent;
import kotlin.Unit;

public final class VectorConverter extends LambdaImpl implements Invokable {
    public static final VectorConverter ViewParentLookup = new VectorConverter(0);
    public static final VectorConverter BackDispatcherOwnerLookup = new VectorConverter(1);
    public static final VectorConverter BooleanIdentity = new VectorConverter(2);
    public static final VectorConverter BooleanIdentity2 = new VectorConverter(3);
    public static final VectorConverter BooleanIdentity3 = new VectorConverter(4);
    public static final VectorConverter ColorConverter = new VectorConverter(5);
    public static final VectorConverter ColorConverterFactory = new VectorConverter(6);
    public static final VectorConverter SizeToVector = new VectorConverter(7);
    public static final VectorConverter VectorToSize = new VectorConverter(8);
    public static final VectorConverter IntToZero = new VectorConverter(9);
    public static final VectorConverter PairToZero = new VectorConverter(10);
    public static final VectorConverter IntToZero2 = new VectorConverter(11);
    public static final VectorConverter IntToZero3 = new VectorConverter(12);
    public static final VectorConverter PairToZero2 = new VectorConverter(13);
    public static final VectorConverter IntToZero4 = new VectorConverter(14);
    public static final VectorConverter AnimationSpecConverter = new VectorConverter(15);
    public static final VectorConverter FloatPairToVector = new VectorConverter(19);
    public static final VectorConverter VectorToFloatPair = new VectorConverter(20);
    public static final VectorConverter FloatValueToVector = new VectorConverter(21);
    public static final VectorConverter VectorToFloatValue = new VectorConverter(22);
    public static final VectorConverter FloatToVector = new VectorConverter(23);
    public static final VectorConverter VectorToFloat = new VectorConverter(24);
    public static final VectorConverter IntFloatToVector = new VectorConverter(25);
    public static final VectorConverter VectorToIntFloat = new VectorConverter(26);
    public static final VectorConverter IntPairToVector = new VectorConverter(27);
    public static final VectorConverter VectorToIntPair = new VectorConverter(28);
    public static final VectorConverter IntToVector = new VectorConverter(29);
    public final int kind;

    public VectorConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every kind returns the argument boxed unchanged, so kinds 2 to 4 act as identity functions
     * on Boolean.
     */
    public final Boolean box(boolean selected) {
        switch (kind) {
            case 2:
                return Boolean.valueOf(selected);
            case 3:
                return Boolean.valueOf(selected);
            default:
                return Boolean.valueOf(selected);
        }
    }

    /**
     * For every kind, this only passes the argument to CompatHelper.requireNonNull; nothing else
     * happens.
     */
    public final void animateWith(AnimationValue $this$animate) {
        switch (kind) {
            case 16:
                CompatHelper.requireNonNull($this$animate, "$this$null");
                break;
            case 17:
                CompatHelper.requireNonNull($this$animate, "$this$null");
                break;
            default:
                CompatHelper.requireNonNull($this$animate, "$this$null");
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long zeroPair = PackUtil.packInts(0, 0);
        Integer zero = Integer.valueOf(0);
        int i = this.kind;
        Object none = null;
        switch (i) {
            case 0:
                View view = (View) obj;
                CompatHelper.requireNonNull(view, "it");
                // Returns null when the parent is not a View, for example when there is no parent
                // or the parent is the view root.
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : none;
            case 1:
                View view2 = (View) obj;
                CompatHelper.requireNonNull(view2, "it");
                // Returns the tag stored under the view-tree back-pressed-dispatcher-owner id only
                // when it is an OnBackPressedDispatcherOwner; otherwise returns null.
                Object tag = view2.getTag(com.r.zentavik.zentavik_1_0_10.R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : none;
            case 2:
                return box(((Boolean) obj).booleanValue());
            case 3:
                return box(((Boolean) obj).booleanValue());
            case 4:
                return box(((Boolean) obj).booleanValue());
            case 5:
                // Converts the unboxed color to ColorSpaceTable.conversionSpace first, then places
                // the four values read from it in the order left, top, right, bottom.
                long converted = LongEquality.convert(ColorValue.unbox(obj), ColorSpaceTable.conversionSpace);
                float top = LongEquality.top(converted);
                float right = LongEquality.right(converted);
                float bottom = LongEquality.bottom(converted);
                float left = LongEquality.left(converted);
                return new AnimationVector4D(left, top, right, bottom);
            case 6:
                ColorSpace colorSpace = (ColorSpace) obj;
                CompatHelper.requireNonNull(colorSpace, "colorSpace");

                // Builds a converter for this color space, with ColorConverter (kind 5) as the
                // to-vector side and a BoundLambda holding the color space as the from-vector
                // side. A new converter is made on each call.
                VectorConverter toVector = ColorConverter;
                BoundLambda fromVector = new BoundLambda(1, colorSpace);

                TwoWayConverter sharedConverter = ColorVectors.instance;
                return VectorConvertersKt.TwoWayConverter((kotlin.jvm.functions.Function1) toVector, (kotlin.jvm.functions.Function1) fromVector);
            case 7:
                long packedSize = ValueBoxes.unboxSize(obj);
                // The first component is the float whose bits are the size's high 32 bits; the
                // second comes from PackedSize.height.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize >> 32)), PackedSize.height(packedSize));
            case 8:
                AnimationVector2D floatSize = (AnimationVector2D) obj;
                CompatHelper.requireNonNull(floatSize, "it");
                long sizeValue = androidx.compose.ui.geometry.SizeKt.Size(floatSize.getV1(), floatSize.getV2());
                return ValueBoxes.boxSize(sizeValue);
            case 9:
                ((Number) obj).intValue();
                return zero;
            case 10:
                // Kinds 10 and 13 always return an offset packed from (0, 0), whatever the input.
                long ignored = ValueBoxes.unboxIntOffset(obj);
                return ValueBoxes.boxIntOffset(zeroPair);
            case 11:
                ((Number) obj).intValue();
                return zero;
            case 12:
                ((Number) obj).intValue();
                return zero;
            case 13:
                long ignored2 = ValueBoxes.unboxIntOffset(obj);
                return ValueBoxes.boxIntOffset(zeroPair);
            case 14:
                ((Number) obj).intValue();
                return zero;
            case 15:
                Transition.Segment $this$animate = (Transition.Segment) obj;
                CompatHelper.requireNonNull($this$animate, "$this$animate");
                // Returns the same spec for every segment; the segment only has to be non-null.
                return TransitionSpecs.defaultSpec;
            case 16:
                animateWith((AnimationValue) obj);
                return unit;
            case 17:
                animateWith((AnimationValue) obj);
                return unit;
            case 18:
                animateWith((AnimationValue) obj);
                return unit;
            case 19:
                long floatPair = OffsetBoxes.unbox(obj);
                // Splits the packed pair into two floats by reinterpreting the high and low 32
                // bits; kind 20 packs them back with Offset.
                return new AnimationVector2D(Float.intBitsToFloat((int) (floatPair >> 32)), Float.intBitsToFloat((int) floatPair));
            case 20:
                AnimationVector2D floatSize2 = (AnimationVector2D) obj;
                CompatHelper.requireNonNull(floatSize2, "it");
                long packedPair = androidx.compose.ui.geometry.OffsetKt.Offset(floatSize2.getV1(), floatSize2.getV2());
                return OffsetBoxes.box(packedPair);
            case 21:
                // Kind 21 wraps the Dp value as the single component, and kind 22 boxes it back
                // with boxDp.
                float param = ValueBoxes.unboxDp(obj);
                return new AnimationVector1D(param);
            case 22:
                AnimationVector1D floatBox5 = (AnimationVector1D) obj;
                CompatHelper.requireNonNull(floatBox5, "it");
                float boxValue = floatBox5.getValue();
                return ValueBoxes.boxDp(boxValue);
            case 23:
                float floatValue = ((Number) obj).floatValue();
                return new AnimationVector1D(floatValue);
            case 24:
                AnimationVector1D floatBox6 = (AnimationVector1D) obj;
                CompatHelper.requireNonNull(floatBox6, "it");
                float value = floatBox6.getValue();
                return Float.valueOf(value);
            case 25:
                long intFloat = ValueBoxes.unboxIntSize(obj);
                // The packed long splits into its high and low 32-bit ints: high bits 5 and low
                // bits 0xFFFFFFFD give the vector (5.0, -3.0).
                return new AnimationVector2D((int) (intFloat >> 32), (int) intFloat);
            case 26:
                AnimationVector2D floatSize3 = (AnimationVector2D) obj;
                CompatHelper.requireNonNull(floatSize3, "it");
                // Each component goes through PackageTools.roundToInt before packing, so
                // fractional animated values are turned back into ints.
                long packedIntFloat = PackUtil.packInts(PackageTools.roundToInt(floatSize3.getV1()), PackageTools.roundToInt(floatSize3.getV2()));
                return ValueBoxes.boxIntSize(packedIntFloat);
            case 27:
                // Same split as kind 25, applied to an int offset instead of an int size.
                long intPair = ValueBoxes.unboxIntOffset(obj);
                return new AnimationVector2D((int) (intPair >> 32), (int) intPair);
            case 28:
                AnimationVector2D floatSize4 = (AnimationVector2D) obj;
                CompatHelper.requireNonNull(floatSize4, "it");
                long packedIntPair = PackUtil.packInts(PackageTools.roundToInt(floatSize4.getV1()), PackageTools.roundToInt(floatSize4.getV2()));
                return ValueBoxes.boxIntOffset(packedIntPair);
            default:
                // Reached by kind 29 and any kind without its own case. The Number is truncated by
                // intValue, so 2.9 becomes 2.0 in the vector.
                int intValue = ((Number) obj).intValue();
                return new AnimationVector1D(intValue);
        }
    }
}
