package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

// ── Train Search ─────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class TrainSearchResponse(
    val results: List<TrainResponse>
)
