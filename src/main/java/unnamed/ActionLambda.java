/*
 * Packs nineteen one-argument functions into one class. Each public constant stores a variant
 * number from 1 to 19, and invoke switches on that number to choose its behaviour: copying state
 * objects, formatting a version as hex, drawing a background grid, summing ints or narrowing
 * events by subtype. Variants 7 to 11 go through copyStyle, which switches on the same number
 * again to pick the GaugeData copy. An instance holds no state besides the variant, so one shared
 * constant can serve wherever an Invokable is expected.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import dev.olshevski.navigation.reimagined.NavSnapshot;
import dev.olshevski.navigation.reimagined.NavSnapshotItem;
import kotlin.Unit;
import unnamed.AppEvent.LocalEvent;
import unnamed.AppEvent.RemoteEvent;

public final class ActionLambda extends LambdaImpl implements Invokable {
    public static final ActionLambda COPY_PADDING = new ActionLambda(1);
    public static final ActionLambda IGNORE_ERROR = new ActionLambda(2);
    public static final ActionLambda FORMAT_HEX = new ActionLambda(3);
    public static final ActionLambda MAP_KEY = new ActionLambda(4);
    public static final ActionLambda RETURN_NULL = new ActionLambda(5);
    public static final ActionLambda DRAW_GRID = new ActionLambda(6);
    public static final ActionLambda COPY_TEXT_7 = new ActionLambda(7);
    public static final ActionLambda COPY_TEXT_8 = new ActionLambda(8);
    public static final ActionLambda COPY_TEXT_9 = new ActionLambda(9);
    public static final ActionLambda COPY_TEXT_10 = new ActionLambda(10);
    public static final ActionLambda COPY_TEXT_11 = new ActionLambda(11);
    public static final ActionLambda SUM_ARRAY = new ActionLambda(12);
    public static final ActionLambda FIND_SELECTED = new ActionLambda(13);
    public static final ActionLambda SEMANTICS_APPLY = new ActionLambda(14);
    public static final ActionLambda IS_NULL = new ActionLambda(15);
    public static final ActionLambda TO_LINE = new ActionLambda(16);
    public static final ActionLambda AS_LOCAL_EVENT = new ActionLambda(17);
    public static final ActionLambda AS_REMOTE_EVENT = new ActionLambda(18);
    public static final ActionLambda IDENTITY = new ActionLambda(19);
    /**
     * Chooses the branch in both invoke and copyStyle. The constants use 1 to 19; any other value
     * falls through to the default branches.
     */
    public final int variant;

    public ActionLambda(int i) {
        // The 1 matches the single parameter that invoke takes.
        super(1);
        this.variant = i;
    }

    /**
     * Builds the GaugeData copy for variants 7 to 11. In Kotlin's copy$default, the last int is a
     * bit mask: it decides which listed arguments replace fields of it and which fields keep their
     * current values. Variant 7 uses its own mask and passes "0". Variants 8 to 10 make identical
     * calls. Variant 11 reaches default, which differs only by passing true as the last flag.
     */
    public final GaugeData copyStyle(GaugeData it) {
        switch (this.variant) {
            case 7:
                CompatHelper.requireNonNull(it, "it");
                return GaugeData.copy$default(
                        it,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        "0",
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        32575);
            case 8:
                CompatHelper.requireNonNull(it, "it");
                return GaugeData.copy$default(
                        it,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        16383);
            case 9:
                CompatHelper.requireNonNull(it, "it");
                return GaugeData.copy$default(
                        it,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        16383);
            case 10:
                CompatHelper.requireNonNull(it, "it");
                return GaugeData.copy$default(
                        it,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0,
                        false,
                        16383);
            default:
                CompatHelper.requireNonNull(it, "it");
                return GaugeData.copy$default(
                        it,
                        null,
                        0,
                        null,
                        null,
                        0.0f,
                        null,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        0,
                        true,
                        16383);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Branches that act only for side effects return this Unit, so they still hand back an
        // object.
        Unit unit = UnitValue.INSTANCE;
        int variant = this.variant;
        // Stays null unless variant 13 finds a destination. Variants 17 and 18 also return it as
        // their no-match value.
        Object result = null;
        switch (variant) {
            case 1:
                {
                    PanelState it = (PanelState) p1;
                    CompatHelper.requireNonNull(it, "it");
                    return PanelState.copy(it, false, true, 7);
                }
            case 2:
                // Accepts a Throwable, ignores it and returns Unit, so any error passed here is
                // swallowed.
                CompatHelper.requireNonNull((Throwable) p1, "it");
                return unit;
            case 3:
                {
                    FlagSensorEntry it = (FlagSensorEntry) p1;
                    CompatHelper.requireNonNull(it, "it");
                    // Formats the version in base 16 with no padding or prefix: 255 gives "ff", 10
                    // gives "a", and -1 gives "-1" because the sign is kept.
                    int code = it.flag.flag.version;
                    CompatHelper.checkRadix(16);
                    String hex = Integer.toString(code, 16);
                    CompatHelper.requireNonNullValue(hex, "toString(this, checkRadix(radix))");
                    return hex;
                }
            case 4:
                {
                    ParameterPair it = (ParameterPair) p1;
                    CompatHelper.requireNonNull(it, "it");
                    return it.sensor.getKey();
                }
            case 5:
                {
                    return null;
                }
            case 6:
                {
                    CanvasScope scope = new CanvasScope((androidx.compose.ui.graphics.drawscope.DrawScope) p1);
                    CompatHelper.requireNonNull(scope, "$this$drawBehind");
                    long lineColor = LongEquality.withAlpha(LongEquality.BASE, 0.3f);
                    float width = SizeUtil.width(scope.getSize());
                    float spacing = 16;
                    // Rounds the cell counts to whole numbers so the steps divide the size evenly.
                    // For example, a width of 1000 px with 16 units equal to 40 px gives 25
                    // columns of 40 px each. A size under half a cell rounds to 0 cells; the step
                    // then becomes infinite or NaN, and the loops draw nothing.
                    int columns = PackageTools.roundToInt(width / scope.toPx(spacing));
                    int rows = PackageTools.roundToInt(SizeUtil.height(scope.getSize()) / scope.toPx(spacing));
                    float stepX = SizeUtil.width(scope.getSize()) / columns;
                    float stepY = SizeUtil.height(scope.getSize()) / rows;
                    // vertical grid lines
                    for (float x = stepX; x < SizeUtil.width(scope.getSize()); x += stepX) {
                        // Starting one step in and stopping below the full width leaves both
                        // borders undrawn, so 25 columns give 24 lines.
                        DrawDefaults.drawLine(
                                scope,
                                lineColor,
                                MathUtil.offset(x, 0.0f),
                                MathUtil.offset(x, SizeUtil.height(scope.getSize())),
                                0.0f,
                                0,
                                null,
                                504);
                    }
                    // horizontal grid lines
                    for (float y = stepY; y < SizeUtil.height(scope.getSize()); y += stepY) {
                        DrawDefaults.drawLine(
                                scope,
                                lineColor,
                                MathUtil.offset(0.0f, y),
                                MathUtil.offset(SizeUtil.width(scope.getSize()), y),
                                0.0f,
                                0,
                                null,
                                504);
                    }
                    return unit;
                }
            case 7:
                {
                    // Variants 7 to 11 all delegate to copyStyle, which reads the variant again to
                    // decide the copy.
                    return copyStyle((GaugeData) p1);
                }
            case 8:
                {
                    return copyStyle((GaugeData) p1);
                }
            case 9:
                {
                    return copyStyle((GaugeData) p1);
                }
            case 10:
                {
                    return copyStyle((GaugeData) p1);
                }
            case 11:
                {
                    return copyStyle((GaugeData) p1);
                }
            case 12:
                {
                    int[] numbers = (int[]) p1;
                    CompatHelper.requireNonNull(numbers, "it");
                    int length = numbers.length;
                    // Int overflow wraps silently. An empty array sums to 0, and the result is
                    // returned boxed as an Integer.
                    int sum = 0;
                    for (int i = 0; i < length; i++) {
                        sum += numbers[i];
                    }
                    return sum;
                }
            case 13:
                {
                    NavSnapshot it = (NavSnapshot) p1;
                    CompatHelper.requireNonNull(it, "it");
                    // Reads only the first snapshot item. With no items, or an item without a host
                    // entry, the result stays null.
                    NavSnapshotItem first = (NavSnapshotItem) CollectionUtil.firstOrNull(it.getItems());
                    if (first != null) {
                        dev.olshevski.navigation.reimagined.NavHostEntry entry = first.getHostEntry();
                        if (entry != null) {
                            result = entry.getDestination();
                        }
                    }
                    return result;
                }
            case 14:
                {
                    SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
                    CompatHelper.requireNonNull(scope, "$this$semantics");
                    SemanticsHelper.apply(scope);
                    return unit;
                }
            case 15:
                {
                    // Returns a boxed Boolean that is true only for null input.
                    return p1 == null;
                }
            case 16:
                {
                    String it = (String) p1;
                    CompatHelper.requireNonNull(it, "line");
                    return it;
                }
            case 17:
                {
                    AppEvent event = (AppEvent) p1;
                    // Returns the event itself if it is a LocalEvent. Any other event, or null,
                    // gives null.
                    return event instanceof LocalEvent ? (LocalEvent) event : result;
                }
            case 18:
                {
                    AppEvent event = (AppEvent) p1;
                    return event instanceof RemoteEvent ? (RemoteEvent) event : result;
                }
            case 19:
                {
                    return p1;
                }
            default:
                {
                    // Reached for any variant outside 1 to 19. It casts the argument to Throwable,
                    // which throws ClassCastException for other types, and returns null.
                    Throwable error = (Throwable) p1;
                    return null;
                }
        }
    }
}
