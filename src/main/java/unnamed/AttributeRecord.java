package unnamed;

/** A user attribute as recorded: when it was set, its value, its name and where it came from (AttributeValue copies it). */
public final class AttributeRecord {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;

    public AttributeRecord(long timestamp, Object value, String name, String origin) {
        this.timestamp = timestamp;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }
}
