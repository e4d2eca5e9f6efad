/*
 * Static forwards to ViewGroup's child drawing order lookup and to suppressLayout, taking the
 * group as an argument.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        return viewGroup.getChildDrawingOrder(i);
    }

    public static void setSuppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
