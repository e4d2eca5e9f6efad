package org.jalvivel.app

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CardScope
import unnamed.HomeLambdas
import unnamed.LazyScope
import unnamed.Piece
import unnamed.StateActionLambda
import unnamed.VisaInfoCardLambda

@RunWith(RobolectricTestRunner::class)
class PiecesBTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun theFormsFieldsAndCheckShowTheResultCardWhoseConciergeButtonOpensTheEnquiry() {
        val origin: MutableState<Any?> = mutableStateOf("")
        val destination: MutableState<Any?> = mutableStateOf("")
        val checked: MutableState<Any?> = mutableStateOf(false)
        var enquiries = 0
        StateActionLambda.openEnquiry = { enquiries++ }
        rule.activityRule.scenario.onActivity {
            it.setContent {
                if (checked.value == true) LazyColumn {
                    item { Piece(VisaInfoCardLambda(origin, destination, checked, 2), LazyScope(this)) }
                } else Piece(VisaInfoCardLambda(origin, destination, checked, 0), CardScope.Instance)
            }
        }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("India")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Japan")
        rule.onNodeWithText("Check Entry Requirements").performClick()
        rule.onNodeWithText("Passport holders of India traveling to Japan", substring = true).assertExists()
        rule.onNodeWithText("Request Visa Concierge Help").performClick()
        rule.onNodeWithText("Visa & Passport Checker").assertExists()
        assertEquals(1, enquiries)
    }

    @Test
    fun theAccountRatesCardShowsItsSupportAndWebsiteRows() {
        rule.activityRule.scenario.onActivity { it.setContent { Column { Piece(HomeLambdas.ratesCard, CardScope.Instance) } } }
        listOf("Call Support Desk", "+91 00000 00000", "Visit Website", "https://www.booking-portal.example")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }
}
