package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

// ── Visa Check ────────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class VisaCheckRequest(
    val passport: String,
    val destination: String,
    val purpose: String,
)
