/*
 * Suspend lambda that answers whether a number is positive. create stores the number's int value
 * in count, and invokeSuspend returns count > 0 without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendPositiveCheck extends SuspendLambda implements SuspendFunction2 {

    public int count;

    public SuspendPositiveCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Number number = (Number) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((SuspendPositiveCheck) create(number, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendPositiveCheck suspendPositiveCheck = new SuspendPositiveCheck(continuation);
        // intValue truncates before the test: 0.9 gives 0 and so false, while 2.7 gives 2 and
        // true. A Long of 4294967296 narrows to 0 and gives false.
        suspendPositiveCheck.count = ((Number) obj).intValue();
        return suspendPositiveCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.count > 0);
    }
}
