/*
 * Single-method factory that builds an Owner for a given Value scope.
 */
package unnamed;

public interface OwnerFactory {
  Owner create(Value scope);
}
