/*
 * Runs the AI planner chat and the account page through MainActivity, with the ApiStubServer
 * started once for the class. The planner test checks that an empty message is refused, that two
 * replies arrive and that the bubbles are in vertical order. The account test checks fixed texts
 * and the intents its two buttons start, read from Robolectric's record of started activities.
 */
package org.jalvivel.app

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI planner and account screens, opened from home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PlannerAccountScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Top edge of the node holding the text. Substring matching finds a message inside a longer
     * reply bubble.
     */
    private fun top(text: String) = rule.onNodeWithText(text, substring = true).getUnclippedBoundsInRoot().top

    @Test
    fun thePlannerRepliesToEachMessageInOrderAndRefusesAnEmptyOne() {
        rule.tap("AI Planner")
        rule.onNodeWithText("AI Travel Assistant").assertExists()
        // Sending with an empty field must show the validation message instead of a reply.
        rule.onNodeWithContentDescription("Send").performClick()
        rule.awaitText("Message cannot be empty")
        rule.onNodeWithText("Where do you want to go?").performTextInput("Plan 5 days in Bali")
        rule.onNodeWithContentDescription("Send").performClick()
        // awaitText matches substrings, so the reply may go on past this sentence.
        rule.awaitText("Here is a plan for Bali over 5 days.")
        rule.onNodeWithText("Where do you want to go?").performTextInput("Make it 3 days")
        rule.onNodeWithContentDescription("Send").performClick()
        // The reply names the destination although this message does not, which needs the earlier
        // turns sent along with it.
        rule.awaitText("Here is a plan for Bali over 3 days.")
        val order = listOf("Plan 5 days in Bali", "Here is a plan for Bali over 5 days.", "Make it 3 days", "Here is a plan for Bali over 3 days.").map { top(it) }
        // Each top must lie strictly below the one before: question, reply, question, reply.
        assertTrue(order.zipWithNext().all { (a, b) -> a < b })
        // A successful send leaves the earlier empty-message error off the screen.
        rule.onNodeWithText("Message cannot be empty").assertDoesNotExist()
    }

    @Test
    fun theAccountPageShowsItsContentsAndItsTwoButtonsStartTheirIntents() {
        rule.tap("Account")
        listOf(
            "Wanderway Guest", "Enterprise Travel Desk Client", "Call Support Desk", "+91 00000 00000", "Visit Website",
            "https://www.booking-portal.example", "Version", "1.0.0 (Production)", "API Service", "https://www.wanderway.example/api",
        ).forEach { rule.onNodeWithText(it).assertExists() }
        // Each started intent is read right after its own click, so it belongs to that click.
        val started = shadowOf(rule.activity.application)
        rule.onNodeWithText("Call Support Desk").performClick()
        assertEquals(Intent.ACTION_DIAL, started.nextStartedActivity.action)
        rule.onNodeWithText("Visit Website").performClick()
        assertEquals("https://www.booking-portal.example", started.nextStartedActivity.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The returned server is not kept, because these tests check only the screens and not
            // what the server recorded.
            startApiServer()
        }
    }
}
