/*
 * Renders LambdaWrapper kind 0 on its own inside a LazyColumn, apart from the app's screens, and
 * checks a rental list. The card shows, an indeterminate progress footer appears only while the
 * loading state is true, and the card's button stores its item in ItemContentLambda.selected.
 */
package org.jalvivel.app

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ItemContentLambda
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.RentalItem

@RunWith(RobolectricTestRunner::class)
class InteractivePiecesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aPagedListShowsItsCardsAndTheLoadingFooterOnlyWhileItsFlagIsTrue() {
        val car = RentalItem("Compact", "Economy", "Automatic", "Free cancellation", "$30", "")
        val loading = mutableStateOf(true)
        rule.activityRule.scenario.onActivity {
            // setContent replaces MainActivity's own screen, so only this list is on screen.
            // LazyListScope wraps the LazyColumn's receiver so LambdaWrapper can add items to it.
            it.setContent { LazyColumn { LambdaWrapper(mutableStateOf(listOf(car)), 0, loading).invoke(LazyListScope(this)) } }
        }
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        rule.onNodeWithText("Compact").assertExists()
        rule.onNode(spinner).assertExists()
        // Changing the state recomposes the list. The compose rule waits for idle before the next
        // query, so the footer is already gone without an explicit wait.
        loading.value = false
        rule.onNode(spinner).assertDoesNotExist()
        rule.onNodeWithText("Reserve Car").performClick()
        assertEquals(car, ItemContentLambda.selected.getValue())
    }
}
