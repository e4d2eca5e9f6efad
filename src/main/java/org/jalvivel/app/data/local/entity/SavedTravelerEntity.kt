/*
 * One saved_travelers row; leave id at 0 so Room generates it on insert, while dob and
 * passportExpiry are stored as plain strings.
 */
package org.jalvivel.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_travelers")
data class SavedTravelerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val email: String,
    val phone: String,
    val gender: String,
    val dob: String,
    val nationality: String,
    val passportNumber: String,
    val passportExpiry: String
)
