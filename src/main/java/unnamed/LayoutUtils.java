/*
 * Static helpers for a Compose UI layer. They cover lazy list and grid content, intrinsic
 * measurement of modifiers, nodes and measure policies, density unit conversions, values
 * remembered in a composer, ModifierLocal lookup up the node tree, and names for small integer
 * codes. The twelve intrinsic helpers share one path: wrap each measurable in a
 * DefaultIntrinsicMeasurable set to Min or Max and Width or Height, and measure under an
 * IntrinsicsMeasureScope with the caller's layout direction. They then read back the matching
 * dimension of the result. The class has no fields, so no state is shared between calls.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Remeasurement;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.internal.MainDispatcherFactory;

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
     * Flag bit 2 drops the key. Flag bit 4 selects ContentType.DEFAULT; without it the given
     * contentType is used, and a null one fails the check below.
     */
    public static void addContent(LazyListScope holder, int index, Function1 key, Function1 contentType, Function4 content, int flags) {
        if ((flags & 2) != 0) {
            key = null;
        }
        Function1 type = (flags & 4) != 0 ? ContentType.DEFAULT : contentType;
        // holder must be a LazyListIntervalContent or the cast fails; getClass() forces a null
        // check on it before items is called.
        LazyListIntervalContent impl = (LazyListIntervalContent) holder;
        impl.getClass();
        CompatHelper.requireNonNull(type, "contentType");
        impl.items(index, key, type, content);
    }

    /**
     * Shifts value by origin, scales it, then adds offset; e.g. value 10, origin 4, scale 2,
     * offset 1 gives (10 - 4) * 2 + 1 = 13.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    /**
     * One hash step over the float's raw bits, (bits + c2) * c3; e.g. 0.0f has bits 0, so c2 5 and
     * c3 31 give 155. -0.0f has different bits and so hashes differently.
     */
    public static int combineFloatHash(float f, int c2, int c3) {
        return ((Float.floatToIntBits(f) + c2) * c3);
    }

    /**
     * Same step as combineFloatHash, with LongHashing.hash(j) in place of the float bits.
     */
    public static int combineLongHash(long j, int c2, int c3) {
        return ((LongHashing.hash(j) + c2) * c3);
    }

    /**
     * Stores the new canceller in the composer's current remembered slot and returns the same
     * instance, so the caller can use it at once.
     */
    public static CompositionScopedCoroutineScopeCanceller attachNode(CoroutineScopeHolder coroutineScopeHolder, ComposerImpl composerImpl) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(coroutineScopeHolder);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Same remember-and-return pattern as attachNode, for a NodeHolder built from c2 and
     * invokable.
     */
    public static NodeHolder attachNodeWith(int c2, Invokable invokable, ComposerImpl composerImpl) {
        NodeHolder holder = new NodeHolder(c2, invokable);
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    /** Kotlin's AbstractList.checkRangeIndexes: 0 <= fromIndex <= toIndex <= size (a list window's bounds). */
    public static void checkPositionIndex(int fromIndex, int toIndex, int size) {
        // Out-of-range bounds throw IndexOutOfBoundsException and a reversed pair throws
        // IllegalArgumentException. E.g. (2, 5, 4) fails the first check, (3, 1, 4) the second,
        // and (2, 2, 4) passes as an empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String concatPair(String s1, int c2, String s2, int c3) {
        // Joins the parts in order s1, c2, s2, c3; e.g. ("w=", 3, ", h=", 4) gives "w=3, h=4".
        return new StringBuilder(s1).append(c2).append(s2).append(c3).toString();
    }

    public static String appendAndGet(StringBuilder truthValue, Object h, char c2) {
        // Changes the caller's builder in place, and the returned string holds everything built so
        // far, not only h and c2.
        truthValue.append(h);
        truthValue.append(c2);
        return truthValue.toString();
    }

    public static Iterator loadDispatcherFactories() {
        try {
            // Returns a fixed iterator over two factories, the test factory first. A failure while
            // building them is rethrown as ServiceConfigurationError, the error type ServiceLoader
            // iteration raises.
            return Arrays.asList(new MainDispatcherFactory[]{new TestMainDispatcherFactory(), new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static void checkNotNull(int i, String s) {
        // Any nonzero i passes. For 0 the exception takes its message from
        // CompatHelper.buildNullMessage(s), and its stack trace is trimmed against CompatHelper's
        // class name.
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(CompatHelper.buildNullMessage(s));
            CompatHelper.trimStackTrace(CompatHelper.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void failIfNotNull(Parcelable parcelable) {
        // Only null passes; any non-null value throws a ClassCastException with no message.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void throwCastFailure(Object obj) {
        // Throws for every argument; obj is not examined.
        throw new ClassCastException();
    }

    public static void throwCastFailureFor(CastTarget castTarget) {
        // Throws for every argument; castTarget is not examined.
        throw new ClassCastException();
    }

    public static String alignmentName(int truthValue) {
        // Codes 1 to 8 have names; any other value, including 0 and negatives, returns the text
        // "null".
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

    public static String measureStateName(int truthValue) {
        // Codes 1 to 5 have names; any other value returns the text "null".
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

    public static boolean anyMatching(DensityAware densityAware, Invokable invokable) {
        CompatHelper.requireNonNull(invokable, "predicate");
        // The result is the predicate's return for densityAware alone, cast to Boolean; a null
        // return throws when unboxed.
        return ((Boolean) invokable.invoke(densityAware)).booleanValue();
    }

    /**
     * Searches upward from the node's parent for a ModifierLocalModifierNode that provides
     * ancestorFilter. It first walks the rest of its own layout node's chain, then each ancestor
     * layout node's chain from tail towards head. The nearest provider's value is returned; if
     * none exists, the local's default factory supplies the value.
     */
    public static Object findNearestAncestor(ModifierLocalModifierNode node, ModifierLocal ancestorFilter) {
        CompatHelper.requireNonNull(ancestorFilter, "<this>");
        Modifier.Node self = node.getNode();
        // A detached node fails here with IllegalArgumentException "Failed requirement." before
        // any walking starts.
        if (self.isAttached()) {
            if (self.isAttached()) {
                Modifier.Node ancestor = self.getParent$ui_release();
                androidx.compose.ui.node.LayoutNode layoutNode = NodeUtils.outerNode(node);
                while (layoutNode != null) {
                    // A layout node whose head's aggregate child kind set lacks bit 32 is skipped
                    // whole. Within a chain, only nodes whose own kind set has bit 32 are opened.
                    if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.getKindSet$ui_release() & 32) != 0) {
                                Modifier.Node current = ancestor;
                                MutableVector nodes = null;
                                while (current != null) {
                                    if (current instanceof ModifierLocalModifierNode) {
                                        ModifierLocalModifierNode localNode = (ModifierLocalModifierNode) current;
                                        // The first provider met ends the search, so a nearer
                                        // provider hides any further up.
                                        if (localNode.getProvidedValues().contains$ui_release(ancestorFilter)) {
                                            return localNode.getProvidedValues().get$ui_release(ancestorFilter);
                                        }
                                    } else if ((current.getKindSet$ui_release() & 32) != 0 && (current instanceof DelegatingNode)) {
                                        Modifier.Node child = ((DelegatingNode) current).getDelegate$ui_release();
                                        int count = 0;
                                        while (child != null) {
                                            if ((child.getKindSet$ui_release() & 32) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = child;
                                                } else {
                                                    if (nodes == null) {
                                                        nodes = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (current != null) {
                                                        nodes.add(current);
                                                        current = null;
                                                    }
                                                    nodes.add(child);
                                                }
                                            }
                                            child = child.getChild$ui_release();
                                        }
                                        // With exactly one match the loop goes on directly with
                                        // that delegate. Otherwise the next node comes from
                                        // popNode, and a null from it ends this ancestor's scan.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.popNode(nodes);
                                }
                            }
                            ancestor = ancestor.getParent$ui_release();
                        }
                    }
                    // Moves to the parent layout node and restarts at the tail of its chain; above
                    // the root both become null and the outer loop ends.
                    layoutNode = layoutNode.getParent$ui_release();
                    NodeChain nodeState = layoutNode == null ? null : layoutNode.getNodes$ui_release();
                    ancestor = nodeState != null ? nodeState.getTail$ui_release() : null;
                }
                // Reached only when no provider was found; the default factory is invoked anew on
                // every such call.
                return ancestorFilter.getDefaultFactory$ui_release().invoke();
            }
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    public static MeasureResult createPlacement(int i, int i2, MeasureScope truthValue, Map map, Invokable invokable) {
        CompatHelper.requireNonNull(map, "alignmentLines");
        CompatHelper.requireNonNull(invokable, "placementBlock");
        // Forwards i and i2 as width and height; invokable must also be a Function1 or the cast
        // throws.
        return truthValue.layout(i, i2, map, (Function1) invokable);
    }

    public static int maxIntrinsicHeightForModifier(LayoutModifier measureModifier, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        // Constraints come from ConstraintsUtil.pack(i, 0, 13), and the wrapped measurable reports
        // its max intrinsic height, which is read back as the result's height.
        return LayoutCalls.measure(measureModifier, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicHeightForNode(LayoutModifierNode measureNode, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        // Unlike the modifier variant, this one checks the measurable for null, not the node.
        CompatHelper.requireNonNull(truthValue2, "measurable");
        return LayoutCalls.measure(measureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height), ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicHeightForList(MeasurePolicy listMeasureNode, IntrinsicMeasureScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        // Each list element is wrapped in order into a new list. An empty list is measured as an
        // empty list, and an element that is not an IntrinsicMeasurable fails the cast.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return LayoutCalls.measure(listMeasureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int maxIntrinsicWidthForModifier(LayoutModifier measureModifier, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        // Width variant: i goes second, as in ConstraintsUtil.pack(0, i, 7), and the result's
        // width is read.
        return LayoutCalls.measure(measureModifier, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicWidthForNode(LayoutModifierNode measureNode, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        // Node form of the max width query; it checks the measurable for null, not the node.
        return LayoutCalls.measure(measureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width), ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static int maxIntrinsicWidthForList(MeasurePolicy listMeasureNode, IntrinsicMeasureScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        // List form: every element is wrapped for max width before the policy measures them
        // together.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return LayoutCalls.measure(listMeasureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static MeasureResult measureAndPlace(IntrinsicHelper truthValue, MeasureScope truthValue2, Measurable measurableKey, long j) {
        CompatHelper.requireNonNull(truthValue2, "$this$measure");
        // The helper computes content constraints and then runs enforceIncoming, in that order,
        // before anything is measured.
        long contentConstraints = truthValue.calculateContentConstraints(truthValue2, measurableKey, j);
        truthValue.enforceIncoming();
        // The placeable is measured under j combined with the content constraints, and the layout
        // takes the placeable's own width and height with no alignment lines.
        Placeable placeable = LayoutCalls.measure(measurableKey, ConstraintsUtil.combine(j, contentConstraints));
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlacementBlock block = new PlacementBlock(3, placeable);
        return truthValue2.layout(width, height, AlignmentHolder.EMPTY, (Function1) block);
    }

    public static int minIntrinsicHeightForModifier(LayoutModifier measureModifier, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        // Min counterpart of maxIntrinsicHeightForModifier; only IntrinsicMinMax.Min differs.
        return LayoutCalls.measure(measureModifier, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightForNode(LayoutModifierNode measureNode, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        // Min counterpart of maxIntrinsicHeightForNode, with the same constraints and null checks.
        return LayoutCalls.measure(measureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height), ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicHeightForList(MeasurePolicy listMeasureNode, IntrinsicMeasureScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        // Min counterpart of maxIntrinsicHeightForList; every element is wrapped with
        // IntrinsicMinMax.Min.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return LayoutCalls.measure(listMeasureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(i, 0, 13)).getHeight();
    }

    public static int minIntrinsicWidthForModifier(LayoutModifier measureModifier, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(measureModifier, "modifier");
        // Min counterpart of maxIntrinsicWidthForModifier, using the same pack(0, i, 7)
        // constraints.
        return LayoutCalls.measure(measureModifier, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static int minIntrinsicWidthForNode(LayoutModifierNode measureNode, IntrinsicMeasureScope truthValue, IntrinsicMeasurable truthValue2, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(truthValue2, "measurable");
        // Min counterpart of maxIntrinsicWidthForNode.
        return LayoutCalls.measure(measureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), new DefaultIntrinsicMeasurable(truthValue2, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width), ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static int minIntrinsicWidthForList(MeasurePolicy listMeasureNode, IntrinsicMeasureScope truthValue, List list, int i) {
        CompatHelper.requireNonNull(truthValue, "<this>");
        CompatHelper.requireNonNull(list, "measurables");
        // Min counterpart of maxIntrinsicWidthForList.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new DefaultIntrinsicMeasurable((IntrinsicMeasurable) list.get(i2), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        return LayoutCalls.measure(listMeasureNode, new IntrinsicsMeasureScope(truthValue, truthValue.getLayoutDirection()), arrayList, ConstraintsUtil.pack(0, i, 7)).getWidth();
    }

    public static int dpToIntPx(float dp, Density density) {
        float px = LayoutCalls.toPx(density, dp);
        // Either infinity becomes Integer.MAX_VALUE instead of being rounded; NaN is not infinite
        // and goes on to PackageTools.round.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : PackageTools.round(px);
    }

    public static Modifier combineWith(Modifier modifier, Modifier other) {
        CompatHelper.requireNonNull(other, "other");
        Modifier.Companion i = Modifier.Companion;
        // Only an other that is the same object as ModifierCompanion.EMPTY leaves modifier
        // unchanged; anything else is chained after it in a CombinedModifier.
        return other != ModifierCompanion.EMPTY ? new CombinedModifier(modifier, other) : modifier;
    }

    public static float spToPx(long packed, Density density) {
        // Only values whose textUnitType equals 4294967296L pass, and any other type throws. The
        // result is fontScale times the value with no density factor; e.g. 14 at fontScale 1.5
        // gives 21.
        if (LayoutCalls.textUnitType(packed) == 4294967296L) {
            return density.getFontScale() * LayoutCalls.textUnitValue(packed);
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long toSizeOrUnspecified(long j, Density density) {
        // The three-way compare amounts to j != PackedSize.UNSPECIFIED. Any other j has its width
        // and height each converted by LayoutCalls.toDp and repacked, while the unspecified value
        // maps to PackedOffset.UNSPECIFIED.
        return (j > PackedSize.UNSPECIFIED ? 1 : (j == PackedSize.UNSPECIFIED ? 0 : -1)) != 0 ? AppUiUtils.packFloatPairAlt(LayoutCalls.toDp(density, PackedSize.width(j)), LayoutCalls.toDp(density, PackedSize.height(j))) : PackedOffset.UNSPECIFIED;
    }

    public static float spToPxScaled(long packed, Density density) {
        // Adds the density factor to spToPx; e.g. 14 at fontScale 1.5 and density 2 gives 42.
        if (LayoutCalls.textUnitType(packed) == 4294967296L) {
            return density.getFontScale() * LayoutCalls.textUnitValue(packed) * density.getDensity();
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long toOffsetOrZero(long j, Density density) {
        // Reverse of toSizeOrUnspecified: each half goes through LayoutCalls.toPx, and
        // PackedOffset.UNSPECIFIED maps to PackedSize.UNSPECIFIED.
        return (j > PackedOffset.UNSPECIFIED ? 1 : (j == PackedOffset.UNSPECIFIED ? 0 : -1)) != 0 ? FlowFactory.packFloats(LayoutCalls.toPx(density, PackedOffset.width(j)), LayoutCalls.toPx(density, PackedOffset.height(j))) : PackedSize.UNSPECIFIED;
    }

    public static long pxToSp(float f, Density density) {
        // Divides by density times fontScale before packing; e.g. 42 at density 2 and fontScale
        // 1.5 gives 14. A zero density or scale yields an infinite or NaN float.
        float fontScale = density.getFontScale();
        return FlagUtil.pack(f / (density.getDensity() * fontScale));
    }

    public static void resetState(Remeasurement owner) {
        ((LayoutNode) owner).requestRemeasure$ui_release(false, true);
    }

    public static long indexToLong(int i) {
        // Maps 1 to 5 onto 0 to 4; any other value reaches throw null, which throws
        // NullPointerException.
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

    public static void setContentInternal(LazyGridScope host, Function3 truthValue) {
        LazyGridIntervalContent hostImpl = (LazyGridIntervalContent) host;
        hostImpl.getClass();
        // Adds one grid item with its first three arguments null and truthValue as its content;
        // host must be a LazyGridIntervalContent.
        hostImpl.item(null, null, null, truthValue);
    }

    /** One step of a data class hash: (acc + hash of value) * multiplier. */
    public static int combineHash(long value, int acc, int multiplier) {
        // E.g. value 1L, acc 2 and multiplier 31 give (2 + 1) * 31 = 93, since Long.hashCode(1L)
        // is 1.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's data-class toString tail: appends value and the closing char, returns the string. */
    public static String appendLast(StringBuilder builder, Object value, char last) {
        // builder is changed in place and keeps the appended text.
        return builder.append(value).append(last).toString();
    }
}
