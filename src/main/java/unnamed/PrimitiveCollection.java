package unnamed;

/** Marks a collection that stores its elements unboxed, as primitives (PackedIntList). */
public interface PrimitiveCollection {
}
