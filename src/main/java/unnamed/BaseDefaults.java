package unnamed;

/** Empty abstract base of DefaultsBase. */
public abstract class BaseDefaults {
}
