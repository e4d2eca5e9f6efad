package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.jalvivel.app.data.remote.model.AiChatMessage

/** The chat so far; LambdaWrapper kind 1 lists [items]. */
class MessagesState(@JvmField val items: List<AiChatMessage>)

/** The AI trip planner's view model (ViewModelFactory case 0) over the chat use case. */
class ActionHandler(private val useCase: ContentSubscriber) : ViewModel() {
    val input: MutableState<String> = mutableStateOf("")
    val messages: MutableState<MessagesState> = mutableStateOf(MessagesState(emptyList()))

    /** True while a reply is on its way. */
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<String?> = mutableStateOf(null)

    fun onInputChange(value: String) {
        input.value = value
    }

    /** Sends the input with the chat so far; the message and the reply are added below it. */
    fun send() {
        // The message and history are taken before the launch, so later typing does not change
        // what is sent.
        val message = input.value
        val history = messages.value.items
        // Set before the launch, so the next frame already shows the reply as pending.
        loading.value = true
        viewModelScope.launch {
            useCase.sendMessage(message, history).fold({ reply ->
                messages.value = MessagesState(messages.value.items + AiChatMessage("user", message) + AiChatMessage("assistant", reply))
                // Cleared only on success, so after a failure the text stays and can be sent
                // again.
                input.value = ""
                error.value = null
            }, { error.value = it.message })
            // Cleared after either outcome.
            loading.value = false
        }
    }
}
