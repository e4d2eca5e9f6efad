/*
 * Three-argument suspend lambda: invoke takes a collector, an item and a continuation, builds a
 * fresh instance of the same mode with those stored, and starts it. Mode 0 reads its query from
 * the item and collects a suggestion flow, or an empty-list flow, into the collector, using labels
 * 0 and 1. Mode 1 calls the wrapped block with the item at label 1 and emits the block's value at
 * label 2, so a resume at label 2 returns Unit straight away.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 collects flight suggestions for the query item; mode 1 runs the
// wrapped block on the item and emits its result to the collector.
class RethrowingCoroutine : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    var item: Any? = null
    val mode: Int
    val delegate: Any

    constructor(completion: Continuation<Any?>?, state: FlightSearchState) : super(3, completion) {
        mode = 0
        delegate = state
    }

    constructor(block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(3, completion) {
        mode = 1
        delegate = block as SuspendLambdaBase
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = this.collector
                    val query = this.item as String
                    val source: Flow<Any?>
                    // Queries shorter than two characters yield an empty list
                    if (query.length < 2) {
                        val empty = emptyList<Any?>()
                        source = SimpleFlow(1, empty)
                    } else {
                        val loader = FlightSuggestionLoader(delegate as FlightSearchState, query, null)
                        source = SimpleFlow(loader)
                    }
                    this.label = 1
                    // A ThrowingCollector is never collected into; its stored error is thrown
                    // instead, after the label was already set to 1.
                    if (collector is ThrowingCollector) {
                        throw collector.error
                    }
                    val collected = callSuspending(this) { source.collect(collector!!) }
                    // Only a suspended collect makes this return suspended; any other outcome
                    // finishes with Unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var value = result
                val collector: FlowCollector<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // Resumed after the block: the resume value held in value is the block's
                    // result, and the collector is read back from the field.
                    collector = this.collector
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    collector = this.collector
                    val item = this.item
                    // Kept in the field so it is still there when a suspended block resumes this
                    // frame.
                    this.collector = collector
                    this.label = 1
                    value = ((delegate as SuspendLambdaBase) as Function2<Any?, Any?, Any?>).invoke(item, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The field is cleared and the local copy is used for the emit; label 2 makes a
                // resume after the emit return Unit.
                this.collector = null
                this.label = 2
                if (callSuspending(this) { collector!!.emit(value) } === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val mode = this.mode
        val collector = p1 as FlowCollector<Any?>?
        val completion = p3 as Continuation<Any?>?
        return when (mode) {
            0 -> {
                // Each call builds a new instance sharing this one's delegate, so separate calls
                // do not share label, collector or item.
                val coroutine = RethrowingCoroutine(completion, delegate as FlightSearchState)
                coroutine.collector = collector
                coroutine.item = p2
                coroutine.invokeSuspend(Unit)
            }
            else -> {
                val coroutine = RethrowingCoroutine((delegate as SuspendLambdaBase) as Function2<Any?, Any?, Any?>, completion)
                coroutine.collector = collector
                coroutine.item = p2
                coroutine.invokeSuspend(Unit)
            }
        }
    }
}
