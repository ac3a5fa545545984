package unnamed;

/** The USB serial transport's second interface; its methods are FlowSource's. */
public interface SerialProtocol {
}
