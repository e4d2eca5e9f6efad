/*
 * Searches cruises by query and page with the other filters null, and maps each result to an
 * OfferItem. Cancellation is rethrown; other exceptions become Result.failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi

class CruiseRepository(private val api: TicketingApi) {

    /** Page [page] (from 1) of the cruises whose destination, line or title matches [query], [limit] to a page. */
    suspend fun searchCruises(query: String, page: Int, limit: Int): Result<List<OfferItem>> {
        return try {
            Result.success(
                api.searchCruises(
                    q = query, destination = null, cruiseLine = null, departurePort = null, duration = null,
                    river = null, adultsOnly = null, minPrice = null, maxPrice = null, page = page, limit = limit,
                ).results.map {
                    // For example, 7 durationNights gives "7 nights" and 1299.5 gives "$1300". A
                    // NaN price makes roundToInt throw, which fails the whole page.
                    OfferItem(
                        name = it.title,
                        subtitle = it.destination,
                        detail = "${it.durationNights} nights",
                        price = "$" + it.fromPriceUSD.roundToInt(),
                    )
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
