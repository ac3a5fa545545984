/*
 * Coroutine body that edits mutable preferences, adding one to the integer stored under the review
 * manager's connection count key. create stores the preferences it is given, and invoke runs a
 * fresh instance at once.
 */
package unnamed;

import com.zentavik.core.billing.ReviewManager;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReviewCountUpdater extends SuspendLambda implements SuspendFunction2 {
    public Object preferences;

    public ReviewCountUpdater(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReviewCountUpdater) create(
                (MutablePreferences) scope,
                (Continuation) continuation
        )).invokeSuspend((Unit) Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object conf, Continuation continuation) {
        ReviewCountUpdater counter = new ReviewCountUpdater(continuation);
        // The preferences passed to create become the object that invokeSuspend edits.
        counter.preferences = conf;
        return counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwOnFailure(result);
        MutablePreferences scope = (MutablePreferences) preferences;
        int value = 0;
        Preferences.Key key = ReviewManager.CONNECTION_COUNT_KEY;
        Integer current = (Integer) scope.get(key);
        // A missing key counts as 0, so the first run stores 1 and a stored 4 becomes 5.
        value = current != null ? (int) current : value;
        scope.set(key, new Integer(value + 1));
        return Unit.INSTANCE;
    }

    /** Kotlin callers create it without a continuation. */
    public ReviewCountUpdater() {
        this(null);
    }
}
