/*
 * Coroutine body that awaits awaitable once, discards its value and completes with Unit.
 * throwOnFailure rethrows a failure carried in the resumed result.
 */
package unnamed

class SuspendingAwaitContinuation(
    val awaitable: Awaitable,
    completion: ContinuationHandle,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the await and 1 after it. Any other value means resume was called without
     * invoke, and invokeSuspend throws.
     */
    var label = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        SuspendingAwaitContinuation(awaitable, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            this.label = 1
            if (awaitable.await(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as SuspendingAwaitContinuation).invokeSuspend(Unit)
}
