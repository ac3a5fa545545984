/*
 * Packs thirty one-argument lambda bodies into one class, with `kind`, fixed per shared instance,
 * choosing the body. invoke switches on kind, casts the argument to the type that body expects,
 * and either answers inline or calls a helper that switches on kind again. boundsEdge returns one
 * edge of a semantics entry's bounds, itemEdge the top or bottom of an item update, and
 * nodeMatches tests a layout node's collapsed semantics. The restore methods rebuild text values
 * such as annotated strings, ranges, locales, offsets, paragraph styles and shadows from saved
 * lists. In those lists Boolean.FALSE and null both mark an absent nested value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import unnamed.ActionDispatcherParts.ComposeRuntime;
import unnamed.NodeValueSelectorParts.*;
import unnamed.NodeValueSelectorParts.TextStyles;

public final class NodeValueSelector extends LambdaImpl implements Invokable
{
    /**
     * Kind 0 accepts any non-null Candidate and answers FALSE whatever the candidate holds.
     */
    public static final NodeValueSelector ALWAYS_FALSE = new NodeValueSelector( 0 );
    /**
     * Kinds 1 to 8 return one edge of a SemanticsEntry's bounds as a Float. The right-to-left set
     * reads right, top, bottom and left, and the left-to-right set reads left, top, bottom and
     * right.
     */
    public static final NodeValueSelector RTL_RIGHT = new NodeValueSelector( 1 );
    public static final NodeValueSelector RTL_TOP = new NodeValueSelector( 2 );
    public static final NodeValueSelector RTL_BOTTOM = new NodeValueSelector( 3 );
    public static final NodeValueSelector RTL_LEFT = new NodeValueSelector( 4 );
    public static final NodeValueSelector LTR_LEFT = new NodeValueSelector( 5 );
    public static final NodeValueSelector LTR_TOP = new NodeValueSelector( 6 );
    public static final NodeValueSelector LTR_BOTTOM = new NodeValueSelector( 7 );
    public static final NodeValueSelector LTR_RIGHT = new NodeValueSelector( 8 );
    /**
     * Kinds 9, 16 and 17 run the same test: the node's collapsed semantics exist and merge their
     * descendants.
     */
    public static final NodeValueSelector MERGING_NODE = new NodeValueSelector( 9 );
    /**
     * Kind 10, like kind 18, asks NodeKinds.has about the node with the value 8.
     */
    public static final NodeValueSelector SEMANTICS_NODE = new NodeValueSelector( 10 );
    /**
     * Kind 11 returns the top edge and kind 12 the bottom edge of an item update's bounds.
     */
    public static final NodeValueSelector ITEM_TOP = new NodeValueSelector( 11 );
    public static final NodeValueSelector ITEM_BOTTOM = new NodeValueSelector( 12 );
    /**
     * Kind 13 adds one requirement to the merging test: the collapsed semantics must also contain
     * SemanticsKeys.filterKey.
     */
    public static final NodeValueSelector MERGING_NODE_WITH_KEY = new NodeValueSelector( 13 );
    /**
     * Kind 14 passes its non-null argument to NodeKinds.wrap and returns whatever that gives back.
     */
    public static final NodeValueSelector WRAP = new NodeValueSelector( 14 );
    public static final NodeValueSelector DISCARD = new NodeValueSelector( 15 );
    public static final NodeValueSelector MERGING_NODE_SECOND = new NodeValueSelector( 16 );
    public static final NodeValueSelector MERGING_NODE_THIRD = new NodeValueSelector( 17 );
    public static final NodeValueSelector SEMANTICS_NODE_SECOND = new NodeValueSelector( 18 );
    /**
     * Kinds 19 to 29 each rebuild one value from saved state, reading either a single boxed value
     * or fixed positions of a saved list.
     */
    public static final NodeValueSelector STYLED_STRING_RESTORER = new NodeValueSelector( 19 );
    public static final NodeValueSelector RANGE_LIST_RESTORER = new NodeValueSelector( 20 );
    public static final NodeValueSelector RANGE_RESTORER = new NodeValueSelector( 21 );
    public static final NodeValueSelector BASELINE_OFFSET_RESTORER = new NodeValueSelector( 22 );
    public static final NodeValueSelector LONG_EQUALITY_RESTORER = new NodeValueSelector( 23 );
    public static final NodeValueSelector FONT_WEIGHT_RESTORER = new NodeValueSelector( 24 );
    public static final NodeValueSelector LOCALE_ITEMS_RESTORER = new NodeValueSelector( 25 );
    public static final NodeValueSelector LOCALE_ITEM_RESTORER = new NodeValueSelector( 26 );
    public static final NodeValueSelector OFFSET_RESTORER = new NodeValueSelector( 27 );
    public static final NodeValueSelector PARAGRAPH_FORMAT_RESTORER = new NodeValueSelector( 28 );
    public static final NodeValueSelector SHADOW_RESTORER = new NodeValueSelector( 29 );

    // Selects which of the shared lambda bodies this instance runs.
    public final int kind;

    /**
     * The 1 passed up matches the single argument that invoke takes, as the two-argument lambdas
     * pass 2.
     */
    public NodeValueSelector(
        final int kind
    )
    {
        super(
            1
        );
        this.kind =
            kind;
    }

    /**
     * Kinds 9, 16 and 17 are true only when the collapsed semantics are non-null and merge
     * descendants, and kind 13 also needs filterKey. A node with no collapsed semantics gives
     * false for all four. Kind 10 and every other kind, 18 included, fall to NodeKinds.has(it, 8).
     * Every branch rejects a null node first.
     */
    public final Boolean nodeMatches(
        final androidx.compose.ui.node.LayoutNode it
    )
    {
        final boolean fallback =
            false;
        switch( this.kind )
        {
            case 9:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                final SemanticsConfiguration config =
                    it.getCollapsedSemantics$ui_release();
                // Falling back yields the primitive false, so the boxed result is never null.
                return config != null && config.isMergingSemanticsOfDescendants() ? true : fallback;
            }
            case 10:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return NodeKinds.has(
                    it,
                    8
                );
            }
            case 13:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                final SemanticsConfiguration config =
                    it.getCollapsedSemantics$ui_release();
                // The filter key is only looked up once the semantics are known to exist and to
                // merge descendants.
                return config != null && config.isMergingSemanticsOfDescendants() && config.contains(
                    SemanticsKeys.filterKey
                ) ? true : fallback;
            }
            case 16:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                final SemanticsConfiguration config =
                    it.getCollapsedSemantics$ui_release();
                return config != null && config.isMergingSemanticsOfDescendants() ? true : fallback;
            }
            case 17:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                final SemanticsConfiguration config =
                    it.getCollapsedSemantics$ui_release();
                return config != null && config.isMergingSemanticsOfDescendants() ? true : fallback;
            }
            default:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return NodeKinds.has(
                    it,
                    8
                );
            }
        }
    }

    /**
     * Kind 11 reads top; any other kind, which through invoke means 12, reads bottom. The item's
     * bounds field must hold an EntryBounds or the cast throws.
     */
    public final Float itemEdge(
        final ItemUpdate it
    )
    {
        switch( this.kind )
        {
            case 11:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    ( ( EntryBounds ) it.bounds ).top
                );
            }
            default:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    ( ( EntryBounds ) it.bounds ).bottom
                );
            }
        }
    }

    /**
     * The default branch serves kind 8, so any other unlisted kind also reads the right edge.
     */
    public final Float boundsEdge(
        final SemanticsEntry it
    )
    {
        switch( this.kind )
        {
            case 1:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().right
                );
            }
            case 2:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().top
                );
            }
            case 3:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().bottom
                );
            }
            case 4:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().left
                );
            }
            case 5:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().left
                );
            }
            case 6:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().top
                );
            }
            case 7:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().bottom
                );
            }
            default:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                return Float.valueOf(
                    it.getBounds().right
                );
            }
        }
    }

    /**
     * Every case casts to the type its body needs, so an argument of the wrong type throws
     * ClassCastException before any work is done. Kinds 0, 14, 22, 23, 24 and 26 are answered
     * inline, and the rest go to a helper that switches on kind again.
     */
    @Override
    public final Object invoke(
        final Object it
    )
    {
        switch( this.kind )
        {
            case 0:
            {
                CompatHelper.requireNonNull(
                    ( Candidate ) it,
                    "it"
                );
                // The answer never depends on the candidate; only its null check runs.
                return Boolean.FALSE;
            }
            case 1:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 2:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 3:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 4:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 5:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 6:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 7:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 8:
            {
                return this.boundsEdge(
                    ( SemanticsEntry ) it
                );
            }
            case 9:
            {
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 10:
            {
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 11:
            {
                return this.itemEdge(
                    ( ItemUpdate ) it
                );
            }
            case 12:
            {
                return this.itemEdge(
                    ( ItemUpdate ) it
                );
            }
            case 13:
            {
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 14:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                // The argument is checked for null here, before NodeKinds.wrap sees it.
                return NodeKinds.wrap(
                    it
                );
            }
            case 15:
            {
                return this.discard(
                    it
                );
            }
            case 16:
            {
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 17:
            {
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 18:
            {
                // Kind 18 has no case of its own in nodeMatches, so it takes that method's default
                // test.
                return this.nodeMatches(
                    ( androidx.compose.ui.node.LayoutNode ) it
                );
            }
            case 19:
            {
                return this.restoreStyledString(
                    it
                );
            }
            case 20:
            {
                return this.restoreRangeList(
                    it
                );
            }
            case 21:
            {
                return this.restoreRange(
                    it
                );
            }
            case 22:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                // Kind 22 unboxes a saved Float into a BaselineOffset; for example, 0.5f gives
                // BaselineOffset(0.5f).
                final float value =
                    ( ( Float ) it ).floatValue();
                final BaselineOffset offset =
                    new BaselineOffset( value );
                return offset;
            }
            case 23:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                // Kind 23 rebuilds a LongEquality from the long carried by a PackedLong, copying
                // the bits unchanged.
                final long value =
                    ( ( PackedLong ) it ).value;
                final LongEquality equality =
                    new LongEquality( value );
                return equality;
            }
            case 24:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                final Object thin =
                    FontWeight.W100;
                // Kind 24 turns a saved Integer into a FontWeight of that weight; for example, 700
                // gives FontWeight(700).
                final int weight =
                    ( ( Integer ) it ).intValue();
                final FontWeight fontWeight =
                    new FontWeight(
                        weight
                    );
                return fontWeight;
            }
            case 25:
            {
                return this.restoreLocaleItems(
                    it
                );
            }
            case 26:
            {
                CompatHelper.requireNonNull(
                    it,
                    "it"
                );
                // A saved locale is its tag string, which Locale.forLanguageTag parses back into
                // a holder.
                final String tag =
                    ( String ) it;
                final java.util.Locale holder =
                    java.util.Locale.forLanguageTag(
                        tag
                    );
                final Locale item =
                    new Locale(
                        tag
                    );
                return item;
            }
            case 27:
            {
                return this.restoreOffset(
                    it
                );
            }
            case 28:
            {
                return this.restoreParagraphFormat(
                    it
                );
            }
            default:
            {
                return this.restoreShadow(
                    it
                );
            }
        }
    }

    /**
     * Hands the argument to NodeKinds.consume, then rejects null, and returns Unit so the lambda
     * still yields a value.
     */
    private Unit discard(
        final Object it
    )
    {
        NodeKinds.consume(
            it
        );
        CompatHelper.requireNonNull(
            it,
            "$this$null"
        );
        return Unit.INSTANCE;
    }

    /**
     * Expects a list of four: text at 0, span ranges at 1, paragraph ranges at 2 and annotation
     * ranges at 3. Each range list goes through rangeListSaver unless it is FALSE or null, and the
     * text must be present or checkNotNull fails. For ["Hi", FALSE, FALSE, FALSE] the result is
     * AnnotatedString("Hi", null, null, null).
     */
    private AnnotatedString restoreStyledString(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final Object spansValue =
            values.get(
                1
            );
        final StateSaver saver =
            Savers.rangeListSaver;
        final Boolean falseValue =
            Boolean.FALSE;
        // A FALSE or null span entry means the string had no spans, so the restore step is
        // skipped.
        final List spans;
        if( CompatHelper.areEqual(
            spansValue,
            falseValue
        ) || spansValue == null )
        {
            spans =
                null;
        }
        else
        {
            spans =
                ( ( List ) saver.restore.invoke(
                    spansValue
                ) );
        }
        // Paragraph ranges use the same rangeListSaver as spans.
        final Object paragraphsValue =
            values.get(
                2
            );
        final List paragraphs;
        if( CompatHelper.areEqual(
            paragraphsValue,
            falseValue
        ) || paragraphsValue == null )
        {
            paragraphs =
                null;
        }
        else
        {
            paragraphs =
                ( ( List ) saver.restore.invoke(
                    paragraphsValue
                ) );
        }
        final Object textValue =
            values.get(
                0
            );
        final String text;
        if( textValue != null )
        {
            text =
                ( String ) textValue;
        }
        else
        {
            text =
                null;
        }
        // The text is the one required entry; a missing text fails here before anything is built.
        CompatHelper.checkNotNull(
            text
        );
        final List nonEmptySpans;
        if( spans != null )
        {
            final Collection spanCollection =
                ( ( Collection ) spans );
            // An empty span or paragraph list is passed on as null.
            nonEmptySpans =
                ( List ) ( spanCollection.isEmpty() ? null : spanCollection );
        }
        else
        {
            nonEmptySpans =
                null;
        }
        final List nonEmptyParagraphs;
        if( paragraphs != null )
        {
            final Collection paragraphCollection =
                ( ( Collection ) paragraphs );
            nonEmptyParagraphs =
                ( List ) ( paragraphCollection.isEmpty() ? null : paragraphCollection );
        }
        else
        {
            nonEmptyParagraphs =
                null;
        }
        // Annotations go through rangeListSaver too, but unlike spans and paragraphs an empty
        // result is passed on as is, not as null.
        final Object annotationsValue =
            values.get(
                3
            );
        List annotations =
            null;
        if( !CompatHelper.areEqual(
            annotationsValue,
            falseValue
        ) && annotationsValue != null )
        {
            annotations =
                ( ( List ) saver.restore.invoke(
                    annotationsValue
                ) );
        }
        final AnnotatedString styledString =
            new AnnotatedString(
                text,
                nonEmptySpans,
                nonEmptyParagraphs,
                annotations
            );
        return styledString;
    }

    /**
     * Rebuilds each saved element through rangeSaver, keeping order and size. An element that is
     * FALSE or null fails checkNotNull, so the result never holds a missing range. An empty input
     * gives an empty list.
     */
    private List restoreRangeList(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final int size =
            values.size();
        // Sized to the input up front, since exactly one range is added per element.
        final ArrayList ranges =
            new ArrayList(
                size
            );
        final int count =
            values.size();
        for( int index = 0; index < count; index++ )
        {
            final Object value =
                values.get(
                    index
                );
            final StateSaver saver =
                Savers.rangeSaver;
            final AnnotatedString.Range range;
            if( CompatHelper.areEqual(
                value,
                Boolean.FALSE
            ) || value == null )
            {
                range =
                    null;
            }
            else
            {
                range =
                    ( ( AnnotatedString.Range ) saver.restore.invoke(
                        value
                    ) );
            }
            // A FALSE or null element stops the whole restore here rather than leaving a gap.
            CompatHelper.checkNotNull(
                range
            );
            ranges.add(
                range
            );
        }
        return ranges;
    }

    /**
     * Expects a list of five: range kind at 0, saved item at 1, start at 2, end at 3 and tag at 4,
     * where kind, start, end and tag must all be present. The kind's ordinal chooses how the item
     * is restored: 0 uses paragraphSaver, 1 spanSaver, 2 ttsAnnotationSaver, 3 linkAnnotationSaver
     * and 4 the stored String itself. For example, ordinal 1 with start 0, end 5 and tag "bold"
     * gives a Range over 0 to 5 carrying the restored SpanStyle.
     */
    private AnnotatedString.Range restoreRange(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final Object kindValue =
            values.get(
                0
            );
        final RangeKind rangeKind;
        if( kindValue != null )
        {
            rangeKind =
                ( RangeKind ) kindValue;
        }
        else
        {
            rangeKind =
                null;
        }
        // The kind must be present, and the cast requires it to be a RangeKind.
        CompatHelper.checkNotNull(
            rangeKind
        );
        final Object startValue =
            values.get(
                2
            );
        final Number start;
        if( startValue != null )
        {
            start =
                ( Integer ) startValue;
        }
        else
        {
            start =
                null;
        }
        CompatHelper.checkNotNull(
            start
        );
        // Start and end are unboxed from saved Integers; saved 2 and 7 give a range from 2 to 7.
        final int startIndex =
            start.intValue();
        final Object endValue =
            values.get(
                3
            );
        final Number end;
        if( endValue != null )
        {
            end =
                ( Integer ) endValue;
        }
        else
        {
            end =
                null;
        }
        CompatHelper.checkNotNull(
            end
        );
        final int endIndex =
            end.intValue();
        final Object tagValue =
            values.get(
                4
            );
        final String tag;
        if( tagValue != null )
        {
            tag =
                ( String ) tagValue;
        }
        else
        {
            tag =
                null;
        }
        CompatHelper.checkNotNull(
            tag
        );
        // The branch is chosen by ordinal, so reordering RangeKind's constants would send saved
        // items to a different saver.
        final int ordinal =
            rangeKind.ordinal();
        Object item =
            null;
        final AnnotatedString.Range range;
        if( ordinal == 0 )
        {
            final Object itemValue =
                values.get(
                    1
                );
            final StateSaver saver =
                Savers.paragraphSaver;
            // FALSE or null leaves the item null, and the check below then fails, so no range is
            // rebuilt without its item.
            if( !CompatHelper.areEqual(
                itemValue,
                Boolean.FALSE
            ) && itemValue != null )
            {
                item =
                    ( ( ParagraphStyle ) saver.restore.invoke(
                        itemValue
                    ) );
            }
            CompatHelper.checkNotNull(
                item
            );
            range =
                new AnnotatedString.Range(
                    item,
                    startIndex,
                    endIndex,
                    tag
                );
        }
        else if( ordinal == 1 )
        {
            final Object itemValue =
                values.get(
                    1
                );
            final StateSaver saver =
                Savers.spanSaver;
            if( !CompatHelper.areEqual(
                itemValue,
                Boolean.FALSE
            ) && itemValue != null )
            {
                item =
                    ( ( SpanStyle ) saver.restore.invoke(
                        itemValue
                    ) );
            }
            CompatHelper.checkNotNull(
                item
            );
            range =
                new AnnotatedString.Range(
                    item,
                    startIndex,
                    endIndex,
                    tag
                );
        }
        else if( ordinal == 2 )
        {
            final Object itemValue =
                values.get(
                    1
                );
            final StateSaver saver =
                Savers.ttsAnnotationSaver;
            if( !CompatHelper.areEqual(
                itemValue,
                Boolean.FALSE
            ) && itemValue != null )
            {
                item =
                    ( ( VerbatimTtsAnnotation ) saver.restore.invoke(
                        itemValue
                    ) );
            }
            CompatHelper.checkNotNull(
                item
            );
            range =
                new AnnotatedString.Range(
                    item,
                    startIndex,
                    endIndex,
                    tag
                );
        }
        else if( ordinal == 3 )
        {
            final Object itemValue =
                values.get(
                    1
                );
            final StateSaver saver =
                Savers.linkAnnotationSaver;
            if( !CompatHelper.areEqual(
                itemValue,
                Boolean.FALSE
            ) && itemValue != null )
            {
                item =
                    ( ( UrlAnnotation ) saver.restore.invoke(
                        itemValue
                    ) );
            }
            CompatHelper.checkNotNull(
                item
            );
            range =
                new AnnotatedString.Range(
                    item,
                    startIndex,
                    endIndex,
                    tag
                );
        }
        else if( ordinal == 4 )
        {
            final Object itemValue =
                values.get(
                    1
                );
            // Ordinal 4 keeps its item as plain text, so it is cast rather than passed through a
            // saver.
            if( itemValue != null )
            {
                item =
                    ( String ) itemValue;
            }
            CompatHelper.checkNotNull(
                item
            );
            range =
                new AnnotatedString.Range(
                    item,
                    startIndex,
                    endIndex,
                    tag
                );
        }
        else
        {
            // Reached only for an ordinal of 5 or more, which ends the restore with
            // ProtoRuntimeException.
            throw new ProtoRuntimeException(
                null
            );
        }
        return range;
    }

    /**
     * Rebuilds each element through localeSaver in order and wraps the result in a LocaleList. A
     * FALSE or null element fails checkNotNull, and an empty input gives an empty LocaleList.
     */
    private LocaleList restoreLocaleItems(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final int size =
            values.size();
        final ArrayList items =
            new ArrayList(
                size
            );
        final int count =
            values.size();
        for( int index = 0; index < count; index++ )
        {
            final Object value =
                values.get(
                    index
                );
            final StateSaver saver =
                Savers.localeSaver;
            final Locale item;
            if( CompatHelper.areEqual(
                value,
                Boolean.FALSE
            ) || value == null )
            {
                item =
                    null;
            }
            else
            {
                item =
                    ( ( Locale ) saver.restore.invoke(
                        value
                    ) );
            }
            CompatHelper.checkNotNull(
                item
            );
            items.add(
                item
            );
        }
        final LocaleList localeItems =
            new LocaleList(
                items
            );
        return localeItems;
    }

    /**
     * Expects either FALSE for a whole offset saved as unspecified, or a list [x, y] of Floats.
     * Both coordinates are required, and ComposeRuntime.pack joins them into one long. For
     * example, [3.0f, 4.0f] gives the packing of 3 and 4. A null argument throws at the first
     * check.
     */
    private PackedOffset restoreOffset(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        PackedOffset offset;
        // Here FALSE stands for the entire offset, not a nested entry, and maps to
        // PackedOffset.defaultValue.
        if( CompatHelper.areEqual(
            it,
            Boolean.FALSE
        ) )
        {
            final long unspecified =
                PackedOffset.defaultValue;
            offset =
                new PackedOffset(
                    unspecified
                );
        }
        else
        {
            final List values =
                ( List ) it;
            final Object xValue =
                values.get(
                    0
                );
            final Number x;
            if( xValue != null )
            {
                x =
                    ( Float ) xValue;
            }
            else
            {
                x =
                    null;
            }
            CompatHelper.checkNotNull(
                x
            );
            final float xFloat =
                x.floatValue();
            final Object yValue =
                values.get(
                    1
                );
            Float y =
                null;
            if( yValue != null )
            {
                y =
                    ( Float ) yValue;
            }
            CompatHelper.checkNotNull(
                y
            );
            // x goes first and y second; swapping them would mirror the restored offset.
            final long packed =
                ComposeRuntime.pack(
                    xFloat,
                    y.floatValue()
                );
            offset =
                new PackedOffset(
                    packed
                );
        }
        return offset;
    }

    /**
     * Expects [alignment, direction, line height, indent]. Alignment and direction are cast as
     * they are and may be null. The line height goes through lengthSaver and must be present, and
     * only its packed bits are handed on. The indent goes through indentationSaver and stays null
     * when saved as FALSE or null. The five remaining style arguments are passed as null.
     */
    private ParagraphStyle restoreParagraphFormat(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final Object alignValue =
            values.get(
                0
            );
        final TextAlign alignment;
        if( alignValue != null )
        {
            alignment =
                ( TextAlign ) alignValue;
        }
        else
        {
            alignment =
                null;
        }
        final Object directionValue =
            values.get(
                1
            );
        final TextDirection direction;
        if( directionValue != null )
        {
            direction =
                ( TextDirection ) directionValue;
        }
        else
        {
            direction =
                null;
        }
        final Object heightValue =
            values.get(
                2
            );
        final UnitKind[] kinds =
            TextLength.kinds;
        final StateSaver lengthSaver =
            Savers.lengthSaver;
        final Boolean falseValue =
            Boolean.FALSE;
        final TextLength lineHeight;
        if( CompatHelper.areEqual(
            heightValue,
            falseValue
        ) || heightValue == null )
        {
            lineHeight =
                null;
        }
        else
        {
            lineHeight =
                ( ( TextLength ) lengthSaver.restore.invoke(
                    heightValue
                ) );
        }
        // A FALSE or null line height fails here, so every saved paragraph format must carry one.
        CompatHelper.checkNotNull(
            lineHeight
        );
        final long lineHeightBits =
            lineHeight.packed;
        final Object indentValue =
            values.get(
                3
            );
        final TextIndent noIndent =
            TextIndent.Companion.getNone();
        final StateSaver indentSaver =
            Savers.indentationSaver;
        TextIndent indent =
            null;
        if( !CompatHelper.areEqual(
            indentValue,
            falseValue
        ) && indentValue != null )
        {
            indent =
                ( ( TextIndent ) indentSaver.restore.invoke(
                    indentValue
                ) );
        }
        final ParagraphStyle format =
            TextStyles.paragraphStyle(
                alignment,
                direction,
                lineHeightBits,
                indent,
                null,
                null,
                null,
                null,
                null
            );
        return format;
    }

    /**
     * Expects [color, offset, blur radius]. The color goes through longEqualitySaver and the
     * offset through offsetSaver, and each is unpacked to its long, while the blur is a plain
     * Float. All three must be present or checkNotNull fails. TextStyles.shadow then builds the
     * shadow from the two longs and the radius.
     */
    private Shadow restoreShadow(
        final Object it
    )
    {
        CompatHelper.requireNonNull(
            it,
            "it"
        );
        final List values =
            ( List ) it;
        final Object none =
            Shadow.Companion.getNone();
        final Object colorValue =
            values.get(
                0
            );
        final int equalityFlags =
            0;
        final StateSaver colorSaver =
            Savers.longEqualitySaver;
        final Boolean falseValue =
            Boolean.FALSE;
        final LongEquality color;
        if( CompatHelper.areEqual(
            colorValue,
            falseValue
        ) || colorValue == null )
        {
            color =
                null;
        }
        else
        {
            color =
                ( ( LongEquality ) colorSaver.restore.invoke(
                    colorValue
                ) );
        }
        CompatHelper.checkNotNull(
            color
        );
        // The LongEquality's long is what TextStyles.shadow takes as the color.
        final long colorBits =
            color.value;
        final Object offsetValue =
            values.get(
                1
            );
        final int offsetFlags =
            0;
        final StateSaver offsetSaver =
            Savers.offsetSaver;
        final PackedOffset offset;
        if( CompatHelper.areEqual(
            offsetValue,
            falseValue
        ) || offsetValue == null )
        {
            offset =
                null;
        }
        else
        {
            offset =
                ( ( PackedOffset ) offsetSaver.restore.invoke(
                    offsetValue
                ) );
        }
        CompatHelper.checkNotNull(
            offset
        );
        final long offsetBits =
            offset.packed;
        final Object blurValue =
            values.get(
                2
            );
        Float blur =
            null;
        if( blurValue != null )
        {
            blur =
                ( Float ) blurValue;
        }
        // The blur is cast directly, so a FALSE here would throw ClassCastException rather than be
        // treated as absent.
        CompatHelper.checkNotNull(
            blur
        );
        final float blurRadius =
            blur.floatValue();
        final Shadow shadow =
            TextStyles.shadow(
                colorBits,
                offsetBits,
                blurRadius
            );
        return shadow;
    }

    /** Kind 15 (DISCARD) under its other name: an inspector block that records nothing. */
    public static final NodeValueSelector variantFifteen = DISCARD;
}
