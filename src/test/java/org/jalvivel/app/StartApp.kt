package org.jalvivel.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the stand-in API server, points the app at it, launches
 * MainActivity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Prints the whole unmerged semantics tree with no depth limit, so every node is listed.
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // This runs before the activity launches, so the app starts against this URL.
            println("Stand-in API server at ${startApiServer().url}")
        }
    }
}
