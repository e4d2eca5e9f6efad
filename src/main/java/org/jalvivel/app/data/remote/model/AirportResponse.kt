/*
 * One airport search result: code, name, city and country, all required strings.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportResponse(
    val code: String,
    val name: String,
    val city: String,
    val country: String
)
