package unnamed;

/** A list of floats over an array (FunctionAdapter kind 23 makes an empty one). */
public final class FloatValues {
    public final float[] values;

    public FloatValues(float[] values) {
        this.values = values;
    }
}
