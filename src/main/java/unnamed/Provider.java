package unnamed;

/** A keyed provider (TypedKey): its key and its value type. */
public interface Provider {
    Invokable getValueType();

    Invokable getKey();
}
