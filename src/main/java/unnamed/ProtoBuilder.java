/*
 * Seeds a MessageBuilder with a default message instance chosen by kind; the second argument only
 * selects the overload, and with it the table of kinds that applies. For example, ProtoBuilder(4,
 * 0) uses ParamMessage, and any kind other than 3 or 4 there gives BundleMessage.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(int kind) {
        super(kind != 1 ? ConfigMessage.getDefaultInstance() : ProtoSettings.getDefaultInstance());
    }

    public ProtoBuilder(int kind, int variant) {
        super(kind == 3 ? EventMessage.getDefaultInstance() : kind == 4 ? ParamMessage.getDefaultInstance() : BundleMessage.getDefaultInstance());
    }

    public ProtoBuilder(int kind, StringHashUtil marker) {
        super(kind == 8 ? TraceMessage.getDefaultInstance() : kind == 9 ? MetricMessage.getDefaultInstance() : kind == 10 ? SessionMessage.getDefaultInstance() : RecordMessage.getDefaultInstance());
    }

    public ProtoBuilder(int kind, Object tag) {
        super(kind != 6 ? EntryMessage.getDefaultInstance() : StatusMessage.getDefaultInstance());
    }
}
