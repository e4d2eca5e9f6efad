/*
 * Holds one car listing as read from JSON, where every property is required except companyTier and
 * heroImage, which may be null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi reads and writes this class through CarResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CarResponse(
    val slug: String,
    val title: String,
    val companyName: String,
    val companyTier: String?,
    val brand: String,
    val model: String,
    val year: Int,
    val category: String,
    val transmission: String,
    val fuelType: String,
    val seats: Int,
    val doors: Int,
    val luggage: Int,
    val locationName: String,
    val city: String,
    val country: String,
    val fromPricePerDayUSD: Double,
    val ratingOverall: Double,
    val reviewCount: Int,
    val heroImage: ImageAsset?,
)
