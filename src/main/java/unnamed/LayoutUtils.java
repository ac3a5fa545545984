package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory;

public abstract class LayoutUtils {
    /**
     * Flag bit 2 drops the key. Flag bit 4 selects ContentType.DEFAULT; without it the type stays
     * null and reaches the contentType check below.
     */
    public static void addContent(ContentHolder holder, int index, ContentKey key, ComposableContent content, int flags) {
        if ((flags & 2) != 0) {
            key = null;
        }
        ContentType type = (flags & 4) != 0 ? ContentType.DEFAULT : null;
        ContentHolderImpl impl = (ContentHolderImpl) holder;
        impl.getClass();
        CompatHelper.requireNonNull(type, "contentType");
        impl.contents.add(index, new ContentEntry(key, type, content));
    }

    /**
     * Example: value 10, origin 4, scale 2, offset 1 gives (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * Int arithmetic wraps silently on overflow. floatToIntBits folds every NaN to one pattern but
     * keeps 0.0f and -0.0f distinct.
     */
    public static int combineFloatHash(float f, int c2, int c3) {
        return ((Float.floatToIntBits(f) + c2) * c3);
    }

    public static int combineLongHash(long j, int c2, int c3) {
        return ((LongHashing.hash(j) + c2) * c3);
    }

    public static AttachedNode attachNode(CoroutineScopeHolder coroutineScopeHolder, ComposerImpl composerImpl) {
        AttachedNode holder = new AttachedNode(coroutineScopeHolder);
        composerImpl.registerNode(holder);
        return holder;
    }

    /**
     * The node is registered with the composer before it is returned.
     */
    public static NodeHolder attachNodeWith(int c2, Invokable invokable, ComposerImpl composerImpl) {
        NodeHolder holder = new NodeHolder(c2, invokable);
        composerImpl.registerNode(holder);
        return holder;
    }

    /**
     * Example: concatPair("a", 1, "b", 2) returns "a1b2".
     */
    public static String concatPair(String s1, int c2, String s2, int c3) {
        return new StringBuilder(s1).append(c2).append(s2).append(c3).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the two appended
     * values.
     */
    public static String appendAndGet(StringBuilder truthValue, Object h, char c2) {
        truthValue.append(h);
        truthValue.append(c2);
        return truthValue.toString();
    }

    /**
     * A fixed list of two factories, test first, then Android. A construction failure surfaces as
     * ServiceConfigurationError, as ServiceLoader would report it.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new DispatcherFactory[]{new TestMainDispatcherFactory(), new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    /**
     * Throws when i is 0; any other value passes.
     */
    public static void checkNotNull(int i, String s) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(CompatHelper.buildNullMessage(s));
            CompatHelper.trimStackTrace(CompatHelper.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void failIfNotNull(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Always throws, whatever the argument.
     */
    public static void throwCastFailure(Object obj) {
        throw new ClassCastException();
    }

    public static void throwCastFailureFor(CastTarget castTarget) {
        throw new ClassCastException();
    }

    /**
     * Codes 1 to 8 have names. Any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String alignmentName(int truthValue) {
        if (truthValue == 1) {
            return "UNKNOWN";
        }
        if (truthValue == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (truthValue == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (truthValue == 4) {
            return "LEFT";
        }
        if (truthValue == 5) {
            return "RIGHT";
        }
        if (truthValue == 6) {
            return "TOP";
        }
        if (truthValue == 7) {
            return "BOTTOM";
        }
        if (truthValue == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Codes 1 to 5 have names. Other codes return the text "null".
     */
    public static String measureStateName(int truthValue) {
        if (truthValue == 1) {
            return "Measuring";
        }
        if (truthValue == 2) {
            return "LookaheadMeasuring";
        }
        if (truthValue == 3) {
            return "LayingOut";
        }
        if (truthValue == 4) {
            return "LookaheadLayingOut";
        }
        if (truthValue == 5) {
            return "Idle";
        }
        return "null";
    }

    /**
     * Despite the name, this calls the predicate once on the argument and returns its result. A
     * null Boolean result fails on unboxing.
     */
    public static boolean anyMatching(DensityAware densityAware, Invokable invokable) {
        CompatHelper.requireNonNull(invokable, "predicate");
        return ((Boolean) invokable.invoke(densityAware)).booleanValue();
    }

    /**
     * Walks upward from the node's parent, first through the rest of the node's own layout node,
     * then through each ancestor layout node. It returns the first match from a ModifierNode whose
     * provider accepts the filter. If none matches, the filter holder's result is returned.
     */
    public static Object findNearestAncestor(ModifierNode node, AncestorFilter ancestorFilter) {
        CompatHelper.requireNonNull(ancestorFilter, "<this>");
        PointerInput self = ((PointerInput) node).head;
        if (self.attached) {
            if (self.attached) {
                PointerInput ancestor = self.parent;
                androidx.compose.ui.node.LayoutNode layoutNode = NodeUtils.outerNode(node);
                while (layoutNode != null) {
                    // The aggregate mask lets a whole layout node be skipped when none of its
                    // nodes carry kind bit 32.
                    if ((layoutNode.Q.headNode.aggregateKindMask & 32) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindMask & 32) != 0) {
                                PointerInput current = ancestor;
                                NodeList nodes = null;
                                while (current != null) {
                                    if (current instanceof ModifierNode) {
                                        ModifierNode localNode = (ModifierNode) current;
                                        if (localNode.provider().matches(ancestorFilter)) {
                                            return localNode.provider().resolve(ancestorFilter);
                                        }
                                    } else if ((current.kindMask & 32) != 0 && (current instanceof DelegatingChild)) {
                                        // A delegating node with exactly one bit-32 child
                                        // continues straight into that child, with no stack
                                        // allocated. With two or more, all of them go onto the
                                        // nodes stack.
                                        PointerInput child = ((DelegatingChild) current).firstChild;
                                        int count = 0;
                                        while (child != null) {
                                            if ((child.kindMask & 32) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (nodes == null) {
                                                        nodes = new NodeList(new PointerInput[16]);
                                                    }
                                                    // The first child, held in current, moves onto the
                                                    // stack once a second matching child appears, so no
                                                    // child is lost.
                                                    if (current != null) {
                                                        nodes.add(current);
                                                        current = null;
                                                    }
                                                    nodes.add(child);
                                                }
                                            }
                                            child = child.next;
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.popNode(nodes);
                                }
                            }
                            ancestor = ancestor.parent;
                        }
                    }
                    // Moves to the parent layout node and continues from the node recorded in its
                    // Q state. Past the root, both become null and the loop ends.
                    layoutNode = layoutNode.s();
                    NodeState nodeState = layoutNode == null ? null : layoutNode.Q;
                    ancestor = nodeState != null ? nodeState.coordinator : null;
                }
                return ancestorFilter.holder.result();
            }
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static MeasureResultImpl createPlacement(int i, int i2, MeasureScope truthValue, Map map, Invokable invokable) {
        CompatHelper.requireNonNull(map, "alignmentLines");
        CompatHelper.requireNonNull(invokable, "placementBlock");
        return new MeasureResultImpl(i, i2, truthValue, map, invokable);
    }

    /**
     * The intrinsic helpers below differ only in Min or Max, Height or Width, and the pack
     * arguments. Height variants use pack(i, 0, 13) and read height(); width variants use pack(0,
     * i, 7) and read width(). Keep each pack call paired with the dimension it reads.
     */
    public static int maxIntrinsicHeightForModifier(MeasureModifier measureModifier, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        return measureModifier.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMax.Max, IntrinsicDimension.Height), ConstraintsUtil.pack(i, 0, 13)).height();
    }

    public static int maxIntrinsicHeightForNode(MeasureNode measureNode, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        return measureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMaxAlt.Max, IntrinsicDimensionAlt.Height), ConstraintsUtil.pack(i, 0, 13)).height();
    }

    /**
     * Each measurable is wrapped in list order, so the measure call sees the same order as the
     * input.
     */
    public static int maxIntrinsicHeightForList(ListMeasureNode listMeasureNode, IntrinsicScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMaxList.Max, IntrinsicDimensionList.Height));
        }
        return listMeasureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(i, 0, 13)).height();
    }

    public static int maxIntrinsicWidthForModifier(MeasureModifier measureModifier, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        return measureModifier.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMax.Max, IntrinsicDimension.Width), ConstraintsUtil.pack(0, i, 7)).width();
    }

    public static int maxIntrinsicWidthForNode(MeasureNode measureNode, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        return measureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMaxAlt.Max, IntrinsicDimensionAlt.Width), ConstraintsUtil.pack(0, i, 7)).width();
    }

    public static int maxIntrinsicWidthForList(ListMeasureNode listMeasureNode, IntrinsicScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMaxList.Max, IntrinsicDimensionList.Width));
        }
        return listMeasureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, i, 7)).width();
    }

    /**
     * Content constraints are computed from the incoming j before enforceIncoming runs. The child
     * is then measured with both combined. The layout takes the child's exact size and has no
     * alignment lines.
     */
    public static MeasureResult measureAndPlace(IntrinsicHelper truthValue, MeasureScope truthValue2, MeasurableKey measurableKey, long j) {
        CompatHelper.requireNonNull(truthValue2, "$this$measure");
        long contentConstraints = truthValue.calculateContentConstraints(truthValue2, measurableKey, j);
        truthValue.enforceIncoming();
        MeasuredPlaceable placeable = measurableKey.measure(ConstraintsUtil.combine(j, contentConstraints));
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock block = new PlacementBlock(3, placeable);
        return truthValue2.layout(width, height, AlignmentHolder.EMPTY, block);
    }

    public static int minIntrinsicHeightForModifier(MeasureModifier measureModifier, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        return measureModifier.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMax.Min, IntrinsicDimension.Height), ConstraintsUtil.pack(i, 0, 13)).height();
    }

    public static int minIntrinsicHeightForNode(MeasureNode measureNode, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        return measureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMaxAlt.Min, IntrinsicDimensionAlt.Height), ConstraintsUtil.pack(i, 0, 13)).height();
    }

    public static int minIntrinsicHeightForList(ListMeasureNode listMeasureNode, IntrinsicScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMaxList.Min, IntrinsicDimensionList.Height));
        }
        return listMeasureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(i, 0, 13)).height();
    }

    public static int minIntrinsicWidthForModifier(MeasureModifier measureModifier, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        return measureModifier.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMax.Min, IntrinsicDimension.Width), ConstraintsUtil.pack(0, i, 7)).width();
    }

    public static int minIntrinsicWidthForNode(MeasureNode measureNode, IntrinsicScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        return measureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), new IntrinsicRequest(truthValue2, IntrinsicMinMaxAlt.Min, IntrinsicDimensionAlt.Width), ConstraintsUtil.pack(0, i, 7)).width();
    }

    public static int minIntrinsicWidthForList(ListMeasureNode listMeasureNode, IntrinsicScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest((IntrinsicMeasurable) list.get(i2), IntrinsicMinMaxList.Min, IntrinsicDimensionList.Width));
        }
        return listMeasureNode.measure(new MeasureScopeWrapper(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, i, 7)).width();
    }

    /**
     * Both positive and negative infinity map to Integer.MAX_VALUE; finite values are rounded.
     */
    public static int dpToIntPx(float dp, Density density) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : PackageTools.round(px);
    }

    /**
     * Combining with EMPTY returns the same modifier instance, so no wrapper is created for an
     * empty right side.
     */
    public static Modifier2 combineWith(Modifier2 modifier, Modifier2 other) {
        CompatHelper.requireNonNull(other, "other");
        int i = Modifier2.ID;
        return other != ModifierCompanion.EMPTY ? new CombinedModifier(modifier, other) : modifier;
    }

    /**
     * Only the unit type that the message calls Sp is accepted; anything else throws. Example:
     * fontScale 1.5 and raw 10 give 15.
     */
    public static float spToPx(long packed, Density density) {
        if (UnitTypeUtil.equals(TextUnit.typeOf(packed), 4294967296L)) {
            return density.fontScale() * TextUnit.rawValue(packed);
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * The three-way comparison is just j != UNSPECIFIED. Unspecified input returns
     * PackedOffset.UNSPECIFIED; otherwise width and height are converted separately.
     */
    public static long toSizeOrUnspecified(long j, Density density) {
        return (j > PackedSize.UNSPECIFIED ? 1 : (j == PackedSize.UNSPECIFIED ? 0 : -1)) != 0 ? AppUiUtils.packFloatPairAlt(density.toPxValue(PackedSize.width(j)), density.toPxValue(PackedSize.height(j))) : PackedOffset.UNSPECIFIED;
    }

    /**
     * Also scales by density. Example: fontScale 1.5, raw 10, density 2 give 30.
     */
    public static float spToPxScaled(long packed, Density density) {
        if (UnitTypeUtil.equals(TextUnit.typeOf(packed), 4294967296L)) {
            return density.fontScale() * TextUnit.rawValue(packed) * density.getDensity();
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    /**
     * Unspecified input returns PackedSize.UNSPECIFIED without touching density.
     */
    public static long toOffsetOrZero(long j, Density density) {
        return (j > PackedOffset.UNSPECIFIED ? 1 : (j == PackedOffset.UNSPECIFIED ? 0 : -1)) != 0 ? FlowFactory.packFloats(density.toPx(PackedOffset.width(j)), density.toPx(PackedOffset.height(j))) : PackedSize.UNSPECIFIED;
    }

    /**
     * This is the inverse of spToPxScaled. Example: 30 px at density 2 and fontScale 1.5 gives 10.
     */
    public static long pxToSp(float f, Density density) {
        float fontScale = density.fontScale();
        return FlagUtil.pack(f / (density.getDensity() * fontScale));
    }

    public static void resetState(StateOwner owner) {
        ((StateOwnerImpl) owner).reset(false, true);
    }

    /**
     * Maps 1 to 5 onto 0 to 4. Any other value hits throw null, which raises NullPointerException.
     */
    public static long indexToLong(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i == 5) {
            return 4L;
        }
        throw null;
    }

    /**
     * Inserts at position 1, after the first existing entry, never at the front.
     */
    public static void setContentInternal(ContentHost host, ComposableContent truthValue) {
        ContentHostImpl hostImpl = (ContentHostImpl) host;
        hostImpl.getClass();
        hostImpl.contents.add(1, new ContentEntryImpl(null, ContentMode.DEFAULT, new ContentOptions(2, null), ComposableLambdaFactory.composableLambda(new LambdaWrapper(0, truthValue), true, -34608120)));
    }
}
