package unnamed;

/** Bridge: the ads SDK's ObjectWrapper: an object (the activity to show an ad over) handed to the ad service. */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
