package unnamed;

import androidx.transition.Fade;

/** Bridge: a fragment's enter or exit transition (AndroidX Fade, as SelectionState). */
public class ScreenTransition extends Fade {
}
