/*
 * Declares the HTTP endpoints the app calls on the ticketing backend, as a Retrofit interface
 * whose implementation Retrofit builds at runtime. Searches are GETs whose filters travel as query
 * parameters. Train search, visa checks, insurance quotes, leads, contact and chat are POSTs whose
 * request object is serialized into the body by the configured converter. Every method is a
 * suspend function, so it must be called from a coroutine, and a non-2xx response comes back as a
 * thrown exception rather than a return value. Paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
package org.jalvivel.app.data.remote.api

import org.jalvivel.app.data.remote.model.AiChatRequest
import org.jalvivel.app.data.remote.model.AiChatResponse
import org.jalvivel.app.data.remote.model.AirportResponse
import org.jalvivel.app.data.remote.model.CarSearchResponse
import org.jalvivel.app.data.remote.model.ContactRequest
import org.jalvivel.app.data.remote.model.CruiseSearchResponse
import org.jalvivel.app.data.remote.model.FlightResponse
import org.jalvivel.app.data.remote.model.HotelDestinationResponse
import org.jalvivel.app.data.remote.model.HotelResponse
import org.jalvivel.app.data.remote.model.InsuranceQuoteRequest
import org.jalvivel.app.data.remote.model.InsuranceQuoteResponse
import org.jalvivel.app.data.remote.model.LeadRequest
import org.jalvivel.app.data.remote.model.LeadResponse
import org.jalvivel.app.data.remote.model.PackageSearchResponse
import org.jalvivel.app.data.remote.model.TrainSearchRequest
import org.jalvivel.app.data.remote.model.TrainSearchResponse
import org.jalvivel.app.data.remote.model.VisaCheckRequest
import org.jalvivel.app.data.remote.model.VisaCheckResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TicketingApi {

    /**
     * The query text goes out as q, and the decoded list is returned as a whole, with no paging
     * parameters.
     */
    @GET("api/airports")
    suspend fun searchAirports(
        @Query("q") query: String
    ): List<AirportResponse>

    /**
     * from, to and date are always sent. Retrofit leaves any nullable parameter passed as null out
     * of the URL. For example, returnDate = null with adults = 2 sends adults=2 and no returnDate
     * key.
     */
    @GET("api/flights")
    suspend fun searchFlights(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("date") date: String,
        @Query("returnDate") returnDate: String?,
        @Query("class") cabinClass: String?,
        @Query("adults") adults: Int?,
        @Query("children") children: Int?,
        @Query("infants") infants: Int?
    ): List<FlightResponse>

    /**
     * All eight filters are optional. childAges is a single string, so every child age travels in
     * that one query value.
     */
    @GET("api/hotels")
    suspend fun searchHotels(
        @Query("destId") destId: String?,
        @Query("searchType") searchType: String?,
        @Query("location") location: String?,
        @Query("checkIn") checkIn: String?,
        @Query("checkOut") checkOut: String?,
        @Query("adults") adults: Int?,
        @Query("rooms") rooms: Int?,
        @Query("childAges") childAges: String?
    ): List<HotelResponse>

    @GET("api/hotels/destinations")
    suspend fun searchHotelDestinations(
        @Query("q") query: String
    ): List<HotelDestinationResponse>

    /**
     * Returns one wrapper object rather than a bare list. page and limit select the slice of
     * results, and each is omitted when null.
     */
    @GET("api/packages")
    suspend fun searchPackages(
        @Query("q") q: String?,
        @Query("destination") destination: String?,
        @Query("category") category: String?,
        @Query("minPrice") minPrice: Double?,
        @Query("maxPrice") maxPrice: Double?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): PackageSearchResponse

    /**
     * Boolean filters follow the same null rule: null drops the key entirely, while false sends it
     * with the value false, so the two produce different URLs.
     */
    @GET("api/cars")
    suspend fun searchCars(
        @Query("q") q: String?,
        @Query("company") company: String?,
        @Query("country") country: String?,
        @Query("category") category: String?,
        @Query("brand") brand: String?,
        @Query("transmission") transmission: String?,
        @Query("ev") ev: Boolean?,
        @Query("luxury") luxury: Boolean?,
        @Query("airportPickup") airportPickup: Boolean?,
        @Query("minPrice") minPrice: Double?,
        @Query("maxPrice") maxPrice: Double?,
        @Query("sort") sort: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): CarSearchResponse

    @GET("api/cruises")
    suspend fun searchCruises(
        @Query("q") q: String?,
        @Query("destination") destination: String?,
        @Query("cruiseLine") cruiseLine: String?,
        @Query("departurePort") departurePort: String?,
        @Query("duration") duration: String?,
        @Query("river") river: Boolean?,
        @Query("adultsOnly") adultsOnly: Boolean?,
        @Query("minPrice") minPrice: Double?,
        @Query("maxPrice") maxPrice: Double?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): CruiseSearchResponse

    /**
     * Unlike the GET searches, the criteria here travel as a serialized request body.
     */
    @POST("api/trains/search")
    suspend fun searchTrains(
        @Body request: TrainSearchRequest
    ): TrainSearchResponse

    @POST("api/visa/check")
    suspend fun checkVisa(
        @Body request: VisaCheckRequest
    ): VisaCheckResponse

    @POST("api/insurance/quote")
    suspend fun getInsuranceQuote(
        @Body request: InsuranceQuoteRequest
    ): InsuranceQuoteResponse

    @POST("api/leads")
    suspend fun submitLead(
        @Body request: LeadRequest
    ): LeadResponse

    /**
     * Declares no return type, so the response body is discarded and only success or a thrown
     * error reaches the caller.
     */
    @POST("api/contact")
    suspend fun submitContact(
        @Body request: ContactRequest
    )

    /**
     * Each call carries the history list in its body, so the conversation context the server
     * receives is exactly what the caller supplies.
     */
    @POST("api/ai/chat")
    suspend fun chatAi(
        @Body request: AiChatRequest
    ): AiChatResponse
}
