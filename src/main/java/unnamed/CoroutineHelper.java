package unnamed;

/** Bridge: static coroutine calls under one name (launch = BuildersKt.launch$default, scopeOf = viewModelScope); others add members. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return PackageTools.launch(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return PackageTools.scopeOf(viewModel);
    }
}
