package unnamed

import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi

class CruiseRepository(private val api: TicketingApi) {

    /** Cruises whose destination, line or title matches [query]; the first page of them. */
    suspend fun searchCruises(query: String): Result<List<OfferItem>> {
        return try {
            Result.success(
                api.searchCruises(
                    q = query, destination = null, cruiseLine = null, departurePort = null, duration = null,
                    river = null, adultsOnly = null, minPrice = null, maxPrice = null, page = null, limit = null,
                ).results.map {
                    OfferItem(
                        name = it.title,
                        subtitle = it.destination,
                        detail = "${it.durationNights} nights",
                        price = "$" + it.fromPriceUSD.roundToInt(),
                    )
                },
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
