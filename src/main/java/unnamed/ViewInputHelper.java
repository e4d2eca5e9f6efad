/*
 * Holds a View, builds Hilt view components from it and manages its soft keyboard and focus. The
 * setter methods store the view and return this for chaining, and both build methods require a
 * view to have been set first. hideSoftInput and focusView do nothing when no view is held.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public class ViewInputHelper implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewInputHelper(View view) {
        this.view = view;
    }

    public ViewInputHelper() {
    }

    @Override
    public ViewComponent build() {
        BuilderChecks.requireSet(View.class, this.view);
        return new ViewComponentImpl();
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        // Throws NullPointerException at once on a null view.
        view.getClass();
        this.view = view;
        return this;
    }

    public void hideSoftInput() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusView() {
        View view = this.view;
        if (view == null) {
            return;
        }
        View target;
        // Text editors and views in edit mode take focus themselves. Otherwise the currently
        // focused view in the window is used.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            target = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            target = view;
        }
        // Falls back to the window's content root when nothing has focus.
        if (target == null) {
            target = view.getRootView().findViewById(android.R.id.content);
        }
        // The action is posted to the view's queue only when the chosen view's window has focus.
        if (target != null && target.hasWindowFocus()) {
            target.post(new ViewPostAction(target, 0));
        }
    }

    @Override
    public ViewWithFragmentComponent build_2() {
        // Same check and result as build, for the fragment-scoped builder interface.
        BuilderChecks.requireSet(View.class, this.view);
        return new ViewComponentImpl();
    }

    @Override
    public ViewComponentBuilder view_2(View view) {
        view.getClass();
        this.view = view;
        return this;
    }
}
