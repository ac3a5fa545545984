package unnamed;

import kotlin.coroutines.Continuation;

public final class BringIntoViewModifier extends unnamed.LambdaImpl implements ComposableFunction3 {
   public final StateHolder stateHolder;
   public final boolean isPersistent;

   public BringIntoViewModifier(boolean isPersistent) {
      super(3);
      this.stateHolder = StateHolderDefaults.defaultHolder;
      this.isPersistent = isPersistent;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier $this$composed = (Modifier)p1;
      Composer $composer = (Composer)p2;
      ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
      ComposerImpl composer = (ComposerImpl)$composer;
      // Every startReplaceableGroup here is closed by a matching end(false); the numeric keys
      // identify slots, so changing one drops remembered values.
      composer.startReplaceableGroup(811087536);
      BringIntoViewParent parent = (BringIntoViewParent)composer.consume(CompositionLocals.localBringIntoViewParent);
      Modifier result = EmptyModifier.INSTANCE;
      // Without a parent the modifier stays EmptyModifier.
      if (parent != null) {
         ParentCallback callback = new ParentCallback(26, parent);
         composer.startReplaceableGroup(-492369756);
         Object value = composer.rememberedValue();
         EmptyMarker empty = SyncLock.CACHE_MAP;
         boolean isPersistent = this.isPersistent;
         StateHolder stateHolder = this.stateHolder;
         // The state is built only on first composition; later changes to isPersistent or callback
         // do not rebuild it.
         if (value == empty) {
            value = new BringIntoViewState(stateHolder, isPersistent, callback);
            composer.updateRememberedValue(value);
         }

         composer.end(false);
         BringIntoViewState state = (BringIntoViewState)value;
         Object[] keys = new Object[]{state, stateHolder, isPersistent, callback};
         composer.startReplaceableGroup(-568225417);
         boolean invalid = false;

         // The loop uses |= rather than || so changed() runs for every key and each stored value
         // stays in step.
         for (int i = 0; i < keys.length; ++i) {
            invalid |= composer.changed(keys[i]);
         }

         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new BringIntoViewEffect(state, stateHolder, isPersistent, callback);
            composer.updateRememberedValue(effect);
         }

         composer.end(false);
         ComposeHelpers.SideEffectHelper((FlowTransformer)effect, composer);
         BringIntoViewState parentState = state.getParent();
         // Only the outermost active state installs the input handler.
         if (!(parentState != null && parentState.isActive())) {
            composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = composer.changed(state);
            Object block = composer.rememberedValue();
            if (invalid$iv || block == empty) {
               block = new BringIntoViewLambda(state, (Continuation)null);
               composer.updateRememberedValue(block);
            }

            composer.end(false);
            result = PointerInputModifiers.pointerInput($this$composed, state, (SuspendFunction2)block);
         }

         // The state is attached whether or not the input handler was added.
         result = LayoutUtils.combineWith(state, result);
      }

      composer.end(false);
      return result;
   }
}
