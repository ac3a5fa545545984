package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The colour queries ButtonColors answers (a text field's colours, as M2 TextFieldColors): each a State of a Color. */
public interface ButtonColorSpec {
    State trailingColor(boolean enabled, Composer composer);

    State focusedBorderColor(Composer composer);

    State borderColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed);

    State animatedContentColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int changed);

    State leadingColor(boolean enabled, boolean checked, Composer composer);

    State containerColor(boolean enabled, Composer composer);

    State checkmarkColor(boolean enabled, boolean checked, Composer composer);

    State contentColor(boolean enabled, Composer composer);
}
