package org.jalvivel.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.jalvivel.app.data.local.entity.WishlistEntity
import org.jalvivel.stubs.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ActionHandler
import unnamed.ErrorMessage
import unnamed.Flight
import unnamed.FlightSearchState
import unnamed.FlightSortOrder
import unnamed.HotelItem
import unnamed.LeadReceived
import unnamed.ModelProvider
import unnamed.SearchResults
import unnamed.ViewModel
import unnamed.WishlistViewModel

/** The view models as the app's component builds them (ViewModelFactory), against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val component = ApplicationProvider.getApplicationContext<TicketingApplication>().component

    /** Runs the main looper, where the view models' coroutines resume, until [read] gives a value. */
    private fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    private fun FlightSearchState.results() = awaitValue { uiState.value as? SearchResults }.items.map { (it as Flight).id.substringBefore('-') }

    private fun FlightSearchState.error() = awaitValue { uiState.value as? ErrorMessage }.message

    @Test
    fun flightSearchSortsAndResorts() {
        val vm = component.viewModel(3) as FlightSearchState
        vm.originInput.value = "LHR"
        vm.destinationInput.value = "JFK"
        vm.departureInput.value = "2026-06-01"
        vm.search()
        assertEquals(listOf("AI162", "VS3", "BA117"), vm.results())
        vm.onSortChange(FlightSortOrder.BEST)
        assertEquals(listOf("BA117", "VS3", "AI162"), vm.results())
        vm.sortInput.value = FlightSortOrder.FASTEST
        vm.search()
        assertEquals(listOf("VS3", "BA117", "AI162"), vm.results())

        vm.destinationInput.value = "CDG"
        vm.search()
        assertEquals("No flights found matching your route.", vm.error())
        vm.departureInput.value = "next week"
        vm.search()
        assertTrue(vm.error().startsWith("HTTP 400"))
    }

    @Test
    fun airportSuggestionsNeedTwoLetters() {
        val vm = component.viewModel(3) as FlightSearchState
        vm.onOriginChange("lon")
        assertEquals(listOf("LHR", "LGW"), awaitValue { vm.originSuggestions.value.takeIf { it.isNotEmpty() } }.map { it.code })
        vm.onOriginChange("l")
        awaitValue { vm.originSuggestions.value.isEmpty().takeIf { it } }
    }

    @Test
    fun hotelSearch() {
        val vm = component.viewModel(5) as ViewModel
        vm.onDestinationChange("London")
        vm.onCheckInChange("2026-06-01")
        vm.onCheckOutChange("2026-06-04")
        vm.search()
        val found = awaitValue { vm.uiState.value as? SearchResults }.items.map { (it as HotelItem).name }
        assertEquals(listOf("The Strand Palace", "Camden Lock Inn"), found)
    }

    @Test
    fun enquiryIsValidatedThenReceived() {
        val vm = component.viewModel(7) as ModelProvider
        val sent = server.leads.size
        vm.email.value = "asha@example.org"
        vm.submit("hotels", "hotels")
        assertEquals("Name cannot be blank", awaitValue { vm.uiState.value as? ErrorMessage }.message)
        vm.name.value = "Asha Rao"
        vm.email.value = " "
        vm.submit("hotels", "hotels")
        assertEquals("At least phone or email is required", awaitValue { vm.uiState.value as? ErrorMessage }.message)
        assertEquals(sent, server.leads.size)

        vm.phone.value = "+44 20 7946 0000"
        vm.submit("hotels", "hotels")
        val id = awaitValue { vm.uiState.value as? LeadReceived }.id
        assertEquals(listOf(id, "hotels", "+44 20 7946 0000"), server.leads.last().let { listOf(it["id"], it["vertical"], it["phone"]) })
    }

    @Test
    fun contactMessageIsSent() {
        val vm = component.viewModel(7) as ModelProvider
        vm.sendContact("Asha Rao", "asha@example.org", "Refund", "Please call back")
        assertEquals(Unit, awaitValue { vm.contactState.value as? Unit })
        assertEquals("Refund", server.contacts.last()["subject"])
    }

    @Test
    fun plannerRefusesAnEmptyMessageAndRepliesToOthers() {
        val vm = component.viewModel(0) as ActionHandler
        vm.send()
        assertEquals("Message cannot be empty", awaitValue { vm.error.value })
        vm.onInputChange("Plan 5 days in Bali")
        vm.send()
        val chat = awaitValue { vm.messages.value.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("user", "assistant"), chat.map { it.role })
        assertTrue(chat[1].content.startsWith("Here is a plan for Bali over 5 days."))
    }

    @Test
    fun wishlistSavesListsNewestFirstAndRemoves() {
        val vm = component.viewModel(9) as WishlistViewModel
        val hotel = WishlistEntity(
            vertical = "hotels", itemId = "h-strand", title = "The Strand Palace", subtitle = "London",
            price = 180.0, imageUrl = "", payload = "{}", createdAt = 1,
        )
        vm.save(hotel)
        vm.save(hotel.copy(vertical = "flights", itemId = "BA117", createdAt = 2))
        assertEquals(listOf("BA117", "h-strand"), awaitValue { vm.items.value.map { it.itemId }.takeIf { it.size == 2 } })
        vm.remove("flights", "BA117")
        assertEquals(listOf("h-strand"), awaitValue { vm.items.value.map { it.itemId }.takeIf { it.size == 1 } })
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start()
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, server.url)
        }
    }
}
