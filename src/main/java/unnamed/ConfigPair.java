/*
 * Pairs one ConfigKey with one ConfigValue in two public final fields, set once in the
 * constructor.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigKey first;
    public final ConfigValue second;

    public ConfigPair(ConfigKey configKey, ConfigValue configValue) {
        this.first = configKey;
        this.second = configValue;
    }
}
