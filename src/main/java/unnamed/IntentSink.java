package unnamed;

/** What a GmsPackageReceiver (mode 1) hands the intents of its action to. */
public interface IntentSink {
}
