/*
 * Animator listener that cleans up one item view after a RecyclerView change animation. Kind 0
 * tracks the change's oldHolder and any other kind tracks its newHolder. When the animation ends
 * it detaches itself from the ViewPropertyAnimator and restores full alpha and zero translation.
 * It then reports the holder as finished to the owning AnimationManager, removes it from
 * pendingMap and lets the manager check whether all work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final AnimationManager owner;
    public final ChangeInfo holder;
    public final View itemView;
    public final ViewPropertyAnimator viewAnimator;

    public final int kind;

    public ItemAnimatorListener(AnimationManager owner, ChangeInfo changeInfo, ViewPropertyAnimator animator, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = changeInfo;
        this.viewAnimator = animator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {

            case 0:

                // Detaching first keeps a reused animator from calling this listener again on a
                // later animation.
                viewAnimator.setListener(null);
                // Resetting the view means a recycled view does not keep a faded or shifted look.
                itemView.setAlpha(1F);
                itemView.setTranslationX(0F);
                itemView.setTranslationY(0F);
                owner.dispatchFinished(holder.oldHolder);
                // The removal comes before dispatchFinishedWhenDone, so that call no longer sees
                // this holder in pendingMap.
                owner.pendingMap.remove(holder.oldHolder);
                owner.dispatchFinishedWhenDone();
                break;
            default:
                viewAnimator.setListener(null);
                itemView.setAlpha(1F);
                itemView.setTranslationX(0F);
                itemView.setTranslationY(0F);
                owner.dispatchFinished(holder.newHolder);
                owner.pendingMap.remove(holder.newHolder);
                owner.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {

            case 0:

                RecyclerView.ViewHolder oldHolder = holder.oldHolder;
                owner.getClass();
                break;
            default:
                RecyclerView.ViewHolder newHolder = holder.newHolder;
                owner.getClass();
        }
    }
}
