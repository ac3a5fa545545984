package unnamed;

/** Empty interface that CallbackPair implements. */
public interface PairContract {
}
