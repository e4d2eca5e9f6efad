package org.jalvivel.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.jalvivel.stubs.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CarsViewModel
import unnamed.CruisesViewModel
import unnamed.InsuranceViewModel
import unnamed.PackagesViewModel
import unnamed.PagedSearchViewModel
import unnamed.TrainsViewModel
import unnamed.VisaViewModel

/** The view models of cars, cruises, packages, trains, visa and insurance over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ServiceViewModelsTest {
    private val component = ApplicationProvider.getApplicationContext<TicketingApplication>().component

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
        settle { !cars.loading.value }
        assertEquals(listOf("$48", "$89", "$135"), cars.items.value.map { it.price })
        // the short page was the last
        cars.loadNextPage()
        assertFalse(cars.loading.value)
        search(cars, "atlantis")
        assertEquals(emptyList<Any>(), cars.items.value)
        assertFalse(cars.loading.value)
    }

    @Test
    fun cruisesAndPackagesPage() {
        val cruises = component.viewModel(2) as CruisesViewModel
        search(cruises, "")
        cruises.loadNextPage()
        settle { !cruises.loading.value }
        assertEquals(listOf("Caribbean Sun", "Mediterranean Gems", "Rhine Castles"), cruises.items.value.map { it.name })
        val packages = component.viewModel(8) as PackagesViewModel
        search(packages, "bali")
        assertEquals(listOf("Ubud Rice Terraces", "Bali Island Escape"), packages.items.value.map { it.name })
        packages.loadNextPage()
        settle { !packages.loading.value }
        assertEquals(2, packages.items.value.size)
    }

    @Test
    fun trainsOfTwoRoutes() {
        val trains = component.viewModel(10) as TrainsViewModel
        fun route(from: String, to: String): List<String> {
            trains.from.setValue(from)
            trains.to.setValue(to)
            trains.search()
            settle { !trains.loading.value }
            return trains.items.value.map { it.name + " " + it.price.isNotEmpty() }
        }
        assertEquals(listOf("Eurostar 9014 true", "Eurostar 9024 true"), route("London", "Paris"))
        assertEquals(listOf("TGV 9261 true"), route("Paris", "Brussels"))
        assertEquals(emptyList<String>(), route("Rome", "Oslo"))
    }

    @Test
    fun visaChecksAndAnEmptyDestination() {
        val visa = component.viewModel(11) as VisaViewModel
        fun check(passport: String, destination: String) {
            visa.passport.value = passport
            visa.destination.value = destination
            visa.check()
            settle { visa.result.value != null || visa.error.value != null }
        }
        check("India", "Thailand")
        assertEquals("Visa on arrival", visa.result.value!!.categoryLabel)
        check("United Kingdom", "France")
        assertEquals("Visa free for United Kingdom passport holders visiting France for tourism", visa.result.value!!.headline)
        check("India", "")
        assertNull(visa.result.value)
        assertEquals("HTTP 400 Bad Request", visa.error.value)
    }

    @Test
    fun insuranceForTwoSetsOfAges() {
        val insurance = component.viewModel(6) as InsuranceViewModel
        fun quote(ages: String): List<String> {
            insurance.ages.value = ages
            insurance.quote()
            settle { insurance.plans.value.isNotEmpty() || insurance.error.value != null }
            return insurance.plans.value.map { it.price }
        }
        insurance.residence.value = "United Kingdom"
        insurance.destination.value = "France"
        insurance.startDate.value = "2026-07-01"
        insurance.endDate.value = "2026-07-10"
        assertNotEquals(quote("35"), quote("35, 70"))
    }

    private fun search(vm: PagedSearchViewModel<*>, query: String) {
        vm.query.value = query
        vm.search()
        settle { !vm.loading.value }
    }

    /** Runs the main looper, where the view models' coroutines resume, until [done]. */
    private fun settle(done: () -> Boolean) {
        repeat(4000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, ApiStubServer.start().url)
        }
    }
}
