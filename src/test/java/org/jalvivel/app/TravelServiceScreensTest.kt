/*
 * Drives the cars, cruises and packages screens through Robolectric and the Compose test APIs,
 * checking search, paging and the enquiries the cars screen hands back. Three tests share
 * searchAndPage, which taps a home entry, types queries and then waits on text, scroll and
 * progress-bar semantics. The fourth test sets CarsScreen as the activity's content and records
 * each Enquiry its callback receives. Every wait polls for up to five seconds because results
 * arrive asynchronously. The app-wide card selection is cleared before each test so that one
 * test's choice cannot carry into the next.
 */
package org.jalvivel.app

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.jalvivel.app.ui.CarsScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemContentLambda

/** The cars, cruises and packages screens, opened from home, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TravelServiceScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    // A card's selection is app-wide: drop one that another test left
    @Before
    fun clearSelection() = ItemContentLambda.selected.setValue(null)

    /**
     * Waits up to five seconds for each text in turn and fails on timeout; any composed node that
     * carries the text counts, so several matching cards still pass.
     */
    private fun shows(vararg texts: String) = texts.forEach { text ->
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Scrolls the list to the card of [text], which may come with a page still loading. */
    private fun reach(text: String) = rule.waitUntil(5000) {
        // performScrollToNode throws while no loaded item matches, so runCatching turns each
        // failed try into false and waitUntil retries until a later page brings the card or the
        // time runs out.
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    /**
     * Opens [title] from home and types [first] into the search card (its [placeholder]): its first
     * page shows [found]; the list's end brings [next]. [second] shows [other], [found]'s first no
     * more; a query that matches nothing leaves no [button] and no spinner.
     */
    private fun searchAndPage(
        title: String, placeholder: String, button: String,
        first: String, found: List<String>, next: String, second: String, other: List<String>,
    ) {
        rule.tap(title)
        rule.onNodeWithText(placeholder).performTextInput(first)
        shows(*found.toTypedArray())
        reach(next)
        // Scrolls back to the first item so that the text field can be found again for the
        // replacement.
        rule.onNode(hasScrollAction()).performScrollToIndex(0)
        rule.onNode(hasSetTextAction()).performTextReplacement(second)
        shows(*other.toTypedArray())
        // The first text expected for the first query must be gone, which shows the second search
        // replaced the list rather than appending to it.
        rule.onNodeWithText(found[0]).assertDoesNotExist()
        // This query is expected to match nothing. The wait passes only once no button and no
        // indeterminate progress indicator remain, so the empty result must also end loading.
        rule.onNode(hasSetTextAction()).performTextReplacement("atlantis")
        rule.waitUntil(5000) {
            rule.onAllNodesWithText(button).fetchSemanticsNodes().isEmpty() &&
                rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
        }
    }

    @Test
    fun carsSearchAndPage() = searchAndPage(
        "Cars", "Pick-up city or airport code...", "Reserve Car",
        "london", listOf("Toyota Corolla", "$48/day"), "$135/day", "cdg", listOf("Renault Clio", "$35/day"),
    )

    @Test
    fun cruisesSearchAndPage() = searchAndPage(
        "Cruises", "Filter by destination or cruise line...", "Get Cruise Quote",
        "a", listOf("Caribbean Sun", "from $980"), "Rhine Castles", "viking", listOf("Rhine Castles", "Rhine • 8 nights", "from $2890"),
    )

    @Test
    fun packagesSearchAndPage() = searchAndPage(
        "Packages", "Destination or package theme...", "Enquire Package",
        "city", listOf("Dubai City Lights", "from $780"), "Classic Paris", "bali", listOf("Ubud Rice Terraces", "from $640"),
    )

    @Test
    fun reserveCarAndTheConsultantsCardOpenTheEnquiryForCars() {
        // Collects every Enquiry the screen passes to its callback, in order.
        val asked = mutableListOf<Enquiry>()
        // Puts CarsScreen straight into the activity in place of MainActivity's own content, so
        // the lambda here is the only receiver of enquiries.
        rule.activityRule.scenario.onActivity { it.setContent { CarsScreen { enquiry -> asked += enquiry } } }
        shows("Renault Clio")
        // Scrolls until a Reserve Car button is composed; onFirst then clicks the first one, whose
        // card the last assertion expects to be Renault Clio.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Reserve Car"))
        rule.onAllNodesWithText("Reserve Car").onFirst().performClick()
        // Brings the second item into view, where the test expects the consultant's card and its
        // quote_submit button.
        rule.onNode(hasScrollAction()).performScrollToIndex(1)
        rule.onNodeWithText(rule.activity.getString(R.string.quote_submit)).performClick()
        // Lets both clicks finish their callbacks before the collected list is read.
        rule.waitForIdle()
        // Each enquiry adds its vertical and sourcePage, so four "cars" entries mean exactly two
        // enquiries, both tagged for the cars screen.
        assertEquals(listOf("cars", "cars", "cars", "cars"), asked.flatMap { listOf(it.vertical, it.sourcePage) })
        // The Reserve Car enquiry carries the chosen card's name. The consultant's enquiry has no
        // selectedItem, which ?. turns into null.
        assertEquals(listOf("Renault Clio", null), asked.map { it.selectedItem?.get("name") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Runs once, before any test instance or activity exists, because @BeforeClass is on a
            // static companion method.
            startApiServer()
        }
    }
}
