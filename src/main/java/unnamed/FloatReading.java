package unnamed;

/** A request's reply as numbers (AtrvResolver's and ObdCommands' name). */
public final class FloatReading extends FloatDataPackage {
    public FloatReading(float[] values) {
        super(values);
    }
}
