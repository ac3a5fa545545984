/*
 * Interaction with no members, usable only as a marker value where an Interaction is expected.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoOpListener implements Interaction {}
