package unnamed;

/** Empty abstract base of BaseContainer. */
public abstract class ContainerBase {
}
