package unnamed;

import androidx.compose.ui.text.font.AsyncFontListLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block FontListFontFamilyTypefaceAdapter launches for a font list still loading (MultiCaseLambda
 * kind 18): it runs the loader's load. The continuation argument of the compiled form is unused.
 */
public final class p61 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final AsyncFontListLoader asyncLoader;

   public p61(AsyncFontListLoader asyncLoader, Continuation<?> completion) {
      this.asyncLoader = asyncLoader;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      return this.asyncLoader.load(continuation);
   }
}
