/*
 * BaseHelper subclass that declares no members of its own.
 */
package unnamed;

public final class NoOpHelper extends BaseHelper {
}
