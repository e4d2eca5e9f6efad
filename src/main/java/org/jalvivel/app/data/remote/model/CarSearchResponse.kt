/*
 * Wraps one page of CarResponse results together with the total and totalPages counts.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarSearchResponse(
    val results: List<CarResponse>,
    val total: Int,
    val totalPages: Int,
)
