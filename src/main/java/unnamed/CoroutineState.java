package unnamed;

/** Bridge: kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker (declare it Object in Java). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
