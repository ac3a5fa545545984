/*
 * Wraps a single Material3 SliderState in a final field.
 */
package unnamed;

import androidx.compose.material3.SliderState;

public final class ConfigHolder {
    public final SliderState config;

    public ConfigHolder(SliderState config) {
        this.config = config;
    }
}
