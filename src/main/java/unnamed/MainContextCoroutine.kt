/*
 * Coroutine body whose create stores the incoming value as input; the first pass casts it to
 * FlowProducerScope and hands it to ThreadSwitch.runOn with ThreadKind.Main. The value that call
 * returns, or the value the coroutine is later resumed with at label 1, is returned as the result
 * after a failure check.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Runs the received scope on the main thread kind and returns its result.
class MainContextCoroutine(
    completion: Continuation<Any?>?
) : PlainSuspendLambda(completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        val coroutine = MainContextCoroutine(completion)
        // input must be set here, since the first pass casts it to FlowProducerScope.
        coroutine.input = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            val scope = this.input as FlowProducerScope
            this.label = 1
            outcome = ThreadSwitch.runOn(scope, ThreadKind.Main, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowProducerScope, p2 as Continuation<Any?>?) as MainContextCoroutine).invokeSuspend(Unit)
    }
}
