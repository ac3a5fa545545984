package unnamed;

/** Something holding a resource to release (VariantHolder's file lock). */
public interface Releasable {
}
