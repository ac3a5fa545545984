/*
 * Thirty behaviours share one class, each instance fixed to a kind and published as a VARIANT
 * constant. invoke casts the argument to the type its kind expects and either returns a computed
 * value or mutates the argument and returns Unit. Helpers group related kinds: link-state
 * transitions, state type tests, pair adjustment, column sets and PDUs, with kinds 24 and 29
 * taking their column layouts from VARIANT_23 and VARIANT_28.
 */
package unnamed;

import kotlin.Unit;
import unnamed.DataColumn.*;
import unnamed.FailureOptions.FaultReadMode;
import unnamed.LinkState.*;

// One-argument function whose behaviour is chosen by kind.
public final class SwitchLambda extends FunctionBase implements Callback {
    /**
     * Kinds not listed in invoke, including 29, fall to its default branch and call definePdu.
     */
    public final int kind;
    /**
     * One shared instance per kind from 0 to 29; the suffix equals the kind.
     */
    public static final SwitchLambda VARIANT_0 = new SwitchLambda(0);
    public static final SwitchLambda VARIANT_1 = new SwitchLambda(1);
    public static final SwitchLambda VARIANT_2 = new SwitchLambda(2);
    public static final SwitchLambda VARIANT_3 = new SwitchLambda(3);
    public static final SwitchLambda VARIANT_4 = new SwitchLambda(4);
    public static final SwitchLambda VARIANT_5 = new SwitchLambda(5);
    public static final SwitchLambda VARIANT_6 = new SwitchLambda(6);
    public static final SwitchLambda VARIANT_7 = new SwitchLambda(7);
    public static final SwitchLambda VARIANT_8 = new SwitchLambda(8);
    public static final SwitchLambda VARIANT_9 = new SwitchLambda(9);
    public static final SwitchLambda VARIANT_10 = new SwitchLambda(10);
    public static final SwitchLambda VARIANT_11 = new SwitchLambda(11);
    public static final SwitchLambda VARIANT_12 = new SwitchLambda(12);
    public static final SwitchLambda VARIANT_13 = new SwitchLambda(13);
    public static final SwitchLambda VARIANT_14 = new SwitchLambda(14);
    public static final SwitchLambda VARIANT_15 = new SwitchLambda(15);
    public static final SwitchLambda VARIANT_16 = new SwitchLambda(16);
    public static final SwitchLambda VARIANT_17 = new SwitchLambda(17);
    public static final SwitchLambda VARIANT_18 = new SwitchLambda(18);
    public static final SwitchLambda VARIANT_19 = new SwitchLambda(19);
    public static final SwitchLambda VARIANT_20 = new SwitchLambda(20);
    public static final SwitchLambda VARIANT_21 = new SwitchLambda(21);
    public static final SwitchLambda VARIANT_22 = new SwitchLambda(22);
    public static final SwitchLambda VARIANT_23 = new SwitchLambda(23);
    public static final SwitchLambda VARIANT_24 = new SwitchLambda(24);
    public static final SwitchLambda VARIANT_25 = new SwitchLambda(25);
    public static final SwitchLambda VARIANT_26 = new SwitchLambda(26);
    public static final SwitchLambda VARIANT_27 = new SwitchLambda(27);
    public static final SwitchLambda VARIANT_28 = new SwitchLambda(28);
    public static final SwitchLambda VARIANT_29 = new SwitchLambda(29);

    public SwitchLambda(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Used by kinds 19 and 20. Kind 19 raises both numbers by one, e.g. (3, 5) becomes (4, 6); any
     * other kind keeps first and lowers second, so kind 20 turns (3, 5) into (3, 4). Parts read as
     * Number throw ClassCastException if they are not numbers.
     */
    public final ItemUpdate adjustPair(ItemUpdate pair) {
        switch (this.kind) {
            case 19:
                return new ItemUpdate(((Number) pair.first).intValue() + 1, ((Number) pair.second).intValue() + 1);
            default:
                return new ItemUpdate(pair.first, ((Number) pair.second).intValue() - 1);
        }
    }

    /**
     * Ignores the incoming state and returns a fixed target per kind, kind 8 and unlisted kinds
     * giving InitialState. Kinds 1, 5 and 7 give the same link error, 4 and 6 the same
     * disconnected state; error results are new objects per call, the rest shared INSTANCE values.
     */
    public final LinkState transition(LinkState state) {
        switch (this.kind) {
            case 0:
                return new ErrorState(TimeoutError.INSTANCE);
            case 1:
                return new ErrorState(LinkError.INSTANCE);
            case 2:
                return ConnectedState.INSTANCE;
            case 3:
                return IdleState.INSTANCE;
            case 4:
                return DisconnectedState.INSTANCE;
            case 5:
                return new ErrorState(LinkError.INSTANCE);
            case 6:
                return DisconnectedState.INSTANCE;
            case 7:
                return new ErrorState(LinkError.INSTANCE);
            default:
                return InitialState.INSTANCE;
        }
    }

    /**
     * Appends to the given set: kind 23 adds fifteen data columns then two flag columns, kind 27
     * one raw column, and every other kind, in practice 28, one switch column.
     */
    public final void defineDatos(ColumnSet columns) {
        switch (this.kind) {
            case 23:
                // Each column takes the current Util.nextId and bumps it, so ids run consecutively
                // in call order and reordering these lines changes which column gets which id.
                columns.add(new DataColumn(0, 0, Util.nextId++, 4, ParameterLabel.RAW, RawFormat.INSTANCE, null));
                columns.add(new DataColumn(1, 1, Util.nextId++, 4, ParameterLabel.SPEED, SpeedFormat.INSTANCE, null));
                columns.add(new DataColumn(2, 2, Util.nextId++, 4, ParameterLabel.LOAD, LoadFormat.INSTANCE, null));
                columns.add(new DataColumn(3, 3, Util.nextId++, 4, ParameterLabel.TEMPERATURE, TemperatureFormat.INSTANCE, null));
                columns.add(new DataColumn(4, 4, Util.nextId++, 4, ParameterLabel.VOLTAGE, VoltageFormat.INSTANCE, null));
                // Here and in several rows below the second argument differs from the first, e.g.
                // 5 and 10, so the two numbers are set independently.
                columns.add(new DataColumn(5, 10, Util.nextId++, 4, ParameterLabel.PRESSURE, PressureFormat.INSTANCE, null));
                // Only the two switch columns pass a last argument, 1 and 2; every other data
                // column passes null.
                columns.add(new DataColumn(6, 5, Util.nextId++, 4, ParameterLabel.SWITCH_PRIMARY, BitFormat.INSTANCE, 1));
                columns.add(new DataColumn(7, 7, Util.nextId++, 4, ParameterLabel.ANGLE, AngleFormat.INSTANCE, null));
                columns.add(new DataColumn(8, 8, Util.nextId++, 4, ParameterLabel.POSITION, PositionFormat.INSTANCE, null));
                columns.add(new DataColumn(9, 6, Util.nextId++, 4, ParameterLabel.SWITCH_SECONDARY, BitFormat.INSTANCE, 2));
                columns.add(new DataColumn(10, 12, Util.nextId++, 4, ParameterLabel.DURATION, DurationFormat.INSTANCE, null));
                columns.add(new DataColumn(11, 11, Util.nextId++, 4, ParameterLabel.COUNT, CountFormat.INSTANCE, null));
                columns.add(new DataColumn(12, 9, Util.nextId++, 4, ParameterLabel.RPM, RpmFormat.INSTANCE, null));
                columns.add(new DataColumn(13, 13, Util.nextId++, 4, ParameterLabel.RATIO, RatioFormat.INSTANCE, null));
                columns.add(new DataColumn(14, 14, Util.nextId++, 4, ParameterLabel.DISTANCE, DistanceFormat.INSTANCE, null));
                columns.add(new FlagColumn(WarningFlag.INSTANCE, 0, 4, ParameterLabel.WARNING, Util.nextId++));
                columns.add(new FlagColumn(FaultFlag.INSTANCE, 1, 4, ParameterLabel.FAULT, Util.nextId++));
                return;
            case 27:
                columns.add(new DataColumn(0, 0, Util.nextId++, 2, StatusLabel.RAW, RawFormat.INSTANCE, null));
                return;
            default:
                columns.add(new DataColumn(9, 5, Util.nextId++, 2, StatusLabel.SWITCH, BitFormat.INSTANCE, 1));
                return;
        }
    }

    /**
     * Sets the builder's id and hands it a column definer: kind 24 gets id 13 with the kind 23
     * layout from VARIANT_23, while other kinds, in practice 29, get an id parsed from "14" with
     * the single switch column from VARIANT_28.
     */
    public final void definePdu(ScopeBuilder pdu) {
        switch (this.kind) {
            case 24:
                pdu.id = 13;
                pdu.datos(VARIANT_23);
                return;
            default:
                pdu.id = StringParsing.toInt("14");
                pdu.datos(VARIANT_28);
                return;
        }
    }

    /**
     * Tests the argument against one LinkState class per kind from 9 to 14; kind 15 and unlisted
     * kinds test ErrorState.
     */
    public final boolean isStateOf(Object obj) {
        switch (this.kind) {
            case 9:
                return TypeChecks.forClass(InitialState.class).isInstance(obj);
            case 10:
                return TypeChecks.forClass(ConnectingState.class).isInstance(obj);
            case 11:
                return TypeChecks.forClass(ReadyState.class).isInstance(obj);
            case 12:
                return TypeChecks.forClass(DisconnectedState.class).isInstance(obj);
            case 13:
                return TypeChecks.forClass(ConnectedState.class).isInstance(obj);
            case 14:
                return TypeChecks.forClass(IdleState.class).isInstance(obj);
            default:
                return TypeChecks.forClass(ErrorState.class).isInstance(obj);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every kind that only mutates its argument.
        Unit unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 8 all delegate to transition, which chooses the target by kind; the
                // argument is only cast.
                return transition((LinkState) obj);
            case 1:
                return transition((LinkState) obj);
            case 2:
                return transition((LinkState) obj);
            case 3:
                return transition((LinkState) obj);
            case 4:
                return transition((LinkState) obj);
            case 5:
                return transition((LinkState) obj);
            case 6:
                return transition((LinkState) obj);
            case 7:
                return transition((LinkState) obj);
            case 8:
                return transition((LinkState) obj);
            case 9:
                return Boolean.valueOf(isStateOf(obj));
            case 10:
                return Boolean.valueOf(isStateOf(obj));
            case 11:
                return Boolean.valueOf(isStateOf(obj));
            case 12:
                return Boolean.valueOf(isStateOf(obj));
            case 13:
                return Boolean.valueOf(isStateOf(obj));
            case 14:
                return Boolean.valueOf(isStateOf(obj));
            case 15:
                return Boolean.valueOf(isStateOf(obj));
            case 16:
                // Returns the argument unchanged; the cast only enforces that it is an Item.
                return (Item) obj;
            case 17:
                // True only for exactly 127; 126 or 128 give false.
                if (((Number) obj).intValue() == 127) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                // Shifts by 125, e.g. 130 gives 5 and 120 gives -5.
                return Integer.valueOf(((Number) obj).intValue() - 125);
            case 19:
            case 20:
                return adjustPair((ItemUpdate) obj);
            case 21: {
                int code = ((BitFlagSensor) obj).flag.version;
                Checks.checkRadix(16);
                // Lowercase hex without prefix, e.g. version 255 gives "ff"; a negative value
                // keeps a minus sign.
                return Integer.toString(code, 16);
            }
            case 22: {
                ItemKey itemKey = (ItemKey) obj;
                // Type code in the high nibble, subtype (or 0) in the low bits.
                int typeBits = itemKey.getType().code << 4;
                Integer subType = itemKey.getSubType();
                // OR rather than add: type code 3 with subtype 2 gives 0x32, shown as "32"; a null
                // subtype gives "30", and a subtype of 16 or more overlaps the type bits.
                int packed = (subType != null ? subType.intValue() : 0) | typeBits;
                Checks.checkRadix(16);
                return Integer.toString(packed, 16);
            }
            case 23:
            case 27:
            case 28:
                defineDatos((ColumnSet) obj);
                return unit;
            case 24:
                definePdu((ScopeBuilder) obj);
                return unit;
            case 25: {
                RequestOptions options = (RequestOptions) obj;
                // Fixes the baud rate and address 68 on the caller's options object.
                options.baudRate = BaudRate.B19200;
                options.address = 68;
                return unit;
            }
            case 26:
                ((FailureOptions) obj).mode = FaultReadMode.INSTANCE;
                return unit;
            default:
                // Reached by kind 29 and any unlisted kind, which all build the default PDU from
                // definePdu.
                definePdu((ScopeBuilder) obj);
                return unit;
        }
    }
}
