package org.jalvivel.app.core.database

import androidx.sqlite.db.SupportSQLiteOpenHelper
import unnamed.DatabaseConfig
import unnamed.DatabaseOpenDelegate

/** What Room generates for [TicketingDatabase]: it opens with [DatabaseOpenDelegate]'s schema 1. */
class TicketingDatabase_Impl : TicketingDatabase() {
    /**
     * A separate class from the one in data.local, which opens with 0 and 1.
     */
    override fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper =
        open(config, DatabaseOpenDelegate(this, 1), 2, "7e4e9eb66d7809060bac185e43725eb7")
}
