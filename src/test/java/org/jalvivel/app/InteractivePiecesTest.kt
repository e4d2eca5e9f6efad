package org.jalvivel.app

import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CardContent
import unnamed.CardScope
import unnamed.Controller
import unnamed.ItemContentLambda
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.Piece
import unnamed.RentalItem
import unnamed.ValueHolder

@RunWith(RobolectricTestRunner::class)
class InteractivePiecesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSearchRowsFieldTakesTypedTextAndItsSendButtonHandsItOn() {
        val text = ValueHolder().apply { setValue("") }
        val sent = mutableListOf<String>()
        rule.activityRule.scenario.onActivity {
            it.setContent { Piece(CardContent(Controller { message -> sent += message }, 0, text), CardScope.Instance) }
        }
        rule.onNodeWithText("Where do you want to go?").performTextInput("Lisbon")
        assertEquals("Lisbon", text.getValue())
        rule.onNodeWithText("Lisbon").assertExists()
        rule.onNodeWithContentDescription("Send").performClick()
        assertEquals(listOf("Lisbon"), sent)
        rule.onNodeWithText("Lisbon").assertDoesNotExist()
    }

    @Test
    fun aPagedListShowsItsCardsAndTheLoadingFooterOnlyWhileItsFlagIsTrue() {
        val car = RentalItem("Compact", "Economy", "Automatic", "Free cancellation", "$30", "")
        val loading = mutableStateOf(true)
        rule.activityRule.scenario.onActivity {
            it.setContent { LazyColumn { LambdaWrapper(mutableStateOf(listOf(car)), 0, loading).invoke(LazyListScope(this)) } }
        }
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        rule.onNodeWithText("Compact").assertExists()
        rule.onNode(spinner).assertExists()
        loading.value = false
        rule.onNode(spinner).assertDoesNotExist()
        rule.onNodeWithText("Reserve Car").performClick()
        assertEquals(car, ItemContentLambda.selected.getValue())
    }
}
