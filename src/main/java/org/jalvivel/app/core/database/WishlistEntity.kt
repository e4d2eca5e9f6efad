/*
 * One Room row of wishlist, keyed by a String id that callers must supply; it keeps originalPrice
 * and currentPrice side by side with rating and addedTimestamp.
 */
package org.jalvivel.app.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wishlist")
data class WishlistEntity(
    @PrimaryKey val id: String,
    val itemType: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val originalPrice: Double,
    val currentPrice: Double,
    val rating: Double,
    val addedTimestamp: Long
)
