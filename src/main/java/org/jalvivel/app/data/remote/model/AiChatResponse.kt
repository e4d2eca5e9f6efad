/*
 * Body returned by the chat endpoint, holding only the reply text.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiChatResponse(
    val reply: String
)
