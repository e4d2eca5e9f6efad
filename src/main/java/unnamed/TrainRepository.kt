/*
 * Turns the ticketing API's train search into display rows and wraps the outcome in a Result. Each
 * service becomes a TrainItem. Its detail joins departure, arrival and duration, its highlight
 * joins the amenities with a middle dot, and its price is the cheapest class rounded to whole
 * dollars.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.TrainSearchRequest

class TrainRepository(private val api: TicketingApi) {

    /** Services from [from] to [to] on [date]; the price shown is that of the cheapest class. */
    suspend fun searchTrains(from: String, to: String, date: String): Result<List<TrainItem>> {
        return try {
            // roundToInt rounds to the nearest whole number, so a cheapest class at 90.85 shows
            // "$91" and one at 74.75 shows "$75". A train with no classes gets an empty price, and
            // a train with no amenities gets an empty highlight.
            Result.success(
                api.searchTrains(TrainSearchRequest(from, to, date)).results.map { train ->
                    TrainItem(
                        name = train.serviceName,
                        subtitle = train.operator,
                        detail = "${train.departureTime} - ${train.arrivalTime} (${train.duration})",
                        highlight = train.amenities.orEmpty().joinToString(" · "),
                        price = train.classes.minOfOrNull { it.price }?.let { "$" + it.roundToInt() }.orEmpty(),
                        imageUrl = "",
                    )
                },
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine stops instead of getting a failure
            // Result. This branch must come before the general one, which would otherwise catch
            // it.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
