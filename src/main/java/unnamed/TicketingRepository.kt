/*
 * Wraps a remote ticketing API and turns airport and flight search responses into domain models
 * returned as Result values. Each search maps every item in the response and fills missing fields
 * with empty strings or fixed fallbacks. It rethrows cancellation so coroutine cancellation still
 * propagates, and wraps any other exception as a failure.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jalvivel.app.data.remote.api.TicketingApi

class TicketingRepository(private val api: TicketingApi) {

    /**
     * Fields missing from the response become empty strings; any exception but cancellation is
     * returned as a failure instead of thrown.
     */
    suspend fun searchAirports(query: String): Result<List<Airport>> {
        return try {
            Result.success(
                api.searchAirports(query).map {
                    Airport(
                        code = it.code.orEmpty(),
                        name = it.name.orEmpty(),
                        city = it.city.orEmpty(),
                        country = it.country.orEmpty(),
                    )
                },
            )
        } catch (e: CancellationException) {
            // This catch must come before the general one, because catching it as an Exception
            // would swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun searchFlights(
        fromCode: String,
        toCode: String,
        departDate: String,
        returnDate: String?,
        cabinClass: String,
        adults: Int,
        children: Int,
        infants: Int,
    ): Result<List<Flight>> {
        return try {
            Result.success(
                api.searchFlights(
                    from = fromCode,
                    to = toCode,
                    date = departDate,
                    returnDate = returnDate,
                    cabinClass = cabinClass,
                    adults = adults,
                    children = children,
                    infants = infants,
                ).map {
                    // A missing airline, time or duration gets fixed placeholder text. Missing
                    // endpoints and cabin class fall back to the request's values, so an item
                    // without a from field takes fromCode. A missing quality score becomes 8.5.
                    Flight(
                        id = it.id.orEmpty(),
                        airline = it.airline ?: "Airlines",
                        logoUrl = it.airlineLogo.orEmpty(),
                        departureAirport = it.from ?: fromCode,
                        arrivalAirport = it.to ?: toCode,
                        departureTime = it.departureTime ?: "10:00 AM",
                        arrivalTime = it.arrivalTime ?: "02:00 PM",
                        duration = it.duration ?: "4h 00m",
                        stops = it.stops,
                        price = it.price,
                        cabinClass = it.cabinClass ?: cabinClass,
                        tags = it.tags.orEmpty(),
                        qualityScore = it.qualityScore ?: 8.5,
                    )
                },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other error becomes a failure instead of propagating, including one thrown while
            // mapping items.
            Result.failure(e)
        }
    }

}
