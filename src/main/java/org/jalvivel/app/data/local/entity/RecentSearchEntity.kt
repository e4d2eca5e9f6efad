/*
 * One recent_searches row; leaving id at its default of 0 lets Room generate the key on insert.
 */
package org.jalvivel.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_searches")
data class RecentSearchEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val vertical: String,
    val query: String,
    val payload: String,
    val timestamp: Long
)
