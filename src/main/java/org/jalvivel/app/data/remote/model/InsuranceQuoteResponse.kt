/*
 * Wraps a list of insurance plans in one JSON object.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceQuoteResponse(
    val plans: List<InsurancePlan>,
)
