/*
 * Immutable entry that pairs a title resource id and an enabled flag with a required
 * BitFlagSensor, exposed through SensorEntry with an empty name. Equality, hashing and the text
 * form all cover the same three fields.
 */
package unnamed;

public final class FlagSensorEntry implements SensorEntry {
    public final int titleRes;
    public final boolean enabled;
    public final BitFlagSensor flag;

    public FlagSensorEntry(final int titleRes, final boolean enabled, final BitFlagSensor flag) {
        CompatHelper.requireNonNull(flag, "flag");
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public Sensor getSensor() {
        return this.flag;
    }

    @Override
    public int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagSensorEntry)) {
            return false;
        }
        final FlagSensorEntry flagSensorEntry = (FlagSensorEntry)o;
        return this.titleRes == flagSensorEntry.titleRes && this.enabled == flagSensorEntry.enabled && CompatHelper.objectsEqual(this.flag, flagSensorEntry.flag);
    }

    @Override
    public int hashCode() {
        // Example: titleRes 2, enabled true and flag hash 5 give (2*31+1)*31+5 = 1958. The
        // constructor's null check on flag keeps this call from failing.
        return ((this.titleRes * 31 + (this.enabled ? 1 : 0)) * 31) + this.flag.hashCode();
    }

    @Override
    public String toString() {
        // Labels itself FlagFilter rather than with the class name.
        return "FlagFilter(titleRes=" + this.titleRes + ", enabled=" + this.enabled + ", flag=" + this.flag + ")";
    }
}
