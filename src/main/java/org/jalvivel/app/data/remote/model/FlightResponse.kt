/*
 * Holds one flight record read from JSON through a generated Moshi adapter. airlineLogo, tags and
 * qualityScore are its only nullable fields, and the times and duration are kept as strings.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightResponse(
  val id: String,
  val airline: String,
  val airlineLogo: String?,
  val from: String,
  val to: String,
  val departureTime: String,
  val arrivalTime: String,
  val duration: String,
  val stops: Int,
  val price: Double,
  val cabinClass: String,
  val segments: List<FlightSegment>,
  val tags: List<String>?,
  val qualityScore: Double?,
)
