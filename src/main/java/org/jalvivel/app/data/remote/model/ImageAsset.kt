/*
 * Holds one image URL with optional alt text that defaults to null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageAsset(
    val url: String,
    val alt: String? = null,
)
