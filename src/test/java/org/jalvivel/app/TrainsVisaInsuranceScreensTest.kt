/*
 * Drives the trains, visa and insurance screens through MainActivity, with the ApiStubServer
 * started once for the class, on a 2000dp-tall screen. Fields are found by their position among
 * the editable nodes, and each edit clears the field before typing, so one form serves several
 * inputs in a row. Every check waits up to ten seconds for the screen to reach the counts it
 * expects.
 */
package org.jalvivel.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The trains, visa and insurance screens, opened from home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TrainsVisaInsuranceScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Counts nodes containing the text as a substring, so "from $" counts the priced train cards.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    /**
     * Counts progress nodes of any kind, determinate or not.
     */
    private val spinners get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().size
    /**
     * The i-th editable field in semantics order, so the tests depend on the form's field order.
     */
    private fun field(i: Int) = rule.onAllNodes(hasSetTextAction())[i]
    /**
     * Clearing first makes the new text replace the old instead of appending to it.
     */
    private fun SemanticsNodeInteraction.retype(text: String) = apply { performTextClearance(); performTextInput(text) }
    private fun await(done: () -> Boolean) = rule.waitUntil(10_000) { done() }

    @Test
    fun eachRouteShowsItsOwnTrainsWithPricesAndAnUnknownRouteNoneAndNoSpinner() {
        rule.tap("Trains")
        field(0).retype("London")
        field(1).retype("Paris")
        // No button is pressed: typing the route is enough for its trains to appear.
        await { count("Eurostar 9024") == 1 && count("from $") == 2 }
        rule.onNodeWithText("Eurostar 9014").assertExists()
        field(0).retype("Paris")
        field(1).retype("Brussels")
        // The new route replaces the old results, and none of the first route's trains remain.
        await { count("TGV 9261") == 1 && count("from $") == 1 && count("Eurostar") == 0 }
        field(0).retype("Rome")
        field(1).retype("Oslo")
        // An unknown route leaves no priced card and no spinner, while the fixed corridors section
        // still shows.
        await { count("from $") == 0 && spinners == 0 }
        rule.onNodeWithText("Popular High-Speed Rail Corridors").assertExists()
    }

    @Test
    fun aCheckForTwoPairsShowsEachAnswerAndAnEmptyDestinationIsRefused() {
        rule.tap("Visa")
        fun check(passport: String, destination: String) {
            field(0).retype(passport)
            field(1).retype(destination)
            rule.onNodeWithText("Check Entry Requirements").performClick()
        }
        check("India", "Thailand")
        await { count("Visa on arrival for India passport holders visiting Thailand") == 1 }
        check("India", "")
        // The server refuses an empty destination with HTTP 400. That error replaces the earlier
        // answer, because each check clears the result and the error first.
        await { count("HTTP 400 Bad Request") == 1 && count("Visa on arrival") == 0 }
        check("United Kingdom", "France")
        await { count("Visa free for United Kingdom passport holders visiting France") == 1 }
        // The verdict also shows on its own, apart from the headline.
        rule.onNodeWithText("Visa free").assertExists()
        rule.onNodeWithText("Request Visa Concierge Help").performClick()
        // The concierge button opens the enquiry form.
        rule.onNodeWithText("Full Name").assertExists()
    }

    @Test
    fun aQuoteForTwoSetsOfAgesShowsDifferentPremiums() {
        rule.tap("Insurance")
        // The five fields take the two countries, the trip's two dates and the travellers' ages.
        listOf("United Kingdom", "France", "2026-07-01", "2026-07-10", "35").forEachIndexed { i, text -> field(i).retype(text) }
        rule.onNodeWithText("Quote").performClick()
        // One 35 year old for ten days is 10 adult-days; at the cheapest plan's 2.5 a day that is
        // USD 25.
        await { count("from USD 25") == 1 }
        field(4).retype("35, 70")
        rule.onNodeWithText("Quote").performClick()
        // Adding a 70 year old makes 30 adult-days and triples the cheapest premium to USD 75.
        await { count("from USD 75") == 1 && count("from USD 25") == 0 }
        rule.onAllNodesWithText("Get Cover Quote")[0].performClick()
        rule.onNodeWithText("Full Name").assertExists()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The returned server is not kept, because only the screens are checked.
            startApiServer()
        }
    }
}
