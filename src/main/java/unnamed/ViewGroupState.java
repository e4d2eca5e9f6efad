/*
 * Plain mutable record holding two view groups, two flags and an index range.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupState {

    public ViewGroup parentGroup;
    public ViewGroup childGroup;
    public boolean isCollapsed;
    public boolean isAnimating;
    public int startIndex;
    public int endIndex;
}
