/*
 * Handles the end of one list item animation run by a ViewPropertyAnimator: it detaches itself,
 * resets the view where its kind needs it, reports the holder finished to the owning
 * ListItemAnimator, drops the holder from one of the owner's pending lists and then asks the owner
 * to check for completion. kind picks the list: 0 uses removeAnimations, 1 uses addAnimations, and
 * any other value uses changeAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animator;

    /**
     * Selects the branch in each callback; the second constructor always sets 1.
     */
    public final int kind;
    public final ListItemAnimator owner;
    public final View view;
    public final Object holder;

    public ViewAnimatorListener(ListItemAnimator owner, Object holder, ViewPropertyAnimator viewPropertyAnimator, View view, int i) {
        this.kind = i;
        this.owner = owner;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    public ViewAnimatorListener(ListItemAnimator owner, ListViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so for kind 1 the alpha reset here
        // is followed by the usual end bookkeeping, which itself leaves alpha alone.
        switch (this.kind) {
            case 1:
                view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Clearing the listener first stops this object from hearing later animations
                // started on the same ViewPropertyAnimator for this view.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                ListItemAnimator yl4 = this.owner;
                yl4.dispatchFinished(this.holder);
                yl4.removeAnimations.remove(this.holder);
                // finishIfDone runs after the removal so it sees the list without this holder.
                yl4.finishIfDone();
                return;
            case 1:
                this.animator.setListener(null);
                ListItemAnimator yl = this.owner;
                yl.dispatchFinished(this.holder);
                yl.addAnimations.remove(this.holder);
                yl.finishIfDone();
                return;
            case 2:
                this.animator.setListener(null);
                View view2 = this.view;
                view2.setAlpha(1.0f);
                // Any kind other than 0 and 1 also zeroes both translations, undoing any offset
                // the animation left on the view.
                view2.setTranslationX(0.0f);
                view2.setTranslationY(0.0f);
                ListItemAnimator yl2 = this.owner;
                yl2.dispatchFinished(this.holder);
                yl2.changeAnimations.remove(this.holder);
                yl2.finishIfDone();
                return;
            default:
                this.animator.setListener(null);
                View view3 = this.view;
                view3.setAlpha(1.0f);
                view3.setTranslationX(0.0f);
                view3.setTranslationY(0.0f);
                ListItemAnimator yl3 = this.owner;
                yl3.dispatchFinished(this.holder);
                yl3.changeAnimations.remove(this.holder);
                yl3.finishIfDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.owner.getClass();
                return;
            case 1:
                this.owner.getClass();
                return;
            case 2:
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
                return;
        }
    }
}
