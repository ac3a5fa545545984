package unnamed;

/** The settings callback of one location-settings check (SettingsCallbacksStub completes resultHolder). */
public final class SettingsCallbacksImpl extends SettingsCallbacksStub {
    public final ResultHolder resultHolder;

    public SettingsCallbacksImpl(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }
}
