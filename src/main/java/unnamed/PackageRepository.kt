/*
 * Fetches one page of holiday packages by text query from the ticketing API, leaving the
 * destination, category and price filters unset. Each result becomes a TourItem for the package
 * card, and any failure except cancellation becomes a failed Result.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi

class PackageRepository(private val api: TicketingApi) {

    /** Page [page] (from 1) of the packages matching [query], [limit] to a page. */
    suspend fun searchPackages(query: String, page: Int, limit: Int): Result<List<TourItem>> {
        return try {
            Result.success(
                api.searchPackages(
                    q = query, destination = null, category = null, minPrice = null, maxPrice = null,
                    page = page, limit = limit,
                ).results.map {
                    // Durations become "5 days" and "4 nights", the price is rounded to whole
                    // dollars (1299.6 gives "$1300"), and no image URL is set.
                    TourItem(
                        name = it.title,
                        subtitle = it.destinationName,
                        detail = "${it.durationDays} days",
                        extra = "${it.durationNights} nights",
                        price = "$" + it.fromPriceUSD.roundToInt(),
                        imageUrl = "",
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
