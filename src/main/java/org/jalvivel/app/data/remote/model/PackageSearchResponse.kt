package org.jalvivel.app.data.remote.model

/**
 * total and totalPages describe the whole search, while results holds only the current page.
 * Moshi maps it by reflection.
 */
data class PackageSearchResponse(
    val results: List<PackageResponse>,
    val total: Int,
    val totalPages: Int,
)
