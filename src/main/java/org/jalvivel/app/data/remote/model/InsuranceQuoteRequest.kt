/*
 * Carries a quote request, all fields required, with dates as strings and ages as integers.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceQuoteRequest(
    val residence: String,
    val destination: String,
    val startDate: String,
    val endDate: String,
    val travelers: Int,
    val ages: List<Int>,
    val categories: List<String>,
)
