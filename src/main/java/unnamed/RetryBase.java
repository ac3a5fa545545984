package unnamed;

/** Base of the retry signals (RetrySignal). */
public abstract class RetryBase {
}
