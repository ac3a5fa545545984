package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** A node that applies focus properties (FocusPropertiesModifier). */
public interface FocusPropertiesProvider {
    void applyProperties(FocusProperties focusProperties);
}
