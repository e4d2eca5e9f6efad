/*
 * Holds one page of cruise results with its total and page counts.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CruiseSearchResponse(
  val results: List<CruiseResponse>,
  val total: Int,
  val totalPages: Int,
)
