/*
 * Request body for a chat call: the new message plus the prior turns.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiChatRequest(
    val message: String,
    val history: List<AiChatMessage>
)
