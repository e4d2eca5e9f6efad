/*
 * Runs one flight search as a resumable coroutine body: the first pass publishes a loading state,
 * reads the form inputs from state and calls the repository, while a resume at label 1 picks up
 * the returned value instead. Either way the value is checked for failure, sorted by the chosen
 * order and published to uiState as a success or an error. invoke builds a fresh instance per call
 * and starts it at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlightSearchCoroutine(
    completion: Continuation<Any?>?,
    val state: FlightSearchState
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? {
        return FlightSearchCoroutine(completion, state)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val state = this.state
        val cont = state.uiState
        val results: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            // On resume the search result arrives wrapped and is taken from ResultBox.value.
            results = (result as ResultBox).value
        } else {
            ResultUtils.throwOnFailure(result)
            // Loading is published before the request, so the UI shows it while the search runs.
            cont.updateState(null, FlightSearchLoading.INSTANCE)
            val origin = state.originInput.getValue() as String
            val destination = state.destinationInput.getValue() as String
            val departure = state.departureInput.getValue() as String
            val returnValue = state.returnInput.getValue() as CharSequence
            // A blank return date is sent as null
            val returnDate = (if (returnValue.isBlank()) null else returnValue) as String?
            val cabin = state.cabinInput.getValue() as String
            val passengers = (state.passengerInput.getValue() as Number).toInt()
            // Set before the call so that a resume enters the label-1 branch.
            this.label = 1
            results = callSuspending(this) { state.repository.searchFlights(origin, destination, departure, returnDate, cabin, passengers, 0, 0) }
            if (results === suspended) {
                return suspended
            }
        }

        val err = ResultBox.exceptionOrNull(results)
        if (err == null) {
            val list = results as List<*>
            // Sort order ordinals 0, 1 and 2 pick comparators 13, 11 and 12; any other ordinal
            // throws.
            val ordinal = (state.sortInput.getValue() as FlightSortOrder).ordinal
            val mapped: List<*> = when (ordinal) {
                0    -> list.sortedWith(ComparatorLambda(13))
                1    -> list.sortedWith(ComparatorLambda(11))
                2    -> list.sortedWith(ComparatorLambda(12))
                else -> throw NoWhenBranchMatchedException()
            }
            // An empty result is shown as an error message, not as an empty success.
            val w: Any = if (mapped.isEmpty()) FlightSearchError("No flights found matching your route.") else FlightSearchSuccess(mapped)
            cont.updateState(null, w)
        } else {
            val flightResponse = FlightSearchError(err.message ?: "Failed to search flights")
            cont.updateState(null, flightResponse)
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>?) as FlightSearchCoroutine).invokeSuspend(Unit)
    }
}
