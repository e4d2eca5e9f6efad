/*
 * One wishlist row whose Long id Room generates when left at 0; itemId is a separate String
 * column, not the primary key.
 */
package org.jalvivel.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "wishlist")
data class WishlistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val vertical: String,
    val itemId: String,
    val title: String,
    val subtitle: String,
    val price: Double,
    val imageUrl: String,
    val payload: String,
    val createdAt: Long
)
