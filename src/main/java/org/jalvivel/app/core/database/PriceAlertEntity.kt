/*
 * One Room row of price_alerts, keyed by id, holding a target price, the current price and a
 * notification flag.
 */
package org.jalvivel.app.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "price_alerts")
data class PriceAlertEntity(
    @PrimaryKey val id: String,
    val routeOrHotel: String,
    val targetPrice: Double,
    val currentPrice: Double,
    val isNotificationEnabled: Boolean
)
