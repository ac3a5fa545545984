package unnamed;

/**
 * Bridge: kotlin.Lazy, under the name the fragments' view-model lazies use.
 */
public interface Lazy extends ar1 {
}
