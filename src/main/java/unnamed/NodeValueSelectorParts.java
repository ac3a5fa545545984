package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The types NodeValueSelector's kinds name besides the library classes it imports, and the text
 * savers it restores through. Compose keeps the savers of annotation ranges, TTS annotations and URL
 * annotations private; the ones here save the same values ([kind, item, start, end, tag] for a range,
 * the list of saved ranges, the annotation's text) and restore through NodeValueSelector's own
 * restorers (kinds 20 and 21).
 */
public final class NodeValueSelectorParts {
    private NodeValueSelectorParts() {
    }

    /** What kind of item a saved range holds (the order its restorer reads). */
    public enum RangeKind {
        PARAGRAPH, SPAN, VERBATIM_TTS, URL, STRING
    }

    /** A saver's restore as the lambda the restorers invoke. */
    public static final class StateSaver {
        public final Function1 restore;

        public StateSaver(Saver saver) {
            this.restore = value -> saver.restore(value);
        }

        public StateSaver(Function1 restore) {
            this.restore = restore;
        }
    }

    /** The text savers. */
    public static final class TextSavers {
        public static final Saver VERBATIM_TTS = SaverKt.Saver(
                (Function2) (scope, it) -> SaversKt.save(((VerbatimTtsAnnotation) it).getVerbatim()),
                (Function1) value -> new VerbatimTtsAnnotation((String) value));

        public static final Saver URL = SaverKt.Saver(
                (Function2) (scope, it) -> SaversKt.save(((UrlAnnotation) it).getUrl()),
                (Function1) value -> new UrlAnnotation((String) value));

        public static final Saver RANGE = SaverKt.Saver((Function2) (scopeValue, range) -> {
            SaverScope scope = (SaverScope) scopeValue;
            AnnotatedString.Range it = (AnnotatedString.Range) range;
            Object item = it.getItem();
            RangeKind kind = item instanceof ParagraphStyle ? RangeKind.PARAGRAPH : item instanceof SpanStyle ? RangeKind.SPAN
                    : item instanceof VerbatimTtsAnnotation ? RangeKind.VERBATIM_TTS : item instanceof UrlAnnotation ? RangeKind.URL
                    : RangeKind.STRING;
            Object saved;
            switch (kind) {
                case PARAGRAPH:
                    saved = SaversKt.save(item, (Saver) SaversKt.getParagraphStyleSaver(), scope);
                    break;
                case SPAN:
                    saved = SaversKt.save(item, (Saver) SaversKt.getSpanStyleSaver(), scope);
                    break;
                case VERBATIM_TTS:
                    saved = SaversKt.save(item, VERBATIM_TTS, scope);
                    break;
                case URL:
                    saved = SaversKt.save(item, URL, scope);
                    break;
                default:
                    saved = SaversKt.save(item);
            }
            return CollectionsKt.arrayListOf(SaversKt.save(kind), saved, SaversKt.save(it.getStart()), SaversKt.save(it.getEnd()),
                    SaversKt.save(it.getTag()));
        }, (Function1) NodeValueSelector.RANGE_RESTORER);

        public static final Saver RANGE_LIST = SaverKt.Saver((Function2) (scope, ranges) -> {
            ArrayList saved = new ArrayList(((List) ranges).size());
            for (Object range : (List) ranges) saved.add(SaversKt.save(range, RANGE, (SaverScope) scope));
            return saved;
        }, (Function1) NodeValueSelector.RANGE_LIST_RESTORER);

        private TextSavers() {
        }
    }

    /** The savers the restorers read. */
    public static final class Savers {
        public static final StateSaver rangeListSaver = new StateSaver(TextSavers.RANGE_LIST);
        public static final StateSaver rangeSaver = new StateSaver(TextSavers.RANGE);
        public static final StateSaver paragraphSaver = new StateSaver(SaversKt.getParagraphStyleSaver());
        public static final StateSaver spanSaver = new StateSaver(SaversKt.getSpanStyleSaver());
        public static final StateSaver ttsAnnotationSaver = new StateSaver(TextSavers.VERBATIM_TTS);
        public static final StateSaver linkAnnotationSaver = new StateSaver(TextSavers.URL);
        public static final StateSaver localeSaver = new StateSaver(SaversKt.getSaver(Locale.Companion));
        public static final StateSaver indentationSaver = new StateSaver(SaversKt.getSaver(TextIndent.Companion));
        /** A TextUnit, as its packed value. */
        public static final StateSaver lengthSaver = new StateSaver(value -> new TextLength(
                (Long) UiCalls.invokeOn(TextUnit.class, SaversKt.getSaver(TextUnit.Companion).restore(value), "unbox-impl")));
        /** A Color, as its packed value. */
        public static final StateSaver longEqualitySaver = new StateSaver(value -> new LongEquality(
                (Long) UiCalls.invokeOn(Color.class, SaversKt.getSaver(Color.Companion).restore(value), "unbox-impl")));
        /** An Offset, as its packed value. */
        public static final StateSaver offsetSaver = new StateSaver(value -> new PackedOffset(
                (Long) UiCalls.invokeOn(Offset.class, SaversKt.getSaver(Offset.Companion).restore(value), "unbox-impl")));

        private Savers() {
        }
    }

    /** A packed TextUnit and the unit types. */
    public static final class TextLength {
        public static final UnitKind[] kinds = UnitKind.values();
        public final long packed;

        public TextLength(long packed) {
            this.packed = packed;
        }
    }

    public enum UnitKind {
        UNSPECIFIED, SP, EM
    }

    /** A baseline shift (a fraction of the line). */
    public static final class BaselineOffset {
        public final float value;

        public BaselineOffset(float value) {
            this.value = value;
        }
    }

    /** Kinds 1 to 8: an entry and its bounds. */
    public interface SemanticsEntry {
        EntryBounds getBounds();
    }

    public static class EntryBounds {
        public float left;
        public float top;
        public float right;
        public float bottom;
    }

    /** Kind 0's argument. */
    public interface Candidate {
    }

    /** Kind 13: the key a merging parent must hold (its click action). */
    public static final class SemanticsKeys {
        public static final SemanticsPropertyKey filterKey = SemanticsActions.INSTANCE.getOnClick();

        private SemanticsKeys() {
        }
    }

    /** ParagraphStyle's and Shadow's constructors (they take value classes, so Java reaches them by reflection). */
    public static final class TextStyles {
        private TextStyles() {
        }

        public static ParagraphStyle paragraphStyle(TextAlign align, TextDirection direction, long lineHeight, TextIndent indent,
                PlatformParagraphStyle platform, LineHeightStyle lineHeightStyle, LineBreak lineBreak, Hyphens hyphens, TextMotion motion) {
            return (ParagraphStyle) construct(ParagraphStyle.class, new Class<?>[] {TextAlign.class, TextDirection.class, long.class,
                    TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, LineBreak.class, Hyphens.class,
                    TextMotion.class}, align, direction, lineHeight, indent, platform, lineHeightStyle, lineBreak, hyphens, motion);
        }

        public static Shadow shadow(long color, long offset, float blurRadius) {
            return (Shadow) construct(Shadow.class, new Class<?>[] {long.class, long.class, float.class}, color, offset, blurRadius);
        }

        private static Object construct(Class<?> type, Class<?>[] parameters, Object... args) {
            Class<?>[] types = java.util.Arrays.copyOf(parameters, parameters.length + 1);
            types[parameters.length] = kotlin.jvm.internal.DefaultConstructorMarker.class;
            try {
                return type.getConstructor(types).newInstance(java.util.Arrays.copyOf(args, args.length + 1));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Kind 23: a saved ULong (a Color's packed value). */
    public static class PackedLong {
        public long value;
    }

    /** NodeChain.has: whether any modifier node of the layout node is of kind mask. */
    public static final class NodeKinds {
        private NodeKinds() {
        }

        /** Kind 14: every value matches. */
        public static Boolean wrap(Object value) {
            return Boolean.TRUE;
        }

        /** Kind 15: the value is dropped. */
        public static void consume(Object value) {
        }

        public static boolean has(LayoutNode node, int mask) {
            return (node.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & mask) != 0;
        }
    }
}
