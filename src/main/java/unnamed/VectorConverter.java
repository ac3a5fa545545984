package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.Unit;

/**
 * One shared Invokable whose behavior is chosen by kind. invoke dispatches on kind with a switch,
 * so each constant's kind must keep matching the case label it relies on.
 */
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
    /**
     * Selects the branch in invoke. Any value without its own case falls to the default branch,
     * which boxes a Number as a FloatBox.
     */
    public final int kind;

    public VectorConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch returns the argument boxed unchanged, whatever kind is.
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
     * Only null-checks the receiver. It has no other effect for any kind.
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
                ViewParent parent = view.getParent();
                // getParent can return a ViewParent that is not a View, as at the root of a
                // hierarchy. That case yields null instead of failing the cast.
                return parent instanceof View ? (View) parent : none;
            case 1:
                View view2 = (View) obj;
                CompatHelper.requireNonNull(view2, "it");
                Object tag = view2.getTag(com.r.zentavik.zentavik_1_0_10.R.id.view_tree_on_back_pressed_dispatcher_owner);
                // Null when the tag is unset or holds some other type.
                return tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : none;
            case 2:
                return box(((Boolean) obj).booleanValue());
            case 3:
                return box(((Boolean) obj).booleanValue());
            case 4:
                return box(((Boolean) obj).booleanValue());
            case 5:
                // Components are read after conversion to ColorSpaceTable.conversionSpace.
                // FloatRect takes them as left, top, right, bottom, which is not the order they
                // are read.
                long converted = LongEquality.convert(((LongEquality) obj).value, ColorSpaceTable.conversionSpace);
                float top = LongEquality.top(converted);
                float right = LongEquality.right(converted);
                float bottom = LongEquality.bottom(converted);
                float left = LongEquality.left(converted);
                return new FloatRect(left, top, right, bottom);
            case 6:
                ColorSpace colorSpace = (ColorSpace) obj;
                CompatHelper.requireNonNull(colorSpace, "colorSpace");

                VectorConverter toVector = ColorConverter;
                BoundLambda fromVector = new BoundLambda(1, colorSpace);

                BidirectionalConverter sharedConverter = ColorVectors.instance;
                // The pair reuses ColorConverter for the forward direction. The reverse lambda is
                // bound to this colorSpace, so every call builds a new converter.
                return new BidirectionalConverter(toVector, fromVector);
            case 7:
                long packedSize = ((PackedSize) obj).value;
                // The high 32 bits are reinterpreted as float bits. Cases 25 and 27 instead
                // convert the high half numerically as an int.
                return new FloatSize(Float.intBitsToFloat((int) (packedSize >> 32)), PackedSize.unpackSecond(packedSize));
            case 8:
                FloatSize floatSize = (FloatSize) obj;
                CompatHelper.requireNonNull(floatSize, "it");
                long sizeValue = androidx.compose.ui.graphics.a.h(floatSize.width, floatSize.height);
                return new PackedSize(sizeValue);
            // The cast still throws ClassCastException for a non-Number. The result is always 0,
            // whatever the input.
            case 9:
                ((Number) obj).intValue();
                return zero;
            case 10:
                long ignored = ((PackedIntPair) obj).value;
                // The input is read but ignored. The result is always the pair packed from (0, 0).
                return new PackedIntPair(zeroPair);
            case 11:
                ((Number) obj).intValue();
                return zero;
            case 12:
                ((Number) obj).intValue();
                return zero;
            case 13:
                long ignored2 = ((PackedIntPair) obj).value;
                return new PackedIntPair(zeroPair);
            case 14:
                ((Number) obj).intValue();
                return zero;
            case 15:
                AnimateScope $this$animate = (AnimateScope) obj;
                CompatHelper.requireNonNull($this$animate, "$this$animate");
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
                long floatPair = ((PackedFloatPair) obj).value;
                return new FloatSize(PackedFloatPair.unpackX(floatPair), PackedFloatPair.unpackY(floatPair));
            case 20:
                FloatSize floatSize2 = (FloatSize) obj;
                CompatHelper.requireNonNull(floatSize2, "it");
                long packedPair = AppUiUtils.packFloatPair(floatSize2.width, floatSize2.height);
                return new PackedFloatPair(packedPair);
            case 21:
                float param = ((FloatValue) obj).value;
                return new FloatBox(param);
            case 22:
                FloatBox floatBox5 = (FloatBox) obj;
                CompatHelper.requireNonNull(floatBox5, "it");
                float boxValue = floatBox5.value;
                return new FloatValue(boxValue);
            case 23:
                float floatValue = ((Number) obj).floatValue();
                return new FloatBox(floatValue);
            case 24:
                FloatBox floatBox6 = (FloatBox) obj;
                CompatHelper.requireNonNull(floatBox6, "it");
                float value = floatBox6.value;
                return Float.valueOf(value);
            case 25:
                long intFloat = ((PackedIntFloat) obj).value;
                // The int in the high half is converted to a float by value, so 7 becomes 7.0f.
                return new FloatSize((int) (intFloat >> 32), PackedIntFloat.unpackY(intFloat));
            case 26:
                FloatSize floatSize3 = (FloatSize) obj;
                CompatHelper.requireNonNull(floatSize3, "it");
                // Width and height go through roundToInt before packing. Fractional parts
                // therefore do not survive a round trip through FloatSize.
                long packedIntFloat = NullaryLambda.packInts(PackageTools.roundToInt(floatSize3.width), PackageTools.roundToInt(floatSize3.height));
                return new PackedIntFloat(packedIntFloat);
            case 27:
                long intPair = ((PackedIntPair) obj).value;
                return new FloatSize((int) (intPair >> 32), PackedIntPair.unpackLow(intPair));
            case 28:
                FloatSize floatSize4 = (FloatSize) obj;
                CompatHelper.requireNonNull(floatSize4, "it");
                long packedIntPair = PackUtil.packInts(PackageTools.roundToInt(floatSize4.width), PackageTools.roundToInt(floatSize4.height));
                return new PackedIntPair(packedIntPair);
            default:
                // Also serves IntToVector (kind 29) and any kind without its own case.
                int intValue = ((Number) obj).intValue();
                return new FloatBox(intValue);
        }
    }
}
