/*
 * Thirty shared instances, each fixed to a type from 0 to 29, turn raw readings into values.
 * invoke unboxes both arguments and sends types 3, 4, 20 and 21 to hasFlag, which returns a
 * Boolean. Every other type goes to convert, which returns a Float. Callers must therefore expect
 * a result type that depends on the instance. Only types 10, 11, 16, 27 and 28 read the second
 * argument.
 */
package unnamed;

// Each instance applies the conversion selected by its type to one or two raw values.
public final class SensorConversion extends LambdaImpl implements TwoArgFunction {
    public static final SensorConversion CONVERSION_0 = new SensorConversion(0);
    public static final SensorConversion CONVERSION_1 = new SensorConversion(1);
    public static final SensorConversion CONVERSION_2 = new SensorConversion(2);
    public static final SensorConversion CONVERSION_3 = new SensorConversion(3);
    public static final SensorConversion CONVERSION_4 = new SensorConversion(4);
    public static final SensorConversion CONVERSION_5 = new SensorConversion(5);
    public static final SensorConversion CONVERSION_6 = new SensorConversion(6);
    public static final SensorConversion CONVERSION_7 = new SensorConversion(7);
    public static final SensorConversion CONVERSION_8 = new SensorConversion(8);
    public static final SensorConversion CONVERSION_9 = new SensorConversion(9);
    public static final SensorConversion CONVERSION_10 = new SensorConversion(10);
    public static final SensorConversion CONVERSION_11 = new SensorConversion(11);
    public static final SensorConversion CONVERSION_12 = new SensorConversion(12);
    public static final SensorConversion CONVERSION_13 = new SensorConversion(13);
    public static final SensorConversion CONVERSION_14 = new SensorConversion(14);
    public static final SensorConversion CONVERSION_15 = new SensorConversion(15);
    public static final SensorConversion CONVERSION_16 = new SensorConversion(16);
    public static final SensorConversion CONVERSION_17 = new SensorConversion(17);
    public static final SensorConversion CONVERSION_18 = new SensorConversion(18);
    public static final SensorConversion CONVERSION_19 = new SensorConversion(19);
    public static final SensorConversion CONVERSION_20 = new SensorConversion(20);
    public static final SensorConversion CONVERSION_21 = new SensorConversion(21);
    public static final SensorConversion CONVERSION_22 = new SensorConversion(22);
    public static final SensorConversion CONVERSION_23 = new SensorConversion(23);
    public static final SensorConversion CONVERSION_24 = new SensorConversion(24);
    public static final SensorConversion CONVERSION_25 = new SensorConversion(25);
    public static final SensorConversion CONVERSION_26 = new SensorConversion(26);
    public static final SensorConversion CONVERSION_27 = new SensorConversion(27);
    public static final SensorConversion CONVERSION_28 = new SensorConversion(28);
    public static final SensorConversion CONVERSION_29 = new SensorConversion(29);

    /**
     * The readings of the KWP2000 config's data points (ConfigLambda), by the conversion each one
     * takes: a byte as is (13), a flag in bit 0x80 (4), a byte scaled to 0..100 (5), and the
     * two-byte values over 4 (11), over 100 (10) and over 1000 (16).
     */
    public static final SensorConversion BYTE_READING = CONVERSION_13;
    public static final SensorConversion FLAG_READING = CONVERSION_4;
    public static final SensorConversion SCALED_READING = CONVERSION_5;
    public static final SensorConversion WORD_READING = CONVERSION_11;
    public static final SensorConversion SCALED_WORD_READING = CONVERSION_10;
    public static final SensorConversion INT_READING = CONVERSION_16;

    /**
     * Fixed at construction, type selects both the helper that invoke calls and the formula or bit
     * inside it. The constructor is public, so values outside 0 to 29 are possible, and they reach
     * the default branches.
     */
    public final int type;

    public SensorConversion(int type) {
        super(2);
        this.type = type;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        final float a1 = ((Number) a).floatValue();
        final float b1 = ((Number) b).floatValue();
        switch (type) {
            case 0-> {
                return convert(a1, b1);
            }
            case 1-> {
                return convert(a1, b1);
            }
            case 2-> {
                return convert(a1, b1);
            }
            case 3-> {
                // Flag types pass the int value of a, so a fractional reading is truncated before
                // its bits are tested.
                return hasFlag(((Number) a).intValue());
            }
            case 4-> {
                return hasFlag(((Number) a).intValue());
            }
            case 5-> {
                return convert(a1, b1);
            }
            case 6-> {
                return convert(a1, b1);
            }
            case 7-> {
                return convert(a1, b1);
            }
            case 8-> {
                return convert(a1, b1);
            }
            case 9-> {
                return convert(a1, b1);
            }
            case 10-> {
                return convert(a1, b1);
            }
            case 11-> {
                return convert(a1, b1);
            }
            case 12-> {
                return convert(a1, b1);
            }
            case 13-> {
                return convert(a1, b1);
            }
            case 14-> {
                return convert(a1, b1);
            }
            case 15-> {
                return convert(a1, b1);
            }
            case 16-> {
                return convert(a1, b1);
            }
            case 17-> {
                return convert(a1, b1);
            }
            case 18-> {
                return convert(a1, b1);
            }
            case 19-> {
                return convert(a1, b1);
            }
            case 20-> {
                // Type 20 behaves like type 3 and tests bit 0x02, while type 21 falls to hasFlag's
                // default and tests 0x80 like type 4.
                return hasFlag(((Number) a).intValue());
            }
            case 21-> {
                return hasFlag(((Number) a).intValue());
            }
            case 22-> {
                return convert(a1, b1);
            }
            case 23-> {
                return convert(a1, b1);
            }
            case 24-> {
                return convert(a1, b1);
            }
            case 25-> {
                return convert(a1, b1);
            }
            case 26-> {
                return convert(a1, b1);
            }
            case 27-> {
                return convert(a1, b1);
            }
            case 28-> {
                return convert(a1, b1);
            }
            // Covers type 29 and any type not listed, which all take convert's default of
            // multiplying by 10.
            default-> {
                return convert(a1, b1);
            }
        }
    }

    public final Boolean hasFlag(int input) {
        return switch (type) {
            // Example: input 0x82 gives true for every flag type, and input 0x02 gives true only
            // for types 3 and 20.
            case 3 -> (input & 0x02) != 0;
            case 4 -> (input & 0x80) != 0;
            case 20 -> (input & 0x02) != 0;
            default -> (input & 0x80) != 0;
        };
    }

    /**
     * Types 3, 4, 20 and 21 never reach convert through invoke. If convert is called directly with
     * one of them, it applies the default formula.
     */
    public final Float convert(float input1, float input2) {
        switch (type) {
            default -> {
                // Default and types 12 and 17: a reading of 25 becomes 250.
                return (Float) (input1 * 10.0f);
            }

            case 1 -> {
                // Types 1, 2, 18 and 19 map 128 to 0, 0 to -100 and 255 to about 99.2.
                return (Float) (input1 / 1.28f - 100.0f);
            }
            case 2 -> {
                return (Float) (input1 / 1.28f - 100.0f);
            }
            case 5,15,22 -> {
                // Example: 51 becomes 20 and 255 becomes 100.
                return (Float) (input1 * 100.0f / 255.0f);
            }
            case 6,7,23,24 -> {
                // Example: 90 becomes 50 and 0 becomes -40.
                return (Float) (input1 - 40.0f);
            }
            case 8,25 -> {
                // Example: 200 becomes 36 and 0 becomes -64.
                return (Float) (input1 / 2.0f - 64.0f);
            }
            case 9 -> {
                // Types 9, 14 and 26 share this formula: 20 becomes 100.
                return (Float) (input1 * 5.0f);
            }
            case 10,27 -> {
                // The first argument is the high byte and the second the low byte. For example, 3
                // and 232 form 1000, which gives 10.
                return (Float) (((input1 * 256.0f + input2)) / 100.0f);
            }
            case 11,28 -> {
                // Example: 12 and 128 form 3200, which gives 800.
                return (Float) (((input1 * 256.0f + input2)) / 4.0f);
            }
            case 12 -> {
                return (Float) (input1 * 10.0f);
            }
            case 13 -> {
                // Type 13 returns the first argument unchanged as a Float.
                return (Float) (input1);
            }
            case 14 -> {
                return (Float) (input1 * 5.0f);
            }
            case 16 -> {
                // Example: 3 and 232 form 1000, which gives 1.0.
                return (Float) (((input1 * 256.0f + input2)) / 1000.0f);
            }
            case 17 -> {
                return (Float) (input1 * 10.0f);
            }
            case 18,19 -> {
                return (Float) (input1 / 1.28f - 100.0f);
            }
            case 26 -> {
                return (Float) (input1 * 5.0f);
            }
        }
    }
}
