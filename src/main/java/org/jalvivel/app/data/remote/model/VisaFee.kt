/*
 * Holds a required amount and currency, plus an optional label, read from JSON.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisaFee(
    val amount: Double,
    val currency: String,
    val label: String?,
)
