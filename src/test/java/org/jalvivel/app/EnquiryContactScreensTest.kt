package org.jalvivel.app

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import org.jalvivel.stubs.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The enquiry form and the contact page, opened from home against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class EnquiryContactScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun open(title: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(title))
        rule.onNodeWithText(title).performClick()
    }

    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    private fun tap(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    private fun awaitText(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private val submit get() = rule.activity.getString(R.string.quote_submit)

    @Test
    fun anEnquiryWithNameAndEmailReachesTheServerWithItsVerticalAndIsConfirmed() {
        open("Enquiry")
        type("Full Name", "Asha Rao")
        type("Email Address", "asha@example.org")
        tap(submit)
        awaitText("Enquiry received!")
        assertEquals(listOf("general", "home", "Asha Rao", "asha@example.org"), server.leads.last().let { listOf(it["vertical"], it["sourcePage"], it["name"], it["email"]) })
    }

    @Test
    fun anEnquiryNeedsANameThenAPhoneOrEmail() {
        val sent = server.leads.size
        open("Enquiry")
        tap(submit)
        awaitText("Name cannot be blank")
        type("Full Name", "Asha Rao")
        tap(submit)
        awaitText("At least phone or email is required")
        assertEquals(sent, server.leads.size)
        type("Phone / WhatsApp Number", "+44 20 7946 0000")
        tap(submit)
        awaitText("Enquiry received!")
        assertEquals(listOf("Asha Rao", "+44 20 7946 0000"), server.leads.last().let { listOf(it["name"], it["phone"]) })
    }

    @Test
    fun aContactMessageReachesTheServerAndIsConfirmedAndCallNowDials() {
        val sent = server.contacts.size
        open("Contact")
        type("Full Name", "Asha Rao")
        type("Email Address", "asha@example.org")
        type("Subject", "Refund")
        type("Message", "Please call back")
        tap(rule.activity.getString(R.string.contact_submit))
        rule.waitUntil(10_000) { server.contacts.size > sent }
        assertEquals(listOf("Asha Rao", "Refund", "Please call back"), server.contacts.last().let { listOf(it["name"], it["subject"], it["message"]) })
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Message sent! A travel consultant will get back to you shortly."))
        tap("Call Now")
        val dial = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+915555501234"), listOf(dial.action, dial.dataString))
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start()
            System.setProperty(ApiStubServer.BASE_URL_PROPERTY, server.url)
        }
    }
}
