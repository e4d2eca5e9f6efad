/*
 * Drives the toolbar's anchored state toward ToolbarValue.Expanded using the anchored state's
 * configured animation spec, as a two-label coroutine state machine. Label 0 starts the animation
 * with this object as continuation, and label 1 resumes after it, rethrowing any failure. invoke
 * makes a fresh copy through create and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ExpandedAnimationSuspend(val state: ToolbarStateHolder, completion: ContinuationRef?) :
    SuspendLambdaBase(2, completion), Action2 {
    var label: Int = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return ExpandedAnimationSuspend(state, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        val unit = Unit
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultFunctions.throwOnFailure(result)
        } else {
            ResultFunctions.throwOnFailure(result)
            // The label is set before the call so that a resume after suspension goes through the
            // label 1 branch.
            this.label = 1
            val targetState = ToolbarValue.Expanded
            val anchored = state.anchoredState
            val outcome = androidx.compose.material3.internal.a.b(
                anchored,
                targetState,
                anchored.animationConfig.animationSpec(),
                this
            )
            if ((if (outcome != suspended) unit else outcome) == suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScopeRef, completion as ContinuationRef) as ExpandedAnimationSuspend)
            .invokeSuspend(Unit)
    }
}
