/*
 * Opens the database through DatabaseOpenDelegate with the arguments shown and hands out one
 * LocalDao. The DAO is built from room on the first obtainDao call, and that same instance is
 * returned every time after.
 */
package org.jalvivel.app.data.local

import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.DatabaseConfig
import unnamed.DatabaseOpenDelegate

/** What Room generates for [TicketingDatabase]: it opens with [DatabaseOpenDelegate]'s schema 0. */
class TicketingDatabase_Impl : TicketingDatabase() {
    private val dao by lazy { LocalDao_Impl(room) }

    override fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper =
        open(config, DatabaseOpenDelegate(this, 0), 1, "65489c33f9ed4c2783ed856ee33fe2c0")

    override fun obtainDao(): LocalDao = dao
}
