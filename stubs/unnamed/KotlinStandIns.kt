// Stand-ins for Kotlin's own continuation machinery (kotlin.coroutines.jvm.internal's
// BaseContinuationImpl/SuspendLambda, kotlin.Result's boxed and unboxed forms), the
// kotlinx.coroutines flow internals that the decompiled coroutines use, and State.getValue and
// StateFlow's updateState as that code calls them; they hand on to kotlin.coroutines,
// kotlinx.coroutines, the Kotlin stdlib and Compose state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** kotlin.coroutines.jvm.internal.BaseContinuationImpl: a resume runs the next step, a finished step resumes the completion. */
abstract class BaseContinuation(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(ResultBox.unbox(result))
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

/** kotlin.coroutines.jvm.internal.SuspendLambda. */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : BaseContinuation(completion) {
    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? = throw UnsupportedOperationException()
}

/** kotlin.Result: [value] is the unboxed form, the value itself or a [Failure]. */
class ResultBox(@JvmField val value: Any?) {
    class Failure(@JvmField val exception: Throwable)

    companion object {
        fun unbox(result: Result<*>): Any? = result.fold({ if (it is Result<*>) unbox(it) else it }, { Failure(it) })
        fun exceptionOrNull(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}

/** kotlin.ResultKt. */
object ResultUtils {
    fun throwOnFailure(value: Any?) {
        if (value is ResultBox.Failure) throw value.exception
    }

    fun createFailure(exception: Throwable): Any = ResultBox.Failure(exception)
}

/**
 * What the compiled code does where decompiled code hands [frame] to a suspend call: runs [block];
 * its unboxed result comes back at once, or [frame] is resumed with it in a [ResultBox] later.
 */
fun callSuspending(frame: Continuation<Any?>, block: suspend () -> Any?): Any? {
    val outcome = block.startCoroutineUninterceptedOrReturn(
        Continuation(frame.context) { result -> frame.resumeWith(result.map { ResultBox(ResultBox.unbox(Result.success(it))) }) },
    )
    return if (outcome === COROUTINE_SUSPENDED) outcome else ResultBox.unbox(Result.success(outcome))
}

/** kotlinx.coroutines.flow.internal.ThrowingCollector. */
class ThrowingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** kotlinx.coroutines.flow's flowOf(value) (kind 1) and flow(block). */
class SimpleFlow private constructor(source: Flow<Any?>) : Flow<Any?> by source {
    constructor(kind: Int, value: Any?) : this(flowOf(value))
    constructor(block: FlightSuggestionLoader) : this(flow { block.load(this) })
}

/** The Java getter of Compose's State.value, as decompiled Kotlin calls it. */
fun <T> State<T>.getValue(): T = value

/** kotlinx's StateFlowImpl.updateState, on the Compose state that holds a UI state. */
fun <T> MutableState<T>.updateState(expected: Any?, value: T) {
    // Sets the value without looking at expected, unlike StateFlowImpl.updateState, which sets it
    // only when the current state matches.
    this.value = value
}
