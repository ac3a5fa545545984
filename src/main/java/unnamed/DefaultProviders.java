/*
 * Supplies an Indication with no visual feedback: every rememberUpdatedInstance call returns one
 * shared instance that draws only the content.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

/** Bridge: foundation's NoIndication (private there): an indication that draws only the content. */
public final class DefaultProviders {
    private DefaultProviders() {
    }

    private static final IndicationInstance NONE = scope -> scope.drawContent();

    public static final Indication HOLDER = new Indication() {
        @Override
        public IndicationInstance rememberUpdatedInstance(InteractionSource source, Composer composer, int changed) {
            // The empty group keeps the composer's group structure balanced for this call.
            composer.startReplaceableGroup(285654452);
            composer.endReplaceableGroup();
            return NONE;
        }
    };
}
