package unnamed;

/** Bridge: kotlinx.coroutines Flow under a second name. */
public interface CoroutineScope2 extends kotlinx.coroutines.flow.Flow {
}
