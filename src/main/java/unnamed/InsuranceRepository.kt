/*
 * Asks the ticketing API for an insurance quote, counting one traveller per entry in ages. It
 * turns each returned plan into the card's InsuranceInfo and wraps the outcome in a Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.InsuranceQuoteRequest

class InsuranceRepository(private val api: TicketingApi) {

    /** Plans covering one traveller per age in [ages] from [startDate] to [endDate]. */
    suspend fun getQuote(
        residence: String,
        destination: String,
        startDate: String,
        endDate: String,
        ages: List<Int>,
    ): Result<List<InsuranceInfo>> {
        return try {
            Result.success(
                api.getInsuranceQuote(
                    InsuranceQuoteRequest(residence, destination, startDate, endDate, ages.size, ages, emptyList()),
                ).plans.map {
                    // A missing coverage map or key gives an empty cover. The price joins the
                    // currency and the rounded premium, so USD with 42.6 gives "USD 43".
                    InsuranceInfo(
                        name = it.name,
                        underwriter = it.provider,
                        medicalCover = it.coverage?.get("medical").orEmpty(),
                        price = "${it.currency} ${it.premium.roundToInt()}",
                        evacuationCover = it.coverage?.get("evacuation").orEmpty(),
                    )
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch because it is itself an Exception;
            // otherwise it would become a failure result instead of stopping the coroutine.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
