/*
 * Singleton helper whose applyNode passes the given RenderNode to NodeCompat.prepare.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    public static final RenderNodeHelper INSTANCE = new RenderNodeHelper();

    public final void applyNode(RenderNode node, NodeParams params) {
        NodeCompat.prepare(node);
    }
}
