/*
 * Abstract subclass of ContainerBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseContainer extends ContainerBase {
}
