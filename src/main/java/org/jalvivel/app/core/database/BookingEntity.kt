/*
 * One Room row of the bookings table, keyed by bookingId; passengers are kept in one string
 * column, passengersCsv, and only pdfUrl may be null.
 */
package org.jalvivel.app.core.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookings")
data class BookingEntity(
    @PrimaryKey val bookingId: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val bookingDate: String,
    val travelDate: String,
    val totalPaid: Double,
    val status: String,
    val eTicketNumber: String,
    val qrCodePayload: String,
    val passengersCsv: String,
    val pdfUrl: String?
)
