package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The types ActionDispatcher's cases name besides the library classes it imports. Cases 20, 21, 23
 * (the report form's clear-name, on ExportConfig), 24, 27 and 28 are the app's; the others are
 * copies of library lambdas that nothing builds, so their types hold just what the lambdas read.
 */
public final class ActionDispatcherParts {
    private ActionDispatcherParts() {
    }

    /** Case 0: a source whose state is made with the default policy. */
    public interface StateSource {
        Object createState(StateDefaults defaults);
    }

    /** Case 0: the default policy. */
    public enum StateDefaults {
        INSTANCE
    }

    public static final class Helpers {
        private Helpers() {
        }

        public static Object createState(StateSource source, StateDefaults defaults) {
            return source.createState(defaults);
        }

        /** Case 10: the last pending node, removed from the list; null when there is none. */
        public static Modifier.Node pollNext(MutableVector pending) {
            return pending == null || pending.isEmpty() ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
        }
    }

    /** Cases 4 and 6: a packed TextRange (start in the high 32 bits, end in the low 32 bits). */
    public static final class PackedRange {
        public static final int DEFAULT = 0;

        private PackedRange() {
        }

        public static boolean areEqual(long first, long second) {
            return first == second;
        }

        public static int endOf(long range) {
            return (int) (range & 0xFFFFFFFFL);
        }
    }

    /** Case 7: the measure host whose observers get the density scope. */
    public static class MeasureHost {
        public Function1 observers;
    }

    /** Case 8: a source of its current value. */
    public interface Source {
        Object current();
    }

    /**
     * Cases 11 and 12: what the layout of the children does to each child's alignment lines before
     * (not yet used during the parent's layout) and after (remember whether they were used).
     */
    public static final class Phase {
        public static final Function1<AlignmentLinesOwner, Unit> LOOKAHEAD_BEGIN = owner -> {
            owner.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
            return Unit.INSTANCE;
        };
        public static final Function1<AlignmentLinesOwner, Unit> LOOKAHEAD_END = owner -> {
            AlignmentLines lines = owner.getAlignmentLines();
            lines.setPreviousUsedDuringParentLayout$ui_release(lines.getUsedDuringParentLayout$ui_release());
            return Unit.INSTANCE;
        };
        public static final Function1<AlignmentLinesOwner, Unit> MEASURE_BEGIN = LOOKAHEAD_BEGIN;
        public static final Function1<AlignmentLinesOwner, Unit> MEASURE_END = LOOKAHEAD_END;

        private Phase() {
        }
    }

    /** Case 13: a host that takes a snapshot. */
    public static class ComposeHost {
        public static final HostDefaults DEFAULTS = new HostDefaults();
        public Snapshot snapshot;

        public void applySnapshot(Snapshot snapshot) {
            this.snapshot = snapshot;
        }
    }

    public static final class HostDefaults {
    }

    /** Case 14: a cursor over an array. */
    public interface CursorSource {
    }

    public static class CircularCursor implements CursorSource {
        private int index;

        public int index() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }
    }

    /** Case 15: a holder marked dirty after a change. */
    public static class DirtyHolder {
        public boolean dirty;
    }

    /** The default case: a value with a size. */
    public interface Sized {
    }

    public static class SizedValue implements Sized {
        public Object size;

        public Object size() {
            return size;
        }
    }

    /** Case 1: a stage, the range its config's source holds, and what it is arranged into. */
    public static class Stage {
        public StageConfig config;
    }

    public static class StageConfig {
        public State source;
    }

    public static final class Arranger {
        public final IntRange range;
        public final ValueHolder state;

        public Arranger(IntRange range, ValueHolder state) {
            this.range = range;
            this.state = state;
        }
    }

    public static final class Wrapper {
        public final Stage stage;
        public final ValueHolder state;
        public final Arranger arranger;

        public Wrapper(Stage stage, ValueHolder state, Arranger arranger) {
            this.stage = stage;
            this.state = state;
            this.arranger = arranger;
        }
    }

    /** Case 2. */
    public interface Measurement {
        float size();
    }

    public interface Metrics {
        boolean isPending();

        float fallback();
    }

    /** Case 3: what gives the layout target. */
    public interface TargetProvider {
        ChangeTarget getTarget();
    }

    public static final class ComposeRuntime {
        private ComposeRuntime() {
        }

        /** Bounds from a packed Offset and a packed Size. */
        public static Bounds2 toBounds(long origin, long size) {
            float x = PackedOffset.getX(origin);
            float y = PackedOffset.getY(origin);
            return new Bounds2(new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)));
        }

        /** A packed IntSize as a packed Size. */
        public static long toPacked(long intSize) {
            return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                    | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
        }

        /** A packed Offset of x and y. */
        public static long pack(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }
    }

    /** Cases 5 and 6: a text's layout, its coordinates and where its selection goes. */
    public static class TextLayoutHolder {
        public SelectionSink sink;
        public TextInfo textInfo;
        public ChangeTarget coordinates;
        public LayoutInfo layoutInfo;

        public LayoutInfo getLayoutInfo() {
            return layoutInfo;
        }
    }

    public interface SelectionSink {
        void send(Selection selection);
    }

    public static final class Selection {
        public final int index;

        public Selection(int index) {
            this.index = index;
        }
    }

    public static class SelectEvent {
        public int index;
    }

    public static class TextInfo {
        public AnnotatedText content;
    }

    public static class LayoutInfo {
        public LineLayout lines;
        public ChangeTarget target;
    }

    /** A packed line box (its packed centre). */
    public interface LineBox {
        long packed();
    }

    public interface LineLayout {
        LineBox getBox(int offset);

        int getLineIndex(int offset);

        int getLineStart(int line);

        int getLineEnd(int line, boolean visibleEnd);

        float getHorizontalPosition(int offset, boolean usePrimaryDirection);
    }

    public static final class TextPositioning {
        private TextPositioning() {
        }

        /** The x of offset: the primary direction at a start that is not reversed or an end that is. */
        public static float horizontal(LineLayout layout, int offset, boolean isStart, boolean reversed) {
            return layout.getHorizontalPosition(offset, isStart != reversed);
        }
    }

    /** Case 6: the selection the magnifier follows. */
    public static class SelectionValue {
        public AnnotatedText annotated;
        public long range;
    }

    public interface OffsetMapping {
        int getLineForOffset(int offset);
    }

    public abstract static class SelectionManager {
        public State handleFlow;
        public State pos;
        public OffsetMapping layout;
        public TextLayoutHolder layoutHolder;

        public abstract SelectionValue currentState();
    }

    public static class Viewport {
        public long size;
    }

    public enum HandleType {
        START, END, CURSOR
    }

    public static final class HandleTypeMappings {
        public static final int[] switchMap = {1, 2, 3};

        private HandleTypeMappings() {
        }
    }

    /** Case 16: the name of a preferences data store. */
    public static class DatastoreName {
        public String name;
    }
}
