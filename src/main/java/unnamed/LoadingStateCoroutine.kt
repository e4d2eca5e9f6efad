/*
 * Coroutine body that on its first pass hands cellWidth to state.updateTarget, then passes an
 * AnchorStateReader and an AnchorUpdateLambda built from ok and state to a.a, returning the
 * suspension marker if that call suspends. A resume at label 1 only rethrows a failure and returns
 * Unit. create copies all three fields into a fresh instance and invoke starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadingStateCoroutine(
    val state: DraggableAnchorState,
    val cellWidth: Any?,
    val ok: AnchorChangeCallback,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(1, completion), OneArgFunction {
    var label: Int = 0

    override fun create(completion: Continuation<Any?>?): Continuation<Any?>? {
        val ok = this.ok
        return LoadingStateCoroutine(state, cellWidth, ok, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<Any?>?) as LoadingStateCoroutine).invokeSuspend(Unit)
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
            val target = this.cellWidth
            val state = this.state
            state.updateTarget(target)
            val savePoint = AnchorStateReader(state, 1)
            val failSave   = AnchorUpdateLambda(ok, state, null)
            // Set before the call so a resume lands in the label-1 branch.
            this.label = 1
            if (androidx.compose.material3.internal.a.a(savePoint, failSave, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
