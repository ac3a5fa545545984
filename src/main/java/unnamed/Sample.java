package unnamed;

/** Copy of Compose's DataPointAtTime: a sample's time and value for a velocity estimate. */
public final class Sample {
    public long time;
    public float value;

    public Sample(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
