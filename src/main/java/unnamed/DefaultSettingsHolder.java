/*
 * Message builder that starts from the value DefaultSettings.create() returns.
 */
package unnamed;

public final class DefaultSettingsHolder extends MessageBuilderBase {
    public DefaultSettingsHolder() {
        super(DefaultSettings.create());
    }
}
