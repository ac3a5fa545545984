package unnamed;

/** The outcome of an IntentRetryCoroutine: what the processor returned on its second try. */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
