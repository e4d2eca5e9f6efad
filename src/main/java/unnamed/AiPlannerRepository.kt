/*
 * Sends a message and its history to chatAi and returns the reply wrapped in a Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.AiChatMessage
import org.jalvivel.app.data.remote.model.AiChatRequest

class AiPlannerRepository(private val api: TicketingApi) {

    /** The trip planner's reply to [message], given the conversation so far in [history]. */
    suspend fun send(message: String, history: List<AiChatMessage>): Result<String> {
        return try {
            Result.success(api.chatAi(AiChatRequest(message, history)).reply)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops. Any other exception becomes
            // Result.failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
