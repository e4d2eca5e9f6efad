/*
 * Searches cars by query and page only, leaving every other filter null. Each result is mapped
 * into a RentalItem for the list cards. Exceptions other than cancellation return as
 * Result.failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt
import org.jalvivel.app.data.remote.api.TicketingApi

class CarRepository(private val api: TicketingApi) {

    /** Page [page] (from 1) of the cars to pick up in or near [query], a city or airport code, [limit] to a page. */
    suspend fun searchCars(query: String, page: Int, limit: Int): Result<List<RentalItem>> {
        return try {
            Result.success(
                api.searchCars(
                    q = query, company = null, country = null, category = null, brand = null,
                    transmission = null, ev = null, luxury = null, airportPickup = null,
                    minPrice = null, maxPrice = null, sort = null, page = page, limit = limit,
                ).results.map {
                    // For example, 5 seats gives "5 seats", a price of 42.6 gives "$43", and a
                    // missing hero image gives an empty imageUrl.
                    RentalItem(
                        name = it.title,
                        subtitle = it.category,
                        detail = "${it.seats} seats",
                        note = "${it.companyName}, ${it.locationName}",
                        price = "$" + it.fromPricePerDayUSD.roundToInt(),
                        imageUrl = it.heroImage?.url.orEmpty(),
                    )
                },
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from turning into a failed page.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
