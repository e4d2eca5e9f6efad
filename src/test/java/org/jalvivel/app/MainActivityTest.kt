/*
 * Checks MainActivity's home screen as it launches. The hero texts and headings show, a title
 * opens its own screen in place of home, and back returns home. The hero box also has a fixed
 * height, with its subtitle padded above its bottom edge and the next section below it.
 */
package org.jalvivel.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Reads a string resource from the running activity, so expected texts follow the app's
     * resources.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    @Test
    fun startsOnTheHomeScreen() {
        listOf(
            text(R.string.hero_home_title), text(R.string.hero_home_sub), text(R.string.hero_home_eyebrow),
            "Book Now", "Trending Destinations", "Handpicked fares & packages curated daily",
        ).forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun aTitleOnHomeOpensItsScreenBackReturnsAndNothingLoads() {
        // Scrolls to Account so the home entries down to it are composed before progress
        // indicators are counted.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Account"))
        // Matches any node with progress semantics, determinate or not; a count of zero means
        // showing home started no load.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).assertCountEquals(0)
        rule.onNodeWithText("AI Planner").performClick()
        // Home's heading is gone, so the planner replaced home rather than drawing over it.
        rule.onNodeWithText("Trending Destinations").assertDoesNotExist()
        rule.onNodeWithText("AI Travel Assistant").assertIsDisplayed()
        // Back is dispatched on the UI thread, and the next step finds home's Book Now again.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText("Book Now").performClick()
        rule.onNodeWithText("Search Flights").assertIsDisplayed()
        rule.onNodeWithText("AI Planner").assertDoesNotExist()
    }

    @Test
    fun theHeroTextsNestInTheHeroBoxAtItsPaddedBottom() {
        val hero = rule.onNodeWithContentDescription("Hero airplane").getUnclippedBoundsInRoot()
        val subtitle = rule.onNodeWithText(text(R.string.hero_home_sub)).getUnclippedBoundsInRoot()
        val trending = rule.onNodeWithText("Trending Destinations").getUnclippedBoundsInRoot()
        // Bounds in root come in dp, so top and bottom subtract straight into the hero's 280dp
        // height.
        assertEquals(280.dp, hero.bottom - hero.top)
        // The subtitle ends 20dp above the hero's bottom edge.
        assertEquals(hero.bottom - 20.dp, subtitle.bottom)
        // The section after the hero starts at or below its bottom, so the two do not overlap.
        assertTrue(trending.top >= hero.bottom)
    }
}
