package unnamed;

/**
 * Bridge: Kotlin's KProperty, under the obfuscated name (see PropertyRef).
 */
public interface do1 extends PropertyRef {
}
