package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/** Stand-in for Compose material (M2)'s FloatingActionButtonElevation: the shadow elevation for an interaction source. */
public interface FloatingActionButtonElevation {
    State<Dp> elevation(InteractionSource interactionSource, Composer composer, int changed);
}
