/*
 * Composed modifier that works only when the composition provides a pointer icon service. It then
 * remembers one BringIntoViewState holding the text pointer icon, the persistence flag and a
 * callback around that service. A SideEffect built from the same values runs after composition.
 * Pointer input is installed only when there is no active parent state. The state is then combined
 * into the returned modifier. Without a service, the empty modifier comes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BringIntoViewModifier extends unnamed.LambdaImpl implements ComposableFunction3 {
   /**
    * Set once to the text pointer icon in the constructor and passed to both the state and the
    * effect.
    */
   public final PointerIcon stateHolder;
   public final boolean isPersistent;

   public BringIntoViewModifier(boolean isPersistent) {
      super(3);
      this.stateHolder = PointerIcon.Companion.getText();
      this.isPersistent = isPersistent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier $this$composed = (Modifier)p1;
      Composer $composer = (Composer)p2;
      ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      ComposerImpl composer = (ComposerImpl)$composer;
      // Every startReplaceableGroup below is paired with an endReplaceableGroup, including the
      // outer group closed just before return, so the slot table stays balanced on both branches.
      composer.startReplaceableGroup(811087536);
      PointerIconService parent = (PointerIconService)composer.consume(CompositionLocalsKt.getLocalPointerIconService());
      Modifier result = EmptyModifier.INSTANCE;
      // With no service in the composition, no state, effect or input handler is created and the
      // empty modifier is returned.
      if (parent != null) {
         ParentCallback callback = new ParentCallback(26, parent);
         composer.startReplaceableGroup(-492369756);
         Object value = composer.rememberedValue();
         // This sentinel is compared with rememberedValue to detect a slot that has not been
         // filled yet.
         Object empty = SyncLock.CACHE_MAP;
         boolean isPersistent = this.isPersistent;
         PointerIcon stateHolder = this.stateHolder;
         // The state is created only when the slot is empty, so later recompositions reuse the
         // same instance and keep its identity.
         if (value == empty) {
            value = new BringIntoViewState(stateHolder, isPersistent, callback);
            composer.updateRememberedValue(value);
         }

         composer.endReplaceableGroup();
         BringIntoViewState state = (BringIntoViewState)value;
         Object[] keys = new Object[]{state, stateHolder, isPersistent, callback};
         composer.startReplaceableGroup(-568225417);
         boolean invalid = false;

         // Each key must go through changed, because that call records the key in the slot table;
         // boolean |= evaluates every call rather than stopping at the first true.
         for (int i = 0; i < keys.length; ++i) {
            invalid |= composer.changed(keys[i]);
         }

         Object effect = composer.rememberedValue();
         // The effect is rebuilt when any of the four keys differs from the last composition, or
         // on first composition.
         if (invalid || effect == empty) {
            effect = new BringIntoViewEffect(state, stateHolder, isPersistent, callback);
            composer.updateRememberedValue(effect);
         }

         composer.endReplaceableGroup();
         EffectsKt.SideEffect((Function0)(FlowTransformer)effect, composer, 0);
         BringIntoViewState parentState = state.getParent();
         // Only the outermost active state installs the input handler.
         if (!(parentState != null && parentState.isActive())) {
            composer.startReplaceableGroup(1157296644);
            // The input block is keyed on the state alone, so it is rebuilt only when the state
            // instance changes.
            boolean invalid$iv = composer.changed(state);
            Object block = composer.rememberedValue();
            if (invalid$iv || block == empty) {
               block = new BringIntoViewLambda(state, (Continuation)null);
               composer.updateRememberedValue(block);
            }

            composer.endReplaceableGroup();
            // Using state as the pointerInput key ties the handler's lifetime to that state
            // instance.
            result = SuspendingPointerInputFilterKt.pointerInput($this$composed, state, (Function2)(SuspendFunction2)block);
         }

         // The state is combined into the result whether or not the input handler was added above.
         result = LayoutUtils.combineWith(state, result);
      }

      composer.endReplaceableGroup();
      return result;
   }
}
