/*
 * Finishes a scrollbar animation on the controller it was built with. When the animator ends
 * without having been cancelled, the final animated value decides the outcome: either the
 * controller is reset to state 0, or it is marked state 2 and its view is redrawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ScrollbarController controller;
    /**
     * Set by a cancel so that the onAnimationEnd which follows a cancel is ignored once; it is
     * cleared there so the next end is handled normally.
     */
    public boolean cancelled;

    public AnimationEndListener(ScrollbarController controller) {
        this.controller = controller;
        this.cancelled = false;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        ScrollbarController controller = this.controller;
        // A final value of exactly 0 sets animationState to 0 and calls setState(0). Any other
        // value sets animationState to 2 and invalidates the controller's recyclerView so it draws
        // again.
        if (((Float) controller.animator.getAnimatedValue()).floatValue() == 0.0f) {
            controller.animationState = 0;
            controller.setState(0);
        } else {
            controller.animationState = 2;
            controller.recyclerView.invalidate();
        }
    }
}
