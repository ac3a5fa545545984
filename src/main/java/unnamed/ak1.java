package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The onDispose of MultiCaseLambda's effects. Kind 4: the lazy layout's saveable holder takes the
 * item's key back into its previously composed keys. Kind 5: a press still held is cancelled on the
 * interaction source.
 */
public final class ak1 implements DisposableEffectResult {
   public final Object first;

   public final int kind;

   public final Object second;

   public ak1(Object first, int kind, Object second) {
      this.first = first;
      this.kind = kind;
      this.second = second;
   }

   @Override
   public void dispose() {
      if (this.kind == 4) {
         ((java.util.Set)UiCalls.getField(this.first, "previouslyComposedKeys")).add(this.second);
         return;
      }
      MutableState pressState = (MutableState)this.first;
      PressInteraction.Press press = (PressInteraction.Press)pressState.getValue();
      if (press != null) {
         ((MutableInteractionSource)this.second).tryEmit(new PressInteraction.Cancel(press));
         pressState.setValue(null);
      }
   }
}
