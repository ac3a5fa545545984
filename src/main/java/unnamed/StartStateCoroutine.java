/*
 * Suspend lambda that takes a SharingCommand and yields whether it differs from
 * SharingCommand.START. invoke builds a fresh instance through create, which stores the command in
 * state, then runs invokeSuspend on it at once. The body never suspends, so the Boolean comes back
 * directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.SharingCommand;

public final class StartStateCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object state;

    public StartStateCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartStateCoroutine) create(((SharingCommand) obj), ((Continuation) obj2))).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartStateCoroutine coroutine = new StartStateCoroutine(continuation);
        coroutine.state = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here before the command is read.
        RuntimeHelper.throwOnFailure(obj);
        // Example: START yields false, and any other command yields true.
        return ((SharingCommand) this.state) != SharingCommand.START;
    }
}
