package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.jalvivel.app.data.remote.model.VisaCheckResponse

/**
 * The checker form's [passport] country and [destination] (VisaInfoCardLambda's origin and
 * destination states), and the answer to a check: its [result] or its [error].
 */
class VisaViewModel(private val repository: VisaRepository) : ViewModel() {
    val passport = mutableStateOf("")
    val destination = mutableStateOf("")
    val result = mutableStateOf<VisaCheckResponse?>(null)
    val error = mutableStateOf<String?>(null)

    /** Checks entry for tourism, the purpose the result card names. */
    fun check() {
        // Both answers are cleared before the call, so an old result never shows beside a new
        // error or the reverse.
        result.value = null
        error.value = null
        viewModelScope.launch {
            repository.checkVisa(passport.value, destination.value, "tourism")
                .onSuccess { result.value = it }
                .onFailure { error.value = it.message ?: "Failed to check entry requirements" }
        }
    }
}
