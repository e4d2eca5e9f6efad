/*
 * Drives the flight and hotel search screens through MainActivity against the ApiStubServer, on a
 * 2000dp-tall screen so the lazy lists compose all their cards at once. The flight test covers
 * airport suggestions, a route with no flights, the sort switch and a card's quote button. The
 * hotel test covers results per city and an unknown city. Both tests end in enquire, which sends
 * the form and returns fields of the lead the server recorded.
 */
package org.jalvivel.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.jalvivel.stubs.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The flight and hotel search screens, opened from home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class SearchScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * True when exactly count nodes contain the text. With a count of 0 it tests absence, which
     * waitUntil can wait for.
     */
    private fun shows(text: String, count: Int = 1) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size == count

    private fun await(condition: () -> Boolean) = rule.waitUntil(10_000, condition)

    /**
     * Texts of every node that exactly matches any given string, in semantics tree order.
     * Comparing the result to a list checks both which cards show and their order.
     */
    private fun texts(vararg of: String) = rule.onAllNodes(of.map { hasText(it) }.reduce { a, b -> a or b })
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun flightsSuggestAirportsFindNoneSearchSortAndEnquireOnACard() {
        rule.onNodeWithText("Flights").performClick()
        val from = rule.onNodeWithText("From (City/Airport)")
        from.performTextInput("lo")
        // Two letters already bring up suggestions.
        await { shows("LHR Heathrow") && shows("LGW Gatwick") }
        from.performTextClearance()
        from.performTextInput("l")
        // A single letter leaves the suggestion list empty.
        await { shows("Heathrow", 0) }
        // Typing appends, so the query becomes three letters.
        from.performTextInput("on")
        await { shows("LHR Heathrow") }
        rule.onNodeWithText("LHR Heathrow", substring = true).performClick()
        // Picking a suggestion fills the field with the airport code and closes the list.
        await { shows("LHR") && shows("Heathrow", 0) }
        val to = rule.onNodeWithText("To (City/Airport)")
        to.performTextInput("CDG")
        rule.onNodeWithText("Depart Date").performTextInput("2026-06-01")
        rule.onNodeWithText("Search Flights").performClick()
        // The server has no flights on this route, and the screen says so.
        await { shows("No flights found matching your route.") }

        to.performTextClearance()
        to.performTextInput("JFK")
        rule.onNodeWithText("Search Flights").performClick()
        val airlines = arrayOf("Air India", "Virgin Atlantic", "British Airways")
        // Default order lists the cards as the repository returned them, cheapest first.
        await { texts(*airlines) == airlines.toList() }
        rule.onNodeWithText("Best").performClick()
        // Best reverses the order of these three cards.
        await { texts(*airlines) == airlines.reversed() }
        rule.onAllNodesWithText("Get Fare Quote")[1].performClick()
        assertEquals(listOf("flights", "flights", "British Airways"), enquire("airline"))
    }

    @Test
    fun hotelsShowEachDestinationsHotelsWithPricesNoneWithoutASpinnerAndEnquireOnACard() {
        rule.onNodeWithText("Hotels").performClick()
        val destination = rule.onNodeWithText("Where are you going?")
        destination.performTextInput("London")
        rule.onNodeWithText("Check-in").performTextInput("2026-06-01")
        rule.onNodeWithText("Check-out").performTextInput("2026-06-04")
        rule.onNodeWithText("Search Hotels").performClick()
        val hotels = arrayOf("The Strand Palace", "$180", "Camden Lock Inn", "$95", "Hôtel du Marais", "$160")
        // London shows its two hotels with their prices and nothing from Paris.
        await { texts(*hotels) == hotels.take(4) }
        destination.performTextClearance()
        destination.performTextInput("Tokyo")
        rule.onNodeWithText("Search Hotels").performClick()
        // An unknown city shows no hotels and leaves no spinner running.
        await { texts(*hotels).isEmpty() && rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        destination.performTextClearance()
        destination.performTextInput("Paris")
        rule.onNodeWithText("Search Hotels").performClick()
        // Paris shows only its hotel and replaces London's results.
        await { texts(*hotels) == hotels.drop(4) }

        rule.onNodeWithText("Lock In Rate Quote").performClick()
        // The lead carries the card's hotel under the payload key name.
        assertEquals(listOf("hotels", "hotels", "Hôtel du Marais"), enquire("name"))
    }

    /** Sends the enquiry form that a card's quote button opened; gives the lead's vertical, page and the card item's [key]. */
    private fun enquire(key: String): List<Any?> {
        // Counted before sending, so the wait ends when this lead lands.
        val sent = server.leads.size
        rule.onNodeWithText("Full Name").performTextInput("Asha Rao")
        rule.onNodeWithText("Phone / WhatsApp Number").performTextInput("+44 20 7946 0000")
        rule.onNodeWithText(rule.activity.getString(R.string.quote_submit)).performClick()
        await { server.leads.size > sent }
        // payload is a nested map, and key picks the item field for the vertical: airline for
        // flights, name for hotels.
        return server.leads.last().let { listOf(it["vertical"], it["sourcePage"], (it["payload"] as Map<*, *>)[key]) }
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
