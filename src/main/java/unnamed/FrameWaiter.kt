/*
 * Frame clock whose withFrame path is chosen by kind, which is fixed by the constructor used. In
 * kind 0 the caller suspends until a posted frame callback resumes it. The callback goes through a
 * matching FrameDispatcher's queue, or directly to the Choreographer. Kind 1 is a resumable state
 * machine over FrameWaitContinuation: label 1 waits on the latch, and label 2 waits on the inner
 * clock, whose result is returned. The context-element methods behave the same for both kinds.
 */
package unnamed

import android.view.Choreographer

/**
 * Frame clock with two modes: mode 0 posts frame callbacks to a [Choreographer],
 * mode 1 waits for a latch to open and then delegates to another clock.
 */
class FrameWaiter : FrameClock {
    /**
     * kind is only ever 0 or 1. For kind 0, primary holds the Choreographer and secondary the
     * optional dispatcher. For kind 1, primary holds the wrapped FrameClock and secondary the
     * Latch.
     */
    val kind: Int
    val primary: Any
    val secondary: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher?) {
        kind = 0
        primary = choreographer
        secondary = dispatcher
    }

    constructor(clock: FrameClock) {
        kind = 1
        primary = clock
        secondary = Latch()
    }

    /**
     * Both kinds use the default element behaviour, so kind does not change how the context is
     * looked up or combined.
     */
    override fun minusKey(key: ContextKey): ExecutionContext {
        when (kind) {
            0 -> return ElementDefaults.minusKey(this, key)
            else -> return ElementDefaults.minusKey(this, key)
        }
    }

    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? {
        when (kind) {
            0 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        when (kind) {
            0 -> return ElementDefaults.plus(this, context)
            else -> return ElementDefaults.plus(this, context)
        }
    }

    override fun get(key: ContextKey): ContextElement? {
        when (kind) {
            0 -> return ElementDefaults.get(this, key)
            else -> return ElementDefaults.get(this, key)
        }
    }

    override fun withFrame(onFrame: OneArgFunction, continuation: ContinuationHandle): Any? {
        when (kind) {
            0 -> {
                // When no dispatcher was given, one is taken from the caller's context under
                // DispatcherKeys.KEY, but only if it is a FrameDispatcher.
                var dispatcher = secondary as FrameDispatcher?
                if (dispatcher == null) {
                    val element = continuation.context.get(DispatcherKeys.KEY)
                    dispatcher = if (element is FrameDispatcher) element else null
                }
                val cancellable = CancellableCont(1, ContinuationUtils.intercepted(continuation))
                cancellable.initCancellability()
                val frameCallback = FrameCallbackAdapter(cancellable, this, onFrame)
                // The dispatcher is used only when it drives this same Choreographer. The callback
                // is then queued in pending under the dispatcher's lock, and dispatchCallback is
                // posted only if scheduled was not already set. Many waiters in one frame
                // therefore cost a single post. In every other case the callback is posted
                // directly.
                if (dispatcher != null && dispatcher.choreographer == primary as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.pending.add(frameCallback)
                        if (!dispatcher.scheduled) {
                            dispatcher.scheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    cancellable.invokeOnCancellation(CancelHandler(dispatcher, 7, frameCallback))
                } else {
                    (primary as Choreographer).postFrameCallback(frameCallback)
                    cancellable.invokeOnCancellation(CancelHandler(this, 8, frameCallback))
                }
                return cancellable.getResult()
            }

            else -> {
                // A FrameWaitContinuation with the top bit set in label is this method's own frame
                // being resumed. The bit is cleared and the frame is reused; otherwise a new frame
                // is made around the caller's continuation. For example, label Int.MIN_VALUE + 1
                // becomes 1, which resumes after the latch wait.
                var resumed: FrameWaitContinuation? = null
                if (continuation is FrameWaitContinuation) {
                    val label = continuation.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        continuation.label = label - Int.MIN_VALUE
                        resumed = continuation
                    }
                }
                val frame = resumed ?: FrameWaitContinuation(this, continuation)
                var result = frame.result
                val suspended: Any = SuspendState.COROUTINE_SUSPENDED
                var onFrameArg = onFrame
                val owner: FrameWaiter
                val label = frame.label
                // Label 2 means the inner clock has finished, so its result is returned. Label 1
                // means the latch has opened, so onFrame and owner are restored from the frame.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    onFrameArg = frame.onFrame!!
                    owner = frame.owner!!
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val latch = secondary as Latch
                    frame.owner = this
                    frame.onFrame = onFrameArg
                    // owner and onFrame are stored on the frame before any suspension, so they are
                    // still available when the frame is resumed.
                    frame.label = 1
                    // isOpen is read under the latch lock. If the latch is already open, there is
                    // no suspension and execution goes straight to the inner clock.
                    val open = synchronized(latch.lock) { latch.isOpen }
                    var awaited: Any?
                    if (open) {
                        awaited = Unit
                    } else {
                        // Otherwise the wait is added to the latch's awaiters under the same lock.
                        // A result other than the suspension marker is taken as Unit, and
                        // execution continues.
                        val cancellable = CancellableCont(1, ContinuationUtils.intercepted(frame))
                        cancellable.initCancellability()
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cancellable)
                        }
                        cancellable.invokeOnCancellation(CancelHandler(latch, 25, cancellable))
                        awaited = cancellable.getResult()
                        if (awaited !== suspended) {
                            awaited = Unit
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    owner = this
                }
                val clock = owner.primary as FrameClock
                // The fields are cleared before delegating so the frame does not hold the callback
                // while the inner clock runs. Label 2 makes a later resume return the inner
                // clock's result.
                frame.owner = null
                frame.onFrame = null
                frame.label = 2
                result = clock.withFrame(onFrameArg, frame)
                if (result === suspended) {
                    return suspended
                }
                return result
            }
        }
    }
}
