/*
 * One Room row of saved_travelers; the String id is not generated, so callers must supply it, and
 * dateOfBirth is stored as text.
 */
package org.jalvivel.app.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_travelers")
data class SavedTravelerEntity(
    @PrimaryKey val id: String,
    val fullName: String,
    val dateOfBirth: String,
    val gender: String,
    val passportNumber: String,
    val nationality: String
)
