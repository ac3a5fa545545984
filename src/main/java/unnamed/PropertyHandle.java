package unnamed;

import kotlin.reflect.KClass;

/**
 * The metadata entry of a class's delegated property (what Kotlin keeps in $$delegatedProperties):
 * the class that declares it.
 */
public final class PropertyHandle {
    public final KClass owner;

    public PropertyHandle(KClass owner) {
        this.owner = owner;
    }
}
