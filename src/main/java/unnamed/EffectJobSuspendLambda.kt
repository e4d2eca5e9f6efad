/*
 * Runs a drag gesture block as a resumable coroutine state machine. Label 0 starts runWithScope
 * with a new DragGestureBlock built from the captured callbacks and the saved scope's orientation,
 * and label 1 is where execution resumes once it finishes. invoke first makes a fresh copy through
 * create, which stores the scope argument, and then starts it with Unit. If the block is
 * cancelled, DragStopped is sent to the saved scope's drag events when that channel exists. The
 * cancellation is rethrown only when the scope is no longer active.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EffectJobSuspendLambda(val savedScope: DragLogicOwner,
                             val recomposer: PointerScopeRef,
                             val effectContext: ContextElement,
                             val clock: VelocityTrackerRef,
                             val owner: DragCallback,
                             val firstOp: DragCallback,
                             val frameSource: StartCondition,
                             completion: ContinuationRef?) : SuspendLambdaBase(2, completion), Action2 {
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val lambda = EffectJobSuspendLambda(
            savedScope,
            recomposer,
            effectContext,
            clock,
            owner,
            firstOp,
            frameSource,
            completion
        )
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        val unit = Unit
        val savedScope = this.savedScope
        val error: CancellationException
        val instance: ScopeRef
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Any label other than 0 or 1 means resumption without a prior start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            instance = this.scope as ScopeRef
            try {
                // On resumption a failure carried in the result is rethrown here, so a
                // cancellation reaches the catch below.
                ResultFunctions.throwOnFailure(result)
                return unit
            } catch (e: CancellationException) {
                error = e
            }
        } else {
            ResultFunctions.throwOnFailure(result)
            instance = this.scope as ScopeRef
            try {
                val broadcastFrameClock = savedScope.orientation
                // The scope and label are stored before the suspending call so that a later resume
                // enters the label 1 branch with the same scope.
                this.scope = instance
                this.label = 1
                val outcome = CoroutineFunctions.runWithScope(
                    recomposer,
                    DragGestureBlock(
                        firstOp,
                        PointerIdHolder(),
                        broadcastFrameClock,
                        effectContext,
                        frameSource,
                        owner,
                        clock,
                        null
                    ),
                    this
                )
                // The expression is true exactly when the call suspended, which hands control back
                // to the caller until the block resumes this object.
                if ((if (outcome != suspended) unit else outcome) == suspended) {
                    return suspended
                }
                return unit
            } catch (e: CancellationException) {
                error = e
            }
        }

        val events = savedScope.dragEvents
        if (events != null) {
            events.trySend(DragStopped.INSTANCE)
        }
        // If the scope is still active, the cancellation came from the block alone and is
        // swallowed, so the caller completes normally.
        if (!CoroutineFunctions.isActive(instance)) {
            throw error
        }
        return unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScopeRef, completion as ContinuationRef) as EffectJobSuspendLambda)
            .invokeSuspend(Unit)
    }
}
