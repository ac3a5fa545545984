package unnamed;

import androidx.transition.Fade;

/**
 * The enter and exit transition of the vehicle choice (a fade); other callers give this name to
 * other states and add what they need.
 */
public class SelectionState extends Fade {
}
