/*
 * Coroutine body that collects stream into a StreamCollector built around target and completes
 * with Unit when the collection ends. Label 0 sets label 1 before starting the collection. A
 * resume after suspension therefore lands in the label-1 branch, which only rethrows a failure and
 * then finishes.
 */
package unnamed

class ParallelStepContinuation(
    val stream: ValueStream,
    val target: StreamTarget,
    completion: ContinuationHandle,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        ParallelStepContinuation(stream, target, completion)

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
            val collector = StreamCollector(target, 1)
            this.label = 1
            if (StreamOps.collect(stream, collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Each invoke makes a fresh instance, so each run has its own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as ContinuationHandle) as ParallelStepContinuation).invokeSuspend(Unit)
}
