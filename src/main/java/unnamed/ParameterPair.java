package unnamed;

/**
 * A value sensor as a selectable entry: its label (titleRes), the text after it (titleExtras, its
 * unit or name), whether it is selected, and the sensor. labelRes, suffix and title are the other
 * files' names of the label and the text; icon, of the sensor whose icon the row shows.
 * As a MenuOption it is what a selection row hands to its click handler (ParameterRowsContent).
 */
public final class ParameterPair implements SensorEntry, MenuOption {
    public final int titleRes;
    public final String titleExtras;
    public final boolean selected;
    public final ItemKey sensor;
    public final int labelRes;
    public final String suffix;
    public final String title;
    public final ItemKey icon;
    /** The sensor, under the name ItemLookup reads it. */
    public final ItemKey key;

    public ParameterPair(int titleRes, String titleExtras, boolean selected, ItemKey sensor) {
        CompatHelper.requireNonNull(titleExtras, "titleExtras");
        CompatHelper.requireNonNull(sensor, "sensor");
        this.titleRes = titleRes;
        this.titleExtras = titleExtras;
        this.selected = selected;
        this.sensor = sensor;
        this.labelRes = titleRes;
        this.suffix = titleExtras;
        this.title = titleExtras;
        this.icon = sensor;
        this.key = sensor;
    }

    @Override
    public String getName() {
        return titleExtras;
    }

    @Override
    public Sensor getSensor() {
        return sensor;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public boolean isEnabled() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterPair)) {
            return false;
        }
        ParameterPair pair = (ParameterPair) other;
        return titleRes == pair.titleRes && selected == pair.selected && titleExtras.equals(pair.titleExtras) && sensor.equals(pair.sensor);
    }

    @Override
    public int hashCode() {
        return ((titleRes * 31 + titleExtras.hashCode()) * 31 + (selected ? 1 : 0)) * 31 + sensor.hashCode();
    }

    @Override
    public String toString() {
        return "ParameterPair(titleRes=" + titleRes + ", titleExtras=" + titleExtras + ", selected=" + selected + ", sensor=" + sensor + ")";
    }
}
