/*
 * Holds one insurance plan parsed from JSON; coverage and highlights may be null, all other fields
 * are required.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsurancePlan(
    val id: String,
    val name: String,
    val provider: String,
    val premium: Double,
    val currency: String,
    val coverage: Map<String, String>?,
    val highlights: List<String>?,
)
