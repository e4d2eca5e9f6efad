/*
 * Carries the origin, destination and date strings of a train search.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainSearchRequest(
    val from: String,
    val to: String,
    val date: String,
)
