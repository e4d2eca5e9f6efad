/*
 * Implements LocalDao over db with hand-bound SQL, each call run through CoroutinesRoom.execute.
 * Writes pass true for in-transaction and wrap their work in begin/endTransaction, committing only
 * if setTransactionSuccessful is reached. The read opens a cursor, maps rows by column name and
 * releases its query object whatever happens. The insert adapter and the delete statement are
 * created once per DAO and reused across calls.
 */
package org.jalvivel.app.data.local

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import org.jalvivel.app.data.local.entity.WishlistEntity

/** What Room generates for [LocalDao]: its queries on [db], the values bound as parameters. */
class LocalDao_Impl(private val db: RoomDatabase) : LocalDao {
    private val insertWishlist = object : EntityInsertionAdapter<WishlistEntity>(db) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. Any other id
        // is written as given, and OR REPLACE overwrites an existing row holding it. Example: id 0
        // adds a new row, and id 5 overwrites row 5.
        override fun createQuery() = "INSERT OR REPLACE INTO `wishlist` (`id`,`vertical`,`itemId`,`title`," +
            "`subtitle`,`price`,`imageUrl`,`payload`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        // Indexes 1 to 9 follow the column list in createQuery, so adding or reordering a column
        // means changing both together.
        override fun bind(statement: SupportSQLiteStatement, entity: WishlistEntity) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.vertical)
            statement.bindString(3, entity.itemId)
            statement.bindString(4, entity.title)
            statement.bindString(5, entity.subtitle)
            statement.bindDouble(6, entity.price)
            statement.bindString(7, entity.imageUrl)
            statement.bindString(8, entity.payload)
            statement.bindLong(9, entity.createdAt)
        }
    }

    private val removeWishlist = object : SharedSQLiteStatement(db) {
        override fun createQuery() = "DELETE FROM wishlist WHERE vertical = ? AND itemId = ?"
    }

    /**
     * insertAndReturnId yields the row's id. The success flag is set only after it returns, so an
     * exception leaves endTransaction to roll back.
     */
    override suspend fun insertWishlist(item: WishlistEntity): Long = CoroutinesRoom.execute(db, true, Callable {
        db.beginTransaction()
        try {
            insertWishlist.insertAndReturnId(item).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    })

    override suspend fun getWishlist(): List<WishlistEntity> {
        // Takes a pooled query object with no arguments. The finally block below gives it back.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM wishlist ORDER BY createdAt DESC", 0)
        // Passing false marks a read outside a transaction. The cancellation signal lets
        // cancelling the coroutine cancel the running query.
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable {
            try {
                // use closes the cursor on every path. Column indexes are looked up by name once,
                // before the loop, and a missing column throws instead of reading the wrong one.
                query(db, query, false, null).use { cursor ->
                    val id = getColumnIndexOrThrow(cursor, "id")
                    val vertical = getColumnIndexOrThrow(cursor, "vertical")
                    val itemId = getColumnIndexOrThrow(cursor, "itemId")
                    val title = getColumnIndexOrThrow(cursor, "title")
                    val subtitle = getColumnIndexOrThrow(cursor, "subtitle")
                    val price = getColumnIndexOrThrow(cursor, "price")
                    val imageUrl = getColumnIndexOrThrow(cursor, "imageUrl")
                    val payload = getColumnIndexOrThrow(cursor, "payload")
                    val createdAt = getColumnIndexOrThrow(cursor, "createdAt")
                    // The list is sized from the row count up front. An empty table yields an
                    // empty list.
                    val rows = ArrayList<WishlistEntity>(cursor.count)
                    while (cursor.moveToNext()) {
                        rows += WishlistEntity(
                            cursor.getLong(id), cursor.getString(vertical), cursor.getString(itemId),
                            cursor.getString(title), cursor.getString(subtitle), cursor.getDouble(price),
                            cursor.getString(imageUrl), cursor.getString(payload), cursor.getLong(createdAt),
                        )
                    }
                    // The list is the value of the use block and therefore of the Callable.
                    rows
                }
            } finally {
                query.release()
            }
        })
    }

    /**
     * The statement is bound before the transaction starts. The outer finally returns it to the
     * shared statement even if the delete or the commit throws.
     */
    override suspend fun removeWishlist(vertical: String, itemId: String) = CoroutinesRoom.execute(db, true, Callable {
        val statement = removeWishlist.acquire()
        statement.bindString(1, vertical)
        statement.bindString(2, itemId)
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            removeWishlist.release(statement)
        }
    })
}
