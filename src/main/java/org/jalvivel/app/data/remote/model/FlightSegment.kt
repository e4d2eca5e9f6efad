package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

/** One leg of a (possibly multi-stop) itinerary. */
@JsonClass(generateAdapter = true)
data class FlightSegment(
    val layoverMinutes: Int?
)
