/*
 * Drives the enquiry form and the contact page through MainActivity under Robolectric, then checks
 * what the ApiStubServer recorded as leads and contacts. The class starts one server and both
 * tests share it. So each test first notes how many entries already exist and compares against
 * that count, not against zero.
 */
package org.jalvivel.app

import android.content.Intent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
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

    /**
     * Types into the one node that both accepts text and carries the given label, so plain text
     * elsewhere with the same words is not matched.
     */
    private fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /**
     * Read from resources, so the test follows the string resource instead of a copied label.
     */
    private val submit get() = rule.activity.getString(R.string.quote_submit)

    @Test
    fun anEnquiryNeedsANameThenAPhoneOrEmailAndReachesTheServerWithItsVertical() {
        val sent = server.leads.size
        rule.tap("Enquiry")
        rule.tap(submit)
        rule.awaitText("Name cannot be blank")
        type("Full Name", "Asha Rao")
        rule.tap(submit)
        rule.awaitText("At least phone or email is required")
        // Both refused submits sent nothing: the lead count is still what it was before the test.
        assertEquals(sent, server.leads.size)
        type("Email Address", "asha@example.org")
        rule.tap(submit)
        rule.awaitText("Enquiry received!")
        // A lead from home's Enquiry entry carries the vertical "general" and the source page
        // "home".
        assertEquals(listOf("general", "home", "Asha Rao", "asha@example.org"), server.leads.last().let { listOf(it["vertical"], it["sourcePage"], it["name"], it["email"]) })
    }

    @Test
    fun aContactMessageReachesTheServerAndIsConfirmedAndCallNowDials() {
        val sent = server.contacts.size
        rule.tap("Contact")
        type("Full Name", "Asha Rao")
        type("Email Address", "asha@example.org")
        type("Subject", "Refund")
        type("Message", "Please call back")
        rule.tap(rule.activity.getString(R.string.contact_submit))
        // Waits for the server to record the message before reading it, since the tap returns
        // before the request lands.
        rule.waitUntil(10_000) { server.contacts.size > sent }
        assertEquals(listOf("Asha Rao", "Refund", "Please call back"), server.contacts.last().let { listOf(it["name"], it["subject"], it["message"]) })
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Message sent! A travel consultant will get back to you shortly."))
        rule.tap("Call Now")
        // Robolectric's shadow application records activities the app starts instead of launching
        // them. Call Now's dial intent is read back from that record.
        val dial = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_DIAL, "tel:+915555501234"), listOf(dial.action, dial.dataString))
    }

    companion object {
        private lateinit var server: ApiStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startApiServer()
        }
    }
}
