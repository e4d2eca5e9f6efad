package org.jalvivel.app

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeLambda
import unnamed.LazyItemScope
import unnamed.Piece

@RunWith(RobolectricTestRunner::class)
class ContactCardTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun callNowOnTheContactCardStartsTheDialIntent() {
        val context = rule.activity.applicationContext
        rule.activityRule.scenario.onActivity {
            it.setContent { Column { Piece(ComposeLambda(context, 1), object : LazyItemScope {}) } }
        }
        rule.onNodeWithText("Prefer to talk directly?").assertExists()
        rule.onNodeWithText("Call Now").performClick()
        val started = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals("tel:+915555501234", started.dataString)
    }
}
