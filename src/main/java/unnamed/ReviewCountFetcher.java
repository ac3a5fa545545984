/*
 * Suspend lambda that reads a Long from Preferences, returning 0 when the key is absent. invoke
 * builds a fresh instance through create, which stores the Preferences in value. It then runs
 * invokeSuspend at once with Unit and never suspends.
 */
package unnamed;

import com.zentavik.core.billing.ReviewManager;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReviewCountFetcher extends SuspendLambda implements SuspendFunction2 {

    /**
     * Set by create and read by invokeSuspend; a fresh instance per call keeps calls from sharing
     * it.
     */
    public Object value;

    public ReviewCountFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewCountFetcher) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReviewCountFetcher reviewCountFetcher = new ReviewCountFetcher(continuation);
        reviewCountFetcher.value = obj;
        return reviewCountFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferencesScope = (Preferences) this.value;
        Preferences.Key preferencesKey = ReviewManager.CONNECTION_COUNT_KEY;
        // Reads ReviewManager.TOTAL_CONNECTION_TIME_KEY; a missing entry becomes 0.
        Long l = (Long) preferencesScope.get(ReviewManager.TOTAL_CONNECTION_TIME_KEY);
        return new Long(l != null ? l.longValue() : 0);
    }
}
