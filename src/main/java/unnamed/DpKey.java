package unnamed;

/** A Dp value boxed as a remember key: equal when the values are. */
public final class DpKey {
    public final float value;

    public DpKey(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpKey && Float.compare(((DpKey) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
