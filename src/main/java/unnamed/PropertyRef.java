package unnamed;

import kotlin.reflect.KProperty;

/**
 * Bridge: Kotlin's KProperty (a property reference).
 */
public interface PropertyRef extends KProperty {
}
