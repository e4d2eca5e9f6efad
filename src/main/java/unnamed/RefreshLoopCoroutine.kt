/*
 * Waits for the redraw signal, then on each signal awaits one frame and redraws the current target
 * if one is set, forever.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun refreshLoop(model: RedrawController) {
    model.redrawSignal?.await()
    while (true) {
        if (model.redrawTarget != null) {
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(0, NoOpFrame.INSTANCE))
            model.redrawTarget?.let { (it as RedrawNode).redraw() }
        }
        model.redrawSignal?.await()
    }
}
