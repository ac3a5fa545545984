/*
 * Single-method contract that maps a Request to an int.
 */
package unnamed;

public interface Resolver {
    int resolve(Request request);
}
