/*
 * Holds the hotel search form's destination and dates as Compose state and turns each search into
 * a screen state: loading at once, then the hotel list or an error message. The search runs in
 * viewModelScope through the adapter's hotel use case.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The hotel search view model (ViewModelFactory case 5) over the hotel use case. */
class ViewModel(private val useCase: ServiceAdapter) : androidx.lifecycle.ViewModel() {
    val destination: MutableState<String> = mutableStateOf("")
    val checkIn: MutableState<String> = mutableStateOf("")
    val checkOut: MutableState<String> = mutableStateOf("")

    /** Null before a search, then [SearchLoading], [SearchResults] of hotels or an [ErrorMessage]. */
    val uiState: MutableState<Any?> = mutableStateOf(null)

    fun onDestinationChange(value: String) {
        destination.value = value
    }

    fun onCheckInChange(value: String) {
        checkIn.value = value
    }

    fun onCheckOutChange(value: String) {
        checkOut.value = value
    }

    fun search() {
        uiState.value = SearchLoading
        viewModelScope.launch {
            val outcome = suspendCoroutineUninterceptedOrReturn {
                // The search always asks for 2 guests and 1 room with no fallback query. The
                // adapter either returns the hotels directly or suspends and resumes this
                // coroutine later.
                useCase.searchHotels(destination.value, null, checkIn.value, checkOut.value, 2, 1, it)
            }
            val error = ResultBox.exceptionOrNull(outcome)
            uiState.value = if (error == null) SearchResults(outcome as List<*>) else ErrorMessage(error.message ?: "Failed to search hotels")
        }
    }
}
