package unnamed;

/**
 * Bridge: Kotlin's Result functions, and other top-level functions under the same name.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failed result of a coroutine step, as continuations are resumed with it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlinx.coroutines' Job(): a new job with no parent. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }

    /** Compose's updateChangedFlags (RecomposeScopeImplKt), as restart lambdas pass their changed bits on. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under its shrunk name. */
    public static int m0(int flags) {
        return updateChangedFlags(flags);
    }

    /** A top bar with the app's name and a back button calling onBack (ComposeLambda3's kind 2). */
    public static void c(FlowTransformer onBack, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3Slots.show(-1611750330, 2, 0, onBack, composer, changed);
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static androidx.compose.ui.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
                                                        kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
