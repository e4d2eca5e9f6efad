package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The enquiry (lead) form's view model (ViewModelFactory case 7) over the lead use case, and the contact call. */
class ModelProvider(private val useCase: ServiceAdapter) : ViewModel() {
    val name: MutableState<String> = mutableStateOf("")
    val phone: MutableState<String> = mutableStateOf("")
    val email: MutableState<String> = mutableStateOf("")
    val requests: MutableState<String> = mutableStateOf("")

    /** Null before a submit, then [SearchLoading], [LeadReceived] or an [ErrorMessage]. */
    val uiState: MutableState<Any?> = mutableStateOf(null)

    /** Null before a contact message, then [SearchLoading], Unit once sent, or an [ErrorMessage]. */
    val contactState: MutableState<Any?> = mutableStateOf(null)

    /** Sends the form as an enquiry for [vertical] from [sourcePage], with the item a card selected. */
    fun submit(vertical: String, sourcePage: String, selectedItem: Map<String, Any?>? = null) {
        val lead = Lead(
            vertical, if (email.value.isBlank()) "phone" else "email", "app", name.value, email.value, phone.value,
            requests.value, sourcePage, selectedItem,
        )
        uiState.value = SearchLoading
        viewModelScope.launch {
            // submitLead's name and phone-or-email checks can fail without reaching the service.
            // That failure arrives here like any other.
            val outcome = suspendCoroutineUninterceptedOrReturn { useCase.submitLead(lead, it) }
            val error = ResultBox.exceptionOrNull(outcome)
            // On success the outcome is the lead's id string, which may be empty.
            uiState.value = if (error == null) LeadReceived(outcome as String) else ErrorMessage(error.message ?: "Failed to send enquiry")
        }
    }

    fun sendContact(name: String, email: String, subject: String, message: String) {
        contactState.value = SearchLoading
        viewModelScope.launch {
            // The contact call goes straight to the delegate, so submitLead's checks do not apply.
            // The cast holds only when useCase was built from a LeadRepository.
            contactState.value = (useCase.delegate as LeadRepository).submitContact(name, email, subject, message)
                .fold({ it }, { ErrorMessage(it.message ?: "Failed to send message") })
        }
    }
}
