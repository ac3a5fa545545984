package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Bridge: AndroidX's DefaultItemAnimator as the change listeners (ItemAnimatorListener) see it. Its
 * running change animations (package-private mChangeAnimations) and its package-private
 * dispatchFinishedWhenDone are reached through reflection.
 */
public class AnimationManager extends DefaultItemAnimator {
    /** The holders whose change animation runs (the library's own list). */
    @SuppressWarnings("unchecked")
    public final ArrayList<RecyclerView.ViewHolder> pendingMap =
            (ArrayList<RecyclerView.ViewHolder>) UiCalls.getField(this, "mChangeAnimations");

    /** Tells the RecyclerView that holder's animation ended. */
    public final void dispatchFinished(RecyclerView.ViewHolder holder) {
        dispatchAnimationFinished(holder);
    }

    /**
     * Ends the whole run once no animation is pending or running: the library's own
     * dispatchFinishedWhenDone (this public one, in another package, hides it from Java).
     */
    public final void dispatchFinishedWhenDone() {
        try {
            java.lang.reflect.Method method = DefaultItemAnimator.class.getDeclaredMethod("dispatchFinishedWhenDone");
            method.setAccessible(true);
            method.invoke(this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
