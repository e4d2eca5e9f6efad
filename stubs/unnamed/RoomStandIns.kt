// Stand-ins for Room's runtime (androidx.room, androidx.sqlite) under the names the decompiled
// code gives them; each says which class it stands in for and hands on to the real one.
package unnamed

import android.content.Context
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * androidx.room.RoomDatabase as R8 left it: the members that Room's builder sets are open, and
 * the builder's init runs in DependencyFactory. A real RoomDatabase, [room], over the same open
 * helper runs the DAOs' queries.
 */
abstract class BaseDatabase {
    lateinit var internalOpenHelper: SupportSQLiteOpenHelper
    @JvmField var callbacks: ArrayList<Any?>? = null
    val autoMigrationSpecs = HashMap<Class<*>, Any?>()
    val typeConverters = HashMap<Class<*>, Any?>()
    private lateinit var host: Host

    /** Room's database over [internalOpenHelper]. */
    val room: RoomDatabase get() = host

    abstract fun createOpenHelper(config: DatabaseConfig): SupportSQLiteOpenHelper

    fun requiredAutoMigrationSpecs(): Set<Class<*>> = emptySet()

    fun autoMigrations(specs: Map<Class<*>, Any?>): List<Any?> = emptyList()

    fun requiredTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    fun getOpenHelper(): SupportSQLiteOpenHelper = internalOpenHelper

    /** Room's onOpen step: [db] becomes the open database and its invalidation tracker starts. */
    fun attachDatabase(db: SupportSQLiteDatabase) = host.attach(db)

    /**
     * Room's open helper for [callback]'s schema at [version], stamped with [identityHash]; [room]
     * is set up on it with [config].
     */
    protected fun open(config: DatabaseConfig, callback: BaseOpenCallback, version: Int, identityHash: String): SupportSQLiteOpenHelper {
        val configuration = config.configuration
        val helper = configuration.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name)
                .callback(RoomOpenHelper(configuration, callback.delegate(version), identityHash)).build()
        )
        host = Host(helper).apply { init(configuration) }
        return helper
    }

    private class Host(private val helper: SupportSQLiteOpenHelper) : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration) = helper

        /**
         * Lists no table names, unlike Room's generated databases, which pass every table the
         * tracker should watch.
         */
        override fun createInvalidationTracker() = InvalidationTracker(this)

        /**
         * Throws, where a Room-generated database deletes every row of every table.
         */
        override fun clearAllTables() = throw UnsupportedOperationException("nothing clears these tables")

        fun attach(db: SupportSQLiteDatabase) {
            mDatabase = db
            internalInitInvalidationTracker(db)
        }
    }

    companion object {
        /**
         * [helper] if it is a [type], else null. Room's helpers that wrap another one (to copy a
         * prepackaged database in or to close an idle one) are internal to Room, and none is used.
         */
        fun unwrapOpenHelper(type: Class<*>, helper: SupportSQLiteOpenHelper): Any? = helper.takeIf { type.isInstance(it) }
    }
}

/**
 * androidx.room.DatabaseConfiguration as R8 left it: the builder's constant arguments folded in
 * (the name "ticketing_database", Room's IO executor for queries and transactions, no queries on
 * the main thread, migrations required) and the journal mode an int, JournalMode's ordinal + 1.
 * [configuration] is the real one.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseConfig(
    context: Context,
    openHelperFactory: SupportSQLiteOpenHelper.Factory,
    migrations: RoomDatabase.MigrationContainer,
    val callbacks: List<Any?>,
    val journalMode: Int,
    migrationNotRequiredFrom: Set<Any?>,
    val typeConverters: List<Any?>,
    val autoMigrationSpecs: List<Any?>,
) {
    val configuration = DatabaseConfiguration(
        context, "ticketing_database", openHelperFactory, migrations, callbacks as List<RoomDatabase.Callback>,
        false, RoomDatabase.JournalMode.values()[journalMode - 1], ArchTaskExecutor.getIOThreadExecutor(),
        ArchTaskExecutor.getIOThreadExecutor(), null, true, false, migrationNotRequiredFrom as Set<Int>,
        null, null, null, null, typeConverters as List<Any>, autoMigrationSpecs as List<AutoMigrationSpec>,
    )
}

/** androidx.room.SQLiteCopyOpenHelper, internal to Room: it copies a prepackaged database in. */
class CopyOpenHelper private constructor()

/** androidx.room.AutoClosingRoomOpenHelper, internal to Room: it closes a database left idle. */
class AutoClosingOpenHelper private constructor()

/** androidx.room.RoomDatabase.MigrationContainer, which R8 merged with other classes under a [kind]. */
class MigrationContainer(kind: Int) : RoomDatabase.MigrationContainer()

/** androidx.sqlite's FrameworkSQLiteOpenHelperFactory, which R8 merged with other classes under a [kind]. */
class OpenHelperFactory(kind: Int) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()

/**
 * androidx.room.RoomOpenHelper.Delegate under R8's names: [onCreate] creates the tables (Room's
 * createAllTables) and [notifyCallbacks] is Room's onCreate. [delegate] is the real one, calling
 * these.
 */
abstract class BaseOpenCallback {
    abstract fun notifyCallbacks()

    @Throws(CloneNotSupportedException::class)
    abstract fun onOpen(db: SupportDatabase)

    abstract fun onPreMigrate(db: SupportDatabase)

    abstract fun onValidateSchema(db: SupportDatabase): RoomOpenHelper.ValidationResult

    abstract fun onCreate(db: SupportDatabase)

    abstract fun dropAllTables(db: SupportDatabase)

    fun delegate(version: Int): RoomOpenHelper.Delegate = object : RoomOpenHelper.Delegate(version) {
        override fun createAllTables(db: SupportSQLiteDatabase) = this@BaseOpenCallback.onCreate(SupportDatabase(db))

        override fun dropAllTables(db: SupportSQLiteDatabase) = this@BaseOpenCallback.dropAllTables(SupportDatabase(db))

        override fun onCreate(db: SupportSQLiteDatabase) = notifyCallbacks()

        override fun onOpen(db: SupportSQLiteDatabase) = this@BaseOpenCallback.onOpen(SupportDatabase(db))

        override fun onPreMigrate(db: SupportSQLiteDatabase) = this@BaseOpenCallback.onPreMigrate(SupportDatabase(db))

        override fun onValidateSchema(db: SupportSQLiteDatabase) = this@BaseOpenCallback.onValidateSchema(SupportDatabase(db))
    }
}

/** androidx.sqlite.db.SupportSQLiteDatabase, whose execSQL R8 calls [execSql]. */
class SupportDatabase(db: SupportSQLiteDatabase) : SupportSQLiteDatabase by db {
    fun execSql(sql: String) = execSQL(sql)
}

/** Room's step before a migration, DBUtil.dropFtsSyncTriggers, under R8's name. */
object ForeignKeys {
    @JvmStatic
    fun disable(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
