/*
 * Predicate that decides whether an integer index is accepted.
 */
package unnamed;

public interface IndexFilter {
    boolean accept(int index);
}
