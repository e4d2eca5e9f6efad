/*
 * Holds a response that has three required strings and eight nullable fields, including a nested
 * fee and a list of documents, and that Moshi maps from JSON.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VisaCheckResponse(
    val category: String,
    val categoryLabel: String,
    val headline: String,
    val allowedStayDays: Int?,
    val entryType: String?,
    val applyBefore: String?,
    val applyOnline: Boolean?,
    val processingTime: String?,
    val fee: VisaFee?,
    val documents: List<String>?,
    val disclaimer: String?,
)
