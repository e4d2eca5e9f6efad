/*
 * Holds the four required text fields of a contact message.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactRequest(
    val name: String,
    val email: String,
    val subject: String,
    val message: String,
)
