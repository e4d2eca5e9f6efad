/*
 * Holds one lead submission for Moshi: six required strings, with message, sourcePage and payload
 * allowed to be null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadRequest(
    val vertical: String,
    val contactMethod: String,
    val source: String,
    val name: String,
    val email: String,
    val phone: String,
    val message: String?,
    val sourcePage: String?,
    val payload: Map<String, Any?>?
)
