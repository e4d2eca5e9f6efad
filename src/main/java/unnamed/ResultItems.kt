package unnamed

// The search results as the repositories hand them to the screens. The result cards
// (CardContent) read their fields directly.

data class Airport(
    val code: String,
    val name: String,
    val city: String,
    val country: String,
)

/** The flight card's item; TicketingRepository builds it as [Flight]. */
data class FlightItem(
    @JvmField val id: String,
    @JvmField val airline: String,
    @JvmField val logoUrl: String,
    @JvmField val departureAirport: String,
    @JvmField val arrivalAirport: String,
    @JvmField val departureTime: String,
    @JvmField val arrivalTime: String,
    @JvmField val duration: String,
    @JvmField val stops: Int,
    @JvmField val price: Double,
    @JvmField val cabinClass: String,
    @JvmField val tags: List<String>,
    @JvmField val qualityScore: Double,
)

/**
 * Flight and FlightItem are one type, so either name works in a cast or a when.
 */
typealias Flight = FlightItem

/** What the hotel card reads of a [HotelItem]. */
open class TripItem(
    @JvmField val name: String,
    @JvmField val location: String,
    @JvmField val price: Double,
    @JvmField val imageUrls: List<String>,
)

/** A hotel; [price] is [pricePerNight]. */
class HotelItem(
    @JvmField val id: String,
    name: String,
    location: String,
    @JvmField val stars: Int,
    @JvmField val rating: Double,
    @JvmField val reviewCount: Int,
    @JvmField val pricePerNight: Double,
    @JvmField val originalPricePerNight: Double?,
    @JvmField val currency: String,
    @JvmField val amenities: List<String>,
    imageUrls: List<String>,
    @JvmField val distanceFromCenter: String,
) : TripItem(name, location, pricePerNight, imageUrls)

/** A car rental: the card shows "subtitle • detail", the note and "price/day". */
data class RentalItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val note: String,
    @JvmField val price: String,
    @JvmField val imageUrl: String,
)

/** A holiday package: the card shows "subtitle • detail • extra" and "from price". */
data class TourItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val extra: String,
    @JvmField val price: String,
    @JvmField val imageUrl: String,
)

/** A cruise on the offer card: "subtitle • detail" and "from price". */
data class OfferItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val price: String,
)

/** A train service: "subtitle • detail", a highlight line and "from price". */
data class TrainItem(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val detail: String,
    @JvmField val highlight: String,
    @JvmField val price: String,
    @JvmField val imageUrl: String,
)

/** An insurance plan: its underwriter, medical and evacuation covers and "from price". */
data class InsuranceInfo(
    @JvmField val name: String,
    @JvmField val underwriter: String,
    @JvmField val medicalCover: String,
    @JvmField val price: String,
    @JvmField val evacuationCover: String,
)
