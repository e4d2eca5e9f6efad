package unnamed

import org.jalvivel.app.data.remote.model.AiChatMessage

/** The AI trip planner's chat use case (kind 5), moved out of [MultiAdapter], whose other kinds are library code. */
class ContentSubscriber(private val repository: AiPlannerRepository) {

    suspend fun sendMessage(message: String, history: List<AiChatMessage>): Result<String> {
        // Blank messages, including ones that are only whitespace, are turned down here without
        // calling the repository.
        if (message.isBlank()) {
            // This message is what ActionHandler shows as the error. Non-blank messages are passed
            // on untrimmed.
            return Result.failure(IllegalArgumentException("Message cannot be empty"))
        }
        return repository.send(message, history)
    }
}
