package unnamed;

/** A slot saved across a suspension in SuspendContinuation. */
public interface SlotHolder {
}
