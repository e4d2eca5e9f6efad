/*
 * Asks the ticketing API which entry rules apply to a passport, destination and purpose, and
 * returns the response unchanged inside a Result. Cancellation is rethrown so the calling
 * coroutine stops; any other exception becomes a failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.VisaCheckRequest
import org.jalvivel.app.data.remote.model.VisaCheckResponse

class VisaRepository(private val api: TicketingApi) {

    /** What holders of a [passport] need to enter [destination] for [purpose]. */
    suspend fun checkVisa(passport: String, destination: String, purpose: String): Result<VisaCheckResponse> {
        return try {
            Result.success(api.checkVisa(VisaCheckRequest(passport, destination, purpose)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
