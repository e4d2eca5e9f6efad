/*
 * Calls each repository taken from the application's component directly, without any screen,
 * against the ApiStubServer inside runBlocking. It checks results and their order, and checks that
 * failures come back as failure Results: an HTTP 400 and a lead with no contact. It also checks
 * that cancellation stops the caller, and reads the server's records to confirm that leads and
 * contacts arrived.
 */
package org.jalvivel.app

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jalvivel.app.data.remote.model.AiChatMessage
import org.jalvivel.app.data.remote.model.LeadRequest
import org.jalvivel.stubs.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import unnamed.AiPlannerRepository
import unnamed.HotelRepository
import unnamed.InsuranceRepository
import unnamed.LeadRepository
import unnamed.TicketingRepository
import unnamed.TrainRepository
import unnamed.VisaRepository

/** Each repository of the app's component against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * The component comes from the Robolectric application, so repositories are built the way the
     * app builds them. Each provider's get() is cast to the concrete repository.
     */
    private val component = ApplicationProvider.getApplicationContext<TicketingApplication>().component

    @Test
    fun flightsAndAirports() = runBlocking {
        val tickets = component.ticketingRepositoryProvider.get() as TicketingRepository
        // A partial name returns the matching airport codes in the server's order.
        assertEquals(listOf("LHR", "LGW"), tickets.searchAirports("lon").getOrThrow().map { it.code })
        val flights = tickets.searchFlights("LHR", "JFK", "2026-06-01", null, "business", 2, 0, 0).getOrThrow()
        // Flights come cheapest first, and each id ends with the searched date.
        assertEquals(
            listOf("AI162-2026-06-01" to 2240.0, "VS3-2026-06-01" to 3072.0, "BA117-2026-06-01" to 3328.0),
            flights.map { it.id to it.price },
        )
        assertEquals(Triple("LHR", "JFK", 1), flights[0].run { Triple(departureAirport, arrivalAirport, stops) })
        // A date not in year-month-day form is refused by the server. The repository returns this
        // as a failure holding Retrofit's HttpException with code 400, not as a thrown error.
        val refused = tickets.searchFlights("LHR", "JFK", "next week", null, "economy", 1, 0, 0).exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())
    }

    @Test
    fun hotelsForACity() = runBlocking {
        val hotels = component.hotelRepositoryProvider.get() as HotelRepository
        val found = hotels.searchHotels("London", "2026-06-01", "2026-06-04", 2, 2).getOrThrow()
        // The city's two hotels, in the server's order, with their prices.
        assertEquals(listOf("The Strand Palace" to 360.0, "Camden Lock Inn" to 190.0), found.map { it.name to it.price })
        // The first hotel also carries its original price per night.
        assertEquals(420.0, found[0].originalPricePerNight)
        assertEquals(listOf("-1456928"), hotels.searchDestinations("par").getOrThrow().map { it.destId })
    }

    @Test
    fun aCancelledHotelSearchStopsItsCaller() = runBlocking {
        val hotels = component.hotelRepositoryProvider.get() as HotelRepository
        var ranOn = false
        launch {
            // The coroutine cancels itself before the call. The repository rethrows
            // CancellationException instead of wrapping it in a Result, so the block ends at the
            // search and ranOn stays false.
            cancel()
            hotels.searchHotels("London", "2026-06-01", "2026-06-04", 2, 2)
            ranOn = true
        }.join()
        assertFalse(ranOn)
    }

    @Test
    fun trainsVisaAndInsurance() = runBlocking {
        val trains = component.trainRepositoryProvider.get() as TrainRepository
        // Saturday fares are 15% up: 79 and 65 become 90.85 and 74.75
        assertEquals(listOf("$91", "$75"), trains.searchTrains("London", "Paris", "2026-06-06").getOrThrow().map { it.price })
        // The visa response passes through the repository unchanged, so its headline and allowed
        // stay are read straight off it.
        val visa = (component.visaRepositoryProvider.get() as VisaRepository).checkVisa("India", "Thailand", "tourism").getOrThrow()
        assertEquals("Visa on arrival for India passport holders visiting Thailand for tourism", visa.headline)
        assertEquals(15, visa.allowedStayDays)
        // ten days for a 35 and a 70 year old: three adult-days a day at each plan's daily rate
        val plans = (component.insuranceRepositoryProvider.get() as InsuranceRepository)
            .getQuote("United Kingdom", "France", "2026-07-01", "2026-07-10", listOf(35, 70)).getOrThrow()
        // Plans come cheapest first. Ten days of three adult-days make 30, so 75, 96 and 120 are
        // daily rates of 2.5, 3.2 and 4.
        assertEquals(listOf("Essential Cover" to "USD 75", "Silver Journeys" to "USD 96", "Explorer Plus" to "USD 120"), plans.map { it.name to it.price })
        assertEquals("Acme Assurance", plans[0].underwriter)
    }

    @Test
    fun leadContactAndPlanner() = runBlocking {
        val leads = component.leadRepositoryProvider.get() as LeadRepository
        val lead = LeadRequest("flights", "email", "app", "Asha Rao", "asha@example.org", "", "New York in June", null, null)
        val id = leads.submitLead(lead).getOrThrow()
        // The id handed to the caller is the one the server stored with the lead.
        assertEquals(id to "Asha Rao", server.leads.last().let { it["id"] to it["name"] })
        // With both email and phone empty the lead is refused, and the repository returns a
        // failure instead of throwing.
        assertTrue(leads.submitLead(lead.copy(email = "")).isFailure)
        leads.submitContact("Asha Rao", "asha@example.org", "Refund", "Please call back").getOrThrow()
        // submitContact returns nothing to compare, so the message is checked through the server's
        // record.
        assertEquals("Refund", server.contacts.last()["subject"])

        val planner = component.aiPlannerRepositoryProvider.get() as AiPlannerRepository
        // A first message goes out with an empty history.
        val first = planner.send("Plan 5 days in Bali", emptyList()).getOrThrow()
        assertEquals("Here is a plan for Bali over 5 days. Book Ubud Rice Terraces (5 days, from $640).", first)
        // The history repeats both earlier turns with the roles user and assistant, so the
        // follow-up can keep the destination.
        val history = listOf(AiChatMessage("user", "Plan 5 days in Bali"), AiChatMessage("assistant", first))
        // Only the start is compared, since the reply goes on to name a booking.
        assertTrue(planner.send("What about 3 days?", history).getOrThrow().startsWith("Here is a plan for Bali over 3 days."))
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiServer()
        }
    }
}
