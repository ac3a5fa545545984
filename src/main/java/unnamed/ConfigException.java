/*
 * A checked exception type that adds no fields or behaviour to Exception.
 */
package unnamed;

public final class ConfigException extends Exception {
}
