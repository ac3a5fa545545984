package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/** The material3 typography's styles as FlowFactory.typography gives them: title large, body medium, label large. */
public final class ThemeTypography {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;

    public ThemeTypography(Typography typography) {
        this.titleStyle = typography.getTitleLarge();
        this.bodyStyle = typography.getBodyMedium();
        this.labelStyle = typography.getLabelLarge();
    }
}
