package unnamed

import kotlin.coroutines.cancellation.CancellationException
import org.jalvivel.app.data.remote.api.TicketingApi
import org.jalvivel.app.data.remote.model.HotelDestinationResponse

class HotelSearchRepository(private val api: TicketingApi) {

    suspend fun searchHotels(
        query: String,
        checkInDate: String,
        checkOutDate: String,
        adults: Int,
        rooms: Int
    ): Result<List<HotelItem>> = try {
        // query is used as both destination id and location. Missing hotel fields fall back to an
        // empty string, the query, "USD", an empty list or a fixed distance text.
        Result.success(
            api.searchHotels(
                destId = query,
                searchType = "CITY",
                location = query,
                checkIn = checkInDate,
                checkOut = checkOutDate,
                adults = adults,
                rooms = rooms,
                childAges = null
            ).map { hotel ->
                HotelItem(
                    id = hotel.id ?: "",
                    name = hotel.name ?: "",
                    location = hotel.location ?: query,
                    stars = hotel.stars,
                    rating = hotel.rating,
                    reviewCount = hotel.reviewCount,
                    pricePerNight = hotel.pricePerNight,
                    originalPricePerNight = hotel.originalPricePerNight,
                    currency = hotel.currency ?: "USD",
                    amenities = hotel.amenities ?: emptyList(),
                    imageUrls = hotel.images ?: emptyList(),
                    distanceFromCenter = hotel.distanceFromCenter ?: "0.5 km from center"
                )
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception becomes a failed Result instead of propagating; cancellation still
        // stops the caller.
        Result.failure(e)
    }

    /** Cities and areas whose name matches [query], for the hotel search's destination field. */
    suspend fun searchDestinations(query: String): Result<List<HotelDestinationResponse>> = try {
        Result.success(api.searchHotelDestinations(query))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
