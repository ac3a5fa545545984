/*
 * Single-method contract that combines a Modifier with a following Modifier.Element into a
 * resulting Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ModifierTransformer {

    Modifier transform(Modifier element, Modifier.Element next);


}
