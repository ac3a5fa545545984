package unnamed;

/** A message ProtoBuilder can start from; its fields are not in the first commit (see FieldlessMessage). */
public final class MetricMessage extends FieldlessMessage {
    public static GeneratedMessage getDefaultInstance() {
        return defaultOf(MetricMessage.class);
    }
}
