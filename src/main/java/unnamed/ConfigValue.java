package unnamed;

/** The value half of a ConfigPair. */
public interface ConfigValue {
}
