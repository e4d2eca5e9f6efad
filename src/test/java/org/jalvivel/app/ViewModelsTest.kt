/*
 * Exercises the flight search, cars and wishlist view models that the application's component
 * builds, with the test running Robolectric's main looper by hand. awaitValue is the single
 * waiting mechanism. It drains the main looper, reads a state value, and retries every 5 ms until
 * the value is non-null or ten seconds pass. The helpers results, error and settle are readers
 * built on top of it. The server is started once, before any test in the class.
 */
package org.jalvivel.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.jalvivel.app.data.local.entity.WishlistEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CarsViewModel
import unnamed.ErrorMessage
import unnamed.Flight
import unnamed.FlightSearchState
import unnamed.FlightSortOrder
import unnamed.PagedSearchViewModel
import unnamed.SearchResults
import unnamed.WishlistViewModel

/** The view models as the app's component builds them (ViewModelFactory), against the stand-in API server. */
@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val component = ApplicationProvider.getApplicationContext<TicketingApplication>().component

    /** Runs the main looper, where the view models' coroutines resume, until [read] gives a value. */
    private fun <T> awaitValue(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // idle runs only the work already queued on the main looper. Answers posted later from
            // other threads need another pass, hence the loop and the short sleep.
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            // Checked after the read, so a value that is ready on the last pass still counts; past
            // the deadline the assertion fails the test.
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
    }

    /**
     * Waits for a SearchResults state, then keeps each flight id up to its first dash, so
     * "BA117-x" compares as "BA117". The cast throws if any item is not a Flight.
     */
    private fun FlightSearchState.results() = awaitValue { uiState.value as? SearchResults }.items.map { (it as Flight).id.substringBefore('-') }

    private fun FlightSearchState.error() = awaitValue { uiState.value as? ErrorMessage }.message

    @Test
    fun flightSearchSortsByTheOrderSetAndGivesTheServersRefusal() {
        val vm = component.viewModel(3) as FlightSearchState
        vm.originInput.value = "LHR"
        vm.destinationInput.value = "JFK"
        vm.departureInput.value = "2026-06-01"
        vm.sortInput.value = FlightSortOrder.FASTEST
        vm.search()
        assertEquals(listOf("VS3", "BA117", "AI162"), vm.results())
        // A departure that is not a date: the next search must produce an ErrorMessage whose text
        // begins with the HTTP status.
        vm.departureInput.value = "next week"
        vm.search()
        assertTrue(vm.error().startsWith("HTTP 400"))
    }

    @Test
    fun carsPageThroughASearch() {
        val cars = component.viewModel(1) as CarsViewModel
        search(cars, "paris")
        assertEquals(listOf("Renault Clio"), cars.items.value.map { it.name })
        // a search cut short by the next one leaves no trace
        cars.search()
        search(cars, "london")
        assertEquals(listOf("$48", "$89"), cars.items.value.map { it.price })
        // the next page is the search's, whatever is typed since
        cars.query.value = "paris"
        cars.loadNextPage()
        // settle waits for loading to become false, which means the appended page has arrived.
        cars.settle()
        assertEquals(listOf("$48", "$89", "$135"), cars.items.value.map { it.price })
        // the short page was the last
        cars.loadNextPage()
        // Checked at once with no wait: loading is still false, so this loadNextPage started no
        // request.
        assertFalse(cars.loading.value)
        search(cars, "atlantis")
        // A query that matches nothing ends with an empty list and loading false, not with a
        // spinner left on.
        assertEquals(emptyList<Any>(), cars.items.value)
        assertFalse(cars.loading.value)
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
        // Waits until both saves are listed, then expects the entry with createdAt 2 first.
        assertEquals(listOf("BA117", "h-strand"), awaitValue { vm.items.value.map { it.itemId }.takeIf { it.size == 2 } })
        vm.remove("flights", "BA117")
        // remove is keyed by vertical and itemId, so h-strand, saved under "hotels", stays.
        assertEquals(listOf("h-strand"), awaitValue { vm.items.value.map { it.itemId }.takeIf { it.size == 1 } })
    }

    private fun search(vm: PagedSearchViewModel<*>, query: String) {
        vm.query.value = query
        vm.search()
        vm.settle()
    }

    /**
     * Unit.takeUnless gives null while loading is true, so awaitValue keeps looping until loading
     * is false.
     */
    private fun PagedSearchViewModel<*>.settle() = awaitValue { Unit.takeUnless { loading.value } }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            startApiServer()
        }
    }
}
