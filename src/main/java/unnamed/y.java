package unnamed;

/** Bridge: Kotlin's AbstractCollection (the base of AbstractSetBase). */
public abstract class y extends kotlin.collections.AbstractCollection {
    protected y() {
    }
}
