/*
 * Runs one scroll action for the captured key at the offset held by the request, as a two-label
 * coroutine state machine. Label 0 makes the call with this object as continuation, and label 1
 * resumes after it, rethrowing any failure. invoke makes a fresh copy through create, which
 * ignores the scope argument, and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollSuspendLambda(
    val scroller: ScrollAction,
    val key: ScrollScopeRef,
    val request: ScrollRequest,
    completion: ContinuationRef?
) : SuspendLambdaBase(2, completion), Action2 {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val key = this.key
        val request = this.request
        return ScrollSuspendLambda(scroller, key, request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultFunctions.throwOnFailure(result)
        } else {
            ResultFunctions.throwOnFailure(result)
            // The request's packed offset is wrapped as a PackedOffset before the label moves to
            // 1, so a resume skips straight to the result check.
            val offset = PackedOffset(request.offset)
            this.label = 1
            if (scroller.perform(key, offset, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScopeRef, completion as ContinuationRef) as ScrollSuspendLambda)
            .invokeSuspend(Unit)
    }
}
