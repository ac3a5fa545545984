/*
 * Two-argument lambda whose behaviour is fixed by the kind given to the constructor; invoke
 * switches on kind and routes to one of several groups. Kind 0 is a Compose body that only skips,
 * and kinds 1–5 edit a ConversionState through applyTo. Kind 6 fails a pending update message, 7
 * tests identity, and 8 searches targets for a FloatDataPackage. Kinds 10, 18 and 19 test bits
 * through testFlag. Kinds 9, 11–17, 20–29 and any other value compute a float through convert. The
 * static constants are shared, stateless instances, one per named kind.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CompletedExceptionally;

public final class ConversionOp extends LambdaImpl implements SuspendFunction2 {
    public static final ConversionOp SKIP_CONTENT = new ConversionOp(0);
    public static final ConversionOp SET_LEFT = new ConversionOp(2);
    public static final ConversionOp SET_RIGHT = new ConversionOp(3);
    public static final ConversionOp SET_TOP = new ConversionOp(4);
    public static final ConversionOp SET_BOTTOM = new ConversionOp(5);
    public static final ConversionOp CANCEL_UPDATE = new ConversionOp(6);
    public static final ConversionOp SAME_INSTANCE = new ConversionOp(7);
    public static final ConversionOp HAS_MATCH = new ConversionOp(8);
    public static final ConversionOp IDENTITY = new ConversionOp(11);
    public static final ConversionOp TIMES_FIVE = new ConversionOp(12);
    public static final ConversionOp PERCENT_OF_255 = new ConversionOp(13);
    public static final ConversionOp WORD_PER_1000 = new ConversionOp(14);
    public static final ConversionOp TIMES_TEN = new ConversionOp(15);
    public static final ConversionOp FIRST_OFFSET_SCALED = new ConversionOp(16);
    public static final ConversionOp SECOND_OFFSET_SCALED = new ConversionOp(17);
    public static final ConversionOp HAS_FLAG_2 = new ConversionOp(18);
    public static final ConversionOp HAS_FLAG_128 = new ConversionOp(19);
    public static final ConversionOp WORD_PER_4 = new ConversionOp(20);
    public static final ConversionOp PERCENT_OF_255_ALT = new ConversionOp(21);
    public static final ConversionOp MINUS_40 = new ConversionOp(22);
    public static final ConversionOp MINUS_40_ALT = new ConversionOp(23);
    public static final ConversionOp HALF_MINUS_64 = new ConversionOp(24);
    public static final ConversionOp TIMES_FIVE_ALT = new ConversionOp(25);
    public static final ConversionOp WORD_PER_100 = new ConversionOp(26);
    public static final ConversionOp TIMES_TEN_ALT = new ConversionOp(27);
    public static final ConversionOp HALF_SCALED = new ConversionOp(28);
    public static final ConversionOp DOUBLE_FAHRENHEIT_TO_CELSIUS = new ConversionOp(29);
    /**
     * Read only in the switches. invoke and the helper it calls must agree on each value, or a
     * kind falls into that helper's default branch.
     */
    public final int kind;

    public ConversionOp(int i) {super(2); this.kind = i;}

    /**
     * a and b are the two inputs as floats. b is read only by kind 17, which uses it alone, and by
     * kinds 14, 20 and 26, which combine a * 256 + b.
     */
    public final Float convert(float a, float b) {
        switch (this.kind) {
            // Returns the same fixed value whatever the inputs.
            case 9: return 123.45f;
            case 11: return a;
            case 12: return a * 5;
            // Scales 0–255 to 0–100: a = 255 gives 100, and a = 51 gives 20.
            case 13: return a * 100 / 255.0f;
            // Two-byte value over 1000: a = 1, b = 244 gives (256 + 244) / 1000 = 0.5.
            case 14: return (a * 256 + b) / 1000.0f;
            case 15: return a * 10;
            // a = 128 gives 128 / 1.28 - 100 = 0, and a = 0 gives -100.
            case 16: return a / 1.28f - 100;
            case 17: return b / 1.28f - 100;
            case 20: return (a * 256 + b) / 4.0f;
            case 21: return a * 100 / 255.0f;
            case 22: return a - 40;
            case 23: return a - 40;
            // a = 130 gives 65 - 64 = 1.
            case 24: return a / 2 - 64;
            case 25: return a * 5;
            case 26: return (a * 256 + b) / 100.0f;
            case 27: return a * 10;
            // a = 10 gives 5 × 1.6129 = 8.0645.
            case 28: return a * 0.5f * 1.6129f;
            // Reached by kind 29 and any kind without its own case: a = 106 gives (212 - 32) / 1.8
            // = 100.
            default: return (a * 2 - 32) / 1.8f;
        }
    }

    /**
     * Kind 18 tests the bit with value 2, and kind 10 always answers false. Every other kind,
     * including 19, tests the bit with value 128. For flags = 130 both tests are true; for flags =
     * 2 only kind 18 is true.
     */
    public final Boolean testFlag(int flags) {
        switch (this.kind) {
            case 18: return (flags & 2) != 0;
            case 10: return false;
            default: return (flags & 128) != 0;
        }
    }

    /**
     * Mutates and returns the same ConversionState rather than building a new one. Kind 1 clears
     * all four sides and stores obj as payload. Kinds 2–5 clear only the opposite side, clear
     * payload and store obj on one side, leaving the two sides on the other axis as they were.
     * Every branch sets mode to 13.
     */
    public final ConversionState applyTo(ConversionState t, Object obj) {
        switch (this.kind) {
            case 1: {
                CompatHelper.checkNotNullParameter(t, "");
                CompatHelper.checkNotNullParameter(obj, "other");
                t.setLeft(null); t.setRight(null);
                t.setTop(null); t.setBottom(null);
                t.mode = 13; t.payload = obj;
                return t;
            }
            case 2: {
                CompatHelper.checkNotNullParameter(t, "$this$arrayOf");
                CompatHelper.checkNotNullParameter(obj, "other");
                t.setRight(null); t.mode = 13; t.payload = null; t.setLeft(obj);
                return t;
            }
            case 3: {
                CompatHelper.checkNotNullParameter(t, "$this$arrayOf");
                CompatHelper.checkNotNullParameter(obj, "other");
                t.setLeft(null); t.mode = 13; t.payload = null; t.setRight(obj);
                return t;
            }
            case 4: {
                CompatHelper.checkNotNullParameter(t, "$this$arrayOf");
                CompatHelper.checkNotNullParameter(obj, "other");
                t.setBottom(null); t.mode = 13; t.payload = null; t.setTop(obj);
                return t;
            }
            // Kind 5 and any other kind store obj as bottom and clear top.
            default: {
                CompatHelper.checkNotNullParameter(t, "$this$arrayOf");
                CompatHelper.checkNotNullParameter(obj, "other");
                t.setTop(null); t.mode = 13; t.payload = null; t.setBottom(obj);
                return t;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by kind 7.
        boolean z = true;
        switch (this.kind) {
            // Draws nothing. The group is skipped when the change mask allows it and the composer
            // is skipping, and Unit is returned either way.
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: return applyTo((ConversionState) obj, obj2);
            case 2: return applyTo((ConversionState) obj, obj2);
            case 3: return applyTo((ConversionState) obj, obj2);
            case 4: return applyTo((ConversionState) obj, obj2);
            case 5: return applyTo((ConversionState) obj, obj2);
            case 6: {
                Message msg = (Message) obj;
                Throwable t = (Throwable) obj2;
                CompatHelper.checkNotNullParameter(msg, "msg");
                if (msg instanceof UpdateMessage) {
                    UpdateMessage update = (UpdateMessage) msg;
                    // A null cause is replaced with a CancellationException, so the target always
                    // receives a failure.
                    if (t == null) {
                        t = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    ChannelImpl ch = (ChannelImpl) update.target;
                    // Throws NullPointerException before send when the target is null.
                    ch.getClass();
                    // Sends the cause wrapped in CompletedExceptionally; messages that are not
                    // UpdateMessage are ignored.
                    ch.send(new CompletedExceptionally(t, false));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object oldVal = obj; Object newVal = obj2;
                CompatHelper.requireNotNullArg(oldVal, "old");
                CompatHelper.requireNotNullArg(newVal, "new");
                // Reference comparison, not equals: two distinct but equal objects give false.
                if (oldVal != newVal) z = false;
                return z;
            }
            case 8: {
                FlowSource fs = (FlowSource) obj;
                List<Target> list = (List) obj2;
                CompatHelper.checkNotNullParameter(fs, "interfaz");
                CompatHelper.checkNotNullParameter(list, "pedidos");
                boolean match = false;
                // There is no break, so resolve(0, fs) is called on every target even after a
                // match; an empty list gives false.
                for (Target t2 : list) {
                    if (t2.resolve(0, fs) instanceof FloatDataPackage) match = true;
                }
                return match;
            }
            // Kind 9 ignores the numbers but still casts both, so a non-Number argument throws
            // ClassCastException.
            case 9: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 10: return testFlag(((Number) obj).intValue());
            case 11: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 12: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 13: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 14: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 15: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 16: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 17: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 18: return testFlag(((Number) obj).intValue());
            case 19: return testFlag(((Number) obj).intValue());
            case 20: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 21: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 22: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 23: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 24: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 25: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 26: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 27: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            case 28: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
            default: return convert(((Number) obj).floatValue(), ((Number) obj2).floatValue());
        }
    }
}
