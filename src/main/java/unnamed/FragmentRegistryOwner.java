package unnamed;

/** A RegistryOwner a fragment supplies: its host's registry, or the one it was given. */
public interface FragmentRegistryOwner extends RegistryOwner {
}
