package unnamed;

/**
 * An entry of the data screen's sensor filter: a value (ParameterPair) or a flag (FlagSensorEntry),
 * its label and whether it is shown.
 */
public interface SensorEntry {
    String getName();

    Sensor getSensor();

    int getTitleRes();

    boolean isEnabled();

    /** Shown on the data screen (isEnabled). */
    default boolean isSelected() {
        return isEnabled();
    }
}
