package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of MultiCaseLambda's permission-launcher effect (kind 13): the permissions state
 * no longer has a launcher once the effect leaves composition.
 */
public final class d6 implements DisposableEffectResult {
   public final int kind;

   public final Object target;

   public d6(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void dispose() {
      ((PermissionsState)this.target).launcher = null;
   }
}
