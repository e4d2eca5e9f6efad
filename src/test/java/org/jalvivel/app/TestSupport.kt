package org.jalvivel.app

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.jalvivel.stubs.ApiStubServer

/** Starts the stand-in API server and points the app at it. */
fun startApiServer(): ApiStubServer = ApiStubServer.start().also { System.setProperty(ApiStubServer.BASE_URL_PROPERTY, it.url) }

/** Scrolls the screen's list to [text] and taps it; on home, a title opens its screen. */
fun ComposeTestRule.tap(text: String) {
    // A lazy list composes only the rows on screen, so an off-screen title has no node to click
    // until it is scrolled to.
    onNode(hasScrollAction()).performScrollToNode(hasText(text))
    // This needs exactly one scrollable node and one node with exactly this text.
    onNodeWithText(text).performClick()
}

/** Waits until a node shows [text]. */
fun ComposeTestRule.awaitText(text: String) = waitUntil(10_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
