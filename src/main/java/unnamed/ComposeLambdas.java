package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: composable lambdas (composableLambda, composableLambdaInstance), stringResource,
 * CompositionLocalProvider and the creation extras viewModel() takes from its owner.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** A remembered composable lambda (composableLambda(composer, key, tracked = true, block)). */
    public static ComposableLambda lambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A composable lambda held outside composition (composableLambdaInstance(key, tracked, block)). */
    public static Function2 lambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** The owner's default creation extras, or none (as viewModel() reads them). */
    public static CreationExtras extrasFor(ViewModelStoreOwner owner, Composer composer) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    /** composableLambdaInstance(key, tracked, block), under the name the dialog fragments call it. */
    public static Function2 composableLambda(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
