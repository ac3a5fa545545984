/*
 * Describes how PDU reply bytes map to values: DataColumn for numeric columns and FlagColumn for
 * bit flags, with Label naming them and stateless Format singletons tagging how a raw value reads.
 * ParameterLabel and StatusLabel hold the fixed label sets, and WarningFlag and FaultFlag are the
 * two FlagType singletons. The classes only carry settings; none of them reads or converts bytes
 * itself.
 */
package unnamed;

/**
 * A value column of a PDU definition (SwitchLambda's datos blocks): the reply's byte at index, its kind
 * (typeCode, a ValueFormat code), its id, the PDU's length, label, format and bit (for switches).
 */
public final class DataColumn extends ItemKey {
    /**
     * The reply byte position, stored as given with no range check against length.
     */
    public final int index;
    public final int id;
    public final int length;
    public final Format format;

    /**
     * bit is boxed and handed straight to ItemKey, so a column with no bit can pass null.
     */
    public DataColumn(int index, int typeCode, int id, int length, SensorType label, Format format, Integer bit) {
        // The ItemKey key is built from the id, so id 7 gives key "col7" and two columns with the
        // same id share a key.
        super("col" + id, label, new ValueFormat(typeCode), bit);
        this.index = index;
        this.id = id;
        this.length = length;
        this.format = format;
    }

    /** A flag column: flag's bit read from the reply's byte at index. */
    public static final class FlagColumn extends Sensor {
        /**
         * Keeps its own label and id fields instead of passing them to a superclass as DataColumn
         * does.
         */
        public final FlagType flag;
        public final int index;
        public final int length;
        public final SensorType label;
        public final int id;

        public FlagColumn(FlagType flag, int index, int length, SensorType label, int id) {
            this.flag = flag;
            this.index = index;
            this.length = length;
            this.label = label;
            this.id = id;
        }
    }

    /** A column's label. */
    public static final class Label extends SensorType {
        public final String name;

        /**
         * Package-private, so new labels come only from this package, such as the constants below.
         */
        Label(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // A label prints as its name, so ParameterLabel.RPM shows as "rpm".
            return name;
        }
    }

    public static final class ParameterLabel {
        /**
         * Label does not override equals, so this RAW and StatusLabel.RAW are different objects
         * that compare unequal although both print "raw".
         */
        public static final Label RAW = new Label("raw"), SPEED = new Label("speed"), LOAD = new Label("load"),
                TEMPERATURE = new Label("temperature"), VOLTAGE = new Label("voltage"), PRESSURE = new Label("pressure"),
                SWITCH_PRIMARY = new Label("switch 1"), ANGLE = new Label("angle"), POSITION = new Label("position"),
                SWITCH_SECONDARY = new Label("switch 2"), DURATION = new Label("duration"), COUNT = new Label("count"),
                RPM = new Label("rpm"), RATIO = new Label("ratio"), DISTANCE = new Label("distance"),
                WARNING = new Label("warning"), FAULT = new Label("fault");
    }

    public static final class StatusLabel {
        public static final Label RAW = new Label("raw"), SWITCH = new Label("switch");
    }

    /** How a column's raw value reads as a quantity. */
    public static class Format {
    }

    /**
     * Each Format subclass has a single INSTANCE and no state, so formats can be told apart by
     * identity or by type.
     */
    public static final class RawFormat extends Format { public static final RawFormat INSTANCE = new RawFormat(); }
    public static final class SpeedFormat extends Format { public static final SpeedFormat INSTANCE = new SpeedFormat(); }
    public static final class LoadFormat extends Format { public static final LoadFormat INSTANCE = new LoadFormat(); }
    public static final class TemperatureFormat extends Format { public static final TemperatureFormat INSTANCE = new TemperatureFormat(); }
    public static final class VoltageFormat extends Format { public static final VoltageFormat INSTANCE = new VoltageFormat(); }
    public static final class PressureFormat extends Format { public static final PressureFormat INSTANCE = new PressureFormat(); }
    public static final class BitFormat extends Format { public static final BitFormat INSTANCE = new BitFormat(); }
    public static final class AngleFormat extends Format { public static final AngleFormat INSTANCE = new AngleFormat(); }
    public static final class PositionFormat extends Format { public static final PositionFormat INSTANCE = new PositionFormat(); }
    public static final class DurationFormat extends Format { public static final DurationFormat INSTANCE = new DurationFormat(); }
    public static final class CountFormat extends Format { public static final CountFormat INSTANCE = new CountFormat(); }
    public static final class RpmFormat extends Format { public static final RpmFormat INSTANCE = new RpmFormat(); }
    public static final class RatioFormat extends Format { public static final RatioFormat INSTANCE = new RatioFormat(); }
    public static final class DistanceFormat extends Format { public static final DistanceFormat INSTANCE = new DistanceFormat(); }

    /** The warning and fault flags of a PDU definition. */
    public static final class WarningFlag extends FlagType { public static final WarningFlag INSTANCE = new WarningFlag(); WarningFlag() { super(12); } }
    /**
     * Each flag class is a singleton whose constructor hands FlagType a different constant, 12 for
     * WarningFlag and 13 for FaultFlag.
     */
    public static final class FaultFlag extends FlagType { public static final FaultFlag INSTANCE = new FaultFlag(); FaultFlag() { super(13); } }
}
