/*
 * Holds one destination entry with six non-null properties, which
 * HotelDestinationResponseJsonAdapter reads and writes.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelDestinationResponse(
    val destId: String,
    val searchType: String,
    val name: String,
    val country: String,
    val latitude: Double,
    val longitude: Double
)
