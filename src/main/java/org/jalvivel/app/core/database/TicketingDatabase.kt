/*
 * Room database at schema version 2 over the bookings, wishlist, saved_travelers and price_alerts
 * tables; exportSchema = false means no schema file is written.
 */
package org.jalvivel.app.core.database

import androidx.room.Database
import unnamed.BaseDatabase

@Database(
    entities = [
        BookingEntity::class,
        WishlistEntity::class,
        SavedTravelerEntity::class,
        PriceAlertEntity::class
    ],
    version = 2,
    exportSchema = false
)
abstract class TicketingDatabase : BaseDatabase()
