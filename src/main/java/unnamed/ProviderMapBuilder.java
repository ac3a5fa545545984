package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DI: builds the map from a view model's class name to its provider.
 */
public final class ProviderMapBuilder {
    public final Map map;

    public ProviderMapBuilder(int expectedSize) {
        map = new LinkedHashMap(Math.max(expectedSize, 16));
    }
}
