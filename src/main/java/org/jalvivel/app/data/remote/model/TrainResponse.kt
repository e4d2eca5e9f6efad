package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

// ── Train Search ─────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class TrainResponse(
    val serviceName: String,
    val operator: String,
    val from: String,
    val to: String,
    val departureTime: String,
    val arrivalTime: String,
    val duration: String,
    val classes: List<TrainClass>,
    val amenities: List<String>?,
)

/**
 * One bookable class of a train service; Moshi maps it by reflection.
 */
data class TrainClass(
    val name: String,
    val price: Double,
)
