/*
 * Coroutine body that stores its BlockScope argument on holder, then runs block with holder.value
 * and this continuation. It finishes with Unit once the block finishes. create copies holder and
 * block into a new instance for each invocation. holder.scope is set before the block runs, so the
 * block can read it.
 */
package unnamed

class ScopedCollectContinuation(
    val holder: ScopedBlockHolder,
    function: Function2<Any?, Any?, Any?>,
    completion: ContinuationHandle,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var argument: Any? = null
    /**
     * The block is kept as SuspendLambdaBase and cast back to Function2<Any?, Any?, Any?> when it
     * is called.
     */
    val block: SuspendLambdaBase = function as SuspendLambdaBase

    /**
     * argument is set on the copy, not on this instance, so each run gets the scope that was
     * passed to it.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val block = this.block
        val created = ScopedCollectContinuation(holder, block as Function2<Any?, Any?, Any?>, completion)
        created.argument = value
        return created
    }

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
            val scope = argument as BlockScope
            val holder = this.holder
            holder.scope = scope
            this.label = 1
            if ((block as Function2<Any?, Any?, Any?>).invoke(holder.value, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as ScopedCollectContinuation).invokeSuspend(Unit)
}
