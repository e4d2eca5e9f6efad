package unnamed

import org.jalvivel.app.data.remote.api.TicketingApi

class HotelSearchRepository(private val api: TicketingApi) {

    suspend fun searchHotels(
        query: String,
        checkInDate: String,
        checkOutDate: String,
        adults: Int,
        rooms: Int
    ): Result<List<HotelItem>> = try {
        // query is used as both departure and location id. Missing hotel fields fall back to an
        // empty string, the query, "USD", an empty list or a fixed distance text.
        Result.success(
            api.searchHotels(
                departureId = query,
                locationType = "CITY",
                locationId = query,
                checkInDate = checkInDate,
                checkOutDate = checkOutDate,
                adults = adults,
                rooms = rooms,
                currency = null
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
    } catch (e: Exception) {
        // Any exception, coroutine cancellation included, becomes a failed Result instead of
        // propagating.
        Result.failure(e)
    }
}
