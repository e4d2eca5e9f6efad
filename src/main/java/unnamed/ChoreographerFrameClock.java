/*
 * Supplies frames from the Android Choreographer. awaitFrame wraps the caller's intercepted
 * continuation in a CancellableTask, posts a FrameCallbackAdapter that holds that task and the
 * action, and registers a cancellation handler before returning the task's result. The single
 * Choreographer is fetched once, while the class initializes. Context lookup, combining and key
 * removal all delegate to SharedStatics.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoreographerFrameClock implements FrameClock {

    /**
     * INSTANCE is created before the static block assigns choreographer, so the constructor must
     * not read that field.
     */
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();

    public static final Choreographer choreographer;

    /**
     * Suspends the caller until the choreographer delivers the next frame.
     */
    @Override
    public final Object awaitFrame(Function1 action, ContinuationRef continuation) {
        CancellableTask task = new CancellableTask(1, RuntimeHelpers.intercepted(continuation));
        task.initCancellability();
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(task, action);
        choreographer.postFrameCallback(frameCallback);
        // Registered after posting and given the same callback object, so a cancellation can reach
        // the callback that is already queued.
        task.invokeOnCancellation(new CancelHandler(21, frameCallback));
        return task.getResult();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return SharedStatics.getElement(this, key);
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return SharedStatics.plusContext(this, context);
    }

    @Override
    public final ContextValue minusKey(ContextKey key) {
        return SharedStatics.minusKey(this, key);
    }

    static {
        // The choreographer is obtained by blocking on the frame clock key's context.
        DispatcherType mainDispatcher = DispatcherHolder.MAIN;
        choreographer = (Choreographer) CommonUtils.runBlocking(((ContextCarrier) FrameClockKey.INSTANCE).context, new ChoreographerLambda(2, null));
    }
}
