package org.jalvivel.app

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.jalvivel.stubs.ApiStubServer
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

    private fun open(title: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        rule.onNodeWithText(title).performClick()
    }

    private fun shows(vararg texts: String) = texts.forEach { text ->
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Scrolls the list to the card of [text], which may come with a page still loading. */
    private fun reach(text: String) = rule.waitUntil(5000) {
        runCatching { rule.onNode(hasScrollAction()).performScrollToNode(hasText(text)) }.isSuccess
    }

    @Test
    fun carsPage() {
        open("Cars")
        shows("Renault Clio", "$35/day", "Toyota Corolla", "$48/day")
        reach("BMW 5 Series")
        shows("$135/day")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, ApiStubServer.start().url)
        }
    }
}
