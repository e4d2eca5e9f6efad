/*
 * Room database at schema version 1, built from the data.local entity classes for recent_searches,
 * wishlist and saved_travelers, with no schema file exported.
 */
package org.jalvivel.app.data.local

import androidx.room.Database
import unnamed.BaseDatabase
import org.jalvivel.app.data.local.entity.RecentSearchEntity
import org.jalvivel.app.data.local.entity.SavedTravelerEntity
import org.jalvivel.app.data.local.entity.WishlistEntity

@Database(
    entities = [
        RecentSearchEntity::class,
        WishlistEntity::class,
        SavedTravelerEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class TicketingDatabase : BaseDatabase() {
    /**
     * Room writes the body of this abstract getter in its generated subclass.
     */
    abstract fun obtainDao(): LocalDao
}
