package unnamed;

/** The settings message a DefaultSettingsHolder starts from: ProtoSettings' default instance. */
public final class DefaultSettings {
    public static GeneratedMessage create() {
        return ProtoSettings.getDefaultInstance();
    }
}
