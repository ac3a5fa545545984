package unnamed;

/**
 * Bridge: kotlin.Lazy (a value computed on first use).
 */
public interface ar1 extends kotlin.Lazy {
}
