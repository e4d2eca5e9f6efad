/*
 * Holds one cruise listing read from JSON, with its name, route, length, categories, price and
 * rating fields.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

/**
 * Every field is required except heroImage, which may be null.
 */
@JsonClass(generateAdapter = true)
data class CruiseResponse(
    val slug: String,
    val title: String,
    val cruiseLineName: String,
    val shipName: String,
    val destination: String,
    val departurePortName: String,
    val arrivalPortName: String,
    val durationNights: Int,
    val categories: List<String>,
    val fromPriceUSD: Double,
    val ratingOverall: Double,
    val reviewCount: Int,
    val heroImage: ImageAsset?,
)
