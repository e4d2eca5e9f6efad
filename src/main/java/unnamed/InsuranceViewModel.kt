/*
 * Keeps the insurance form's text fields, the quoted plans and an error message as Compose state,
 * and runs one quote per call in viewModelScope.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The quote's fields (dates as 2026-07-01, [ages] one per traveller, comma-separated), the
 * [plans] quoted and the [error] of a refused quote.
 */
class InsuranceViewModel(private val repository: InsuranceRepository) : ViewModel() {
    val residence = mutableStateOf("")
    val destination = mutableStateOf("")
    val startDate = mutableStateOf("")
    val endDate = mutableStateOf("")
    val ages = mutableStateOf("")
    val plans = mutableStateOf(emptyList<InsuranceInfo>())
    val error = mutableStateOf<String?>(null)

    fun quote() {
        // Clears the previous plans and error first, so the screen shows neither while the new
        // quote runs.
        plans.value = emptyList()
        error.value = null
        // Entries that are not whole numbers are dropped: "30, x,45" gives [30, 45], and an empty
        // field gives no travellers.
        val travellers = ages.value.split(',').mapNotNull { it.trim().toIntOrNull() }
        viewModelScope.launch {
            repository.getQuote(residence.value, destination.value, startDate.value, endDate.value, travellers)
                .onSuccess { plans.value = it }
                .onFailure { error.value = it.message ?: "Failed to get a quote" }
        }
    }
}
