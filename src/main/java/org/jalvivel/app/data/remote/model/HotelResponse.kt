/*
 * Holds one hotel record read from JSON through Moshi. originalPricePerNight and
 * distanceFromCenter may be null or absent, and every other field is required.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotelResponse(
    val id: String,
    val name: String,
    val location: String,
    val stars: Int,
    val rating: Double,
    val reviewCount: Int,
    val pricePerNight: Double,
    val originalPricePerNight: Double?,
    val currency: String,
    val amenities: List<String>,
    val images: List<String>,
    val distanceFromCenter: String?,
)
