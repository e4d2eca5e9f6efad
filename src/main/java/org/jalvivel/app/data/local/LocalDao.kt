/*
 * Declares the wishlist's three suspending queries: insert, read all rows newest first, and delete
 * by vertical and itemId. On a key conflict the insert replaces the old row instead of failing.
 */
package org.jalvivel.app.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import org.jalvivel.app.data.local.entity.WishlistEntity

/** The queries that the app runs on the local tables. */
@Dao
interface LocalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertWishlist(item: WishlistEntity): Long

    @Query("SELECT * FROM wishlist ORDER BY createdAt DESC")
    suspend fun getWishlist(): List<WishlistEntity>

    @Query("DELETE FROM wishlist WHERE vertical = :vertical AND itemId = :itemId")
    suspend fun removeWishlist(vertical: String, itemId: String)
}
