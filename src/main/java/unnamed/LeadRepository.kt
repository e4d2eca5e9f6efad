package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.ContactRequest
import org.jalvivel.app.data.remote.model.LeadRequest

/** An enquiry as the lead form sends it. */
typealias Lead = LeadRequest

class LeadRepository(private val api: TicketingApi) {

    /** The id that the service gave the enquiry. */
    suspend fun submitLead(lead: Lead): Result<String> {
        return try {
            // A response with no id still succeeds, with an empty string.
            Result.success(api.submitLead(lead).id.orEmpty())
        } catch (e: CancellationException) {
            // Cancellation passes through; any other exception is returned as a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** Succeeds once the service has accepted the message. */
    suspend fun submitContact(name: String, email: String, subject: String, message: String): Result<Unit> {
        return try {
            // Success carries whatever submitContact returns, so the caller gets Unit.
            Result.success(api.submitContact(ContactRequest(name, email, subject, message)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
