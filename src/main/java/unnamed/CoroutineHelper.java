package unnamed;

/** Bridge: static coroutine calls under one name (launch = BuildersKt.launch$default, scopeOf = viewModelScope); others add members. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return PackageTools.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines' withContext(context, block) with the caller's frame as the continuation; block is a Function2 at run time (a Kotlin class implementing a suspend function type). */
    public static Object runWith(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            Object block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return PackageTools.scopeOf(viewModel);
    }
}
