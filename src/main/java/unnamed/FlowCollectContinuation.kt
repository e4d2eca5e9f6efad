/*
 * Coroutine body that is started with an EventAwaitScope as its argument and then loops without
 * end. It awaits the next event in the initial pass and calls callback with true when
 * EventChecks.matches rejects the event, or false when it accepts it. After that it awaits again.
 * It never completes normally: it only returns the suspension marker, and each resume enters the
 * loop through label 1.
 */
package unnamed

/** Awaits events in the initial pass forever and reports each one to [callback]. */
class FlowCollectContinuation(
    val callback: OneArgFunction,
    completion: ContinuationHandle,
) : RestrictedLambdaBase(completion), Function2<Any?, Any?, Any?> {

    /**
     * label 0 means the body has not started, and 1 means it is suspended in awaitEvent. argument
     * carries the scope across resumes.
     */
    var label = 0
    var argument: Any? = null

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val created = FlowCollectContinuation(callback, completion)
        created.argument = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        val scope: EventAwaitScope
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = argument as EventAwaitScope
            ResultChecks.throwOnFailure(outcome)
        } else {
            ResultChecks.throwOnFailure(outcome)
            scope = argument as EventAwaitScope
            val pass = EventPass.Initial
            argument = scope
            this.label = 1
            // If awaitEvent returns an event without suspending, control falls straight into the
            // loop with that event.
            outcome = scope.awaitEvent(pass, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        do {
            val flag = !EventChecks.matches(outcome as InputEvent)
            callback.invoke(flag)
            val pass = EventPass.Initial
            argument = scope
            this.label = 1
            outcome = scope.awaitEvent(pass, this)
        } while (outcome !== suspended)
        return suspended
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1, p2 as ContinuationHandle) as FlowCollectContinuation).invokeSuspend(Unit)
        return SuspendState.COROUTINE_SUSPENDED
    }
}
