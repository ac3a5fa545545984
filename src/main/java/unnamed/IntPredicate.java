/*
 * Tests a single int value and returns whether it is accepted.
 */
package unnamed;

public interface IntPredicate {
   boolean accepts(int value);
}
