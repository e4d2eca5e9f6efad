/*
 * Holds a package listing decoded by Moshi; none of its ten fields is nullable or defaulted, so
 * every key must be present and non-null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageResponse(
    val slug: String,
    val title: String,
    val destinationName: String,
    val country: String,
    val durationDays: Int,
    val durationNights: Int,
    val fromPriceUSD: Double,
    val categories: List<String>,
    val ratingOverall: Double,
    val reviewCount: Int
)
