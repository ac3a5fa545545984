/*
 * Suspend lambda over a CommType item. create stores the item in L$0 of a fresh instance, and
 * invoke runs invokeSuspend on that instance. The body searches the items of every group in
 * CommCatalog.groups and never suspends, so invoke returns the boxed index directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class IndexOfItemContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object L$0;

    public IndexOfItemContinuation(Continuation completion) {
        super(2, completion);
    }

    // Flattens the items of all groups and returns the position of the given item, or -1.
    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure($result);
        CommType item = (CommType)this.L$0;
        ArrayList groups = CommCatalog.groups;
        // A new list is built on every call, in group order, so the index counts the items of
        // earlier groups; e.g. with groups of 3 and 2 items, the second item of the second group
        // gives 4.
        ArrayList list$iv = new ArrayList<>();

        for (ModeloGroup group : (ArrayList<ModeloGroup>)groups) {
            CollectionUtils.addAll((Iterable)group.items, list$iv);
        }

        // indexOf matches by equals and returns the first match when an item occurs in several
        // groups.
        int index = list$iv.indexOf(item);
        return new Integer(index);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IndexOfItemContinuation continuation = new IndexOfItemContinuation(completion);
        // The argument is kept in L$0 because invokeSuspend reads the item from there rather than
        // from a parameter.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((IndexOfItemContinuation)this.create((CommType)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
