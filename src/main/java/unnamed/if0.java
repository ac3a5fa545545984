package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect with nothing to undo on dispose (MultiCaseLambda's popup position effects). */
public final class if0 implements DisposableEffectResult {
   public final int kind;

   public if0(int kind) {
      this.kind = kind;
   }

   @Override
   public void dispose() {
   }
}
