/*
 * Coroutine body that calls worker.execute once and finishes with Unit, returning the suspension
 * marker if execute suspends; a resume at label 1 only rethrows a failure, since execute's result
 * is not used. invoke casts its first argument to CoroutineScope, builds a fresh instance bound to
 * the same worker and starts it at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class WorkerSuspendLambda(
    val worker: WorkerTask,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        return WorkerSuspendLambda(worker, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            this.label = 1
            if (worker.execute(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>?) as WorkerSuspendLambda).invokeSuspend(Unit)
    }
}
