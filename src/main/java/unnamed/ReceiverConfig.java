package unnamed;

/**
 * The receiver of the KWP2000 config (its builder block "receptor"): the frame it sends for a
 * request (commandBytes, an Int -> ByteArray) and the length of the reply header (responseLength,
 * an Int -> Int).
 */
public final class ReceiverConfig {
    public Invokable commandBytes;
    public Invokable responseLength;
}
