package unnamed;

/** Bridge and base: a transport's read result (ByteResult, ReadFailed ...); static library calls under this name are added here. */
public interface FlowFactory {
}
