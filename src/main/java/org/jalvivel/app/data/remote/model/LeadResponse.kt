/*
 * Reply to a lead submission: a required success flag plus an optional id.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeadResponse(
    val success: Boolean,
    val id: String?
)
