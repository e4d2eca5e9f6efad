/*
 * Holds one chat turn: a role label and its text content.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiChatMessage(
    val role: String,
    val content: String
)
