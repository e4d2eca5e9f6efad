/*
 * Room open-helper callback serving two separate database schemas, chosen by the variant field: 0
 * for the TicketingDatabase_Impl in data.local, any other value for the one in core.database. Each
 * lifecycle hook switches on variant and casts database to the matching implementation, so the
 * pair given to the constructor must agree or the cast fails. onCreate builds the tables and
 * records an identity hash. onValidateSchema checks the live tables against column specs that must
 * mirror those CREATE statements. dropAllTables removes the same entity tables, while onPreMigrate
 * and onOpen run around migration and opening of the connection.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.jalvivel.app.data.local.TicketingDatabase_Impl;

public final class DatabaseOpenDelegate extends BaseOpenCallback {
    /**
     * Selects the schema: 0 picks the recent_searches, wishlist and saved_travelers tables, and
     * every other value, negatives included, picks bookings, wishlist, saved_travelers and
     * price_alerts.
     */
    public final int variant;
    /**
     * Its runtime class must be the TicketingDatabase_Impl that matches variant, because every
     * branch casts it without an instanceof check.
     */
    public final BaseDatabase database;

    public DatabaseOpenDelegate(BaseDatabase database, int variant) {
        super();
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final void notifyCallbacks() {
        switch (this.variant) {
            case 0:
                // A null callbacks list and an empty one both fall through to break with no
                // effect.
                ArrayList callbacks = ((TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    // Any registered callback fails the cast to the expected callback type.
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
            default:
                ArrayList callbacks2 = ((org.jalvivel.app.core.database.TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks2 != null) {
                    Iterator iterator2 = callbacks2.iterator();
                    if (iterator2.hasNext()) {
                        iterator2.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
        }
    }

    @Override
    public final void onOpen(SupportDatabase supportSQLiteDatabase) throws CloneNotSupportedException {
        switch (this.variant) {
            // The opened connection is handed to the database object through attachDatabase before
            // its callbacks list is examined.
            case 0:
                ((TicketingDatabase_Impl) this.database).attachDatabase(supportSQLiteDatabase);
                ArrayList callbacks = ((TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
            default:
                ((org.jalvivel.app.core.database.TicketingDatabase_Impl) this.database).attachDatabase(supportSQLiteDatabase);
                ArrayList callbacks2 = ((org.jalvivel.app.core.database.TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks2 != null) {
                    Iterator iterator2 = callbacks2.iterator();
                    if (iterator2.hasNext()) {
                        iterator2.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
        }
    }

    @Override
    public final void onPreMigrate(SupportDatabase supportSQLiteDatabase) {
        // Both branches make the same ForeignKeys.disable call on the connection before migration,
        // so variant makes no difference to this hook.
        switch (this.variant) {
            case 0:
                ForeignKeys.disable(supportSQLiteDatabase);
                break;
            default:
                ForeignKeys.disable(supportSQLiteDatabase);
                break;
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportDatabase supportSQLiteDatabase) {
        // Each table check builds the expected TableInfo from Column(name, type, notNull,
        // primaryKeyPosition, defaultValue, createdFrom) entries and reads the live one with
        // TableInfo.read. It returns a failing result at the first table whose two descriptions
        // differ, so later tables are not examined.
        switch (this.variant) {
            case 0:
                HashMap arrayMap = new HashMap(5);
                // primaryKeyPosition 1 makes id the first and only primary key column; the 0 on
                // every other column means it is not part of the key.
                arrayMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                arrayMap.put("vertical", new TableInfo.Column("vertical", "TEXT", true, 0, null, 1));
                arrayMap.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
                arrayMap.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
                arrayMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                // The two empty sets are the expected foreign keys and indices passed to the
                // TableInfo constructor; the live table's sets are compared against them by
                // equals.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableSpecRead1 = new TableInfo("recent_searches", arrayMap, hashSet, hashSet2);
                // TableInfo.read describes the table as it exists in the opened file, so a missing
                // table or an extra, retyped or differently nullable column makes equals false.
                TableInfo tableSpecRead = TableInfo.read(supportSQLiteDatabase, "recent_searches");
                if (!tableSpecRead1.equals(tableSpecRead)) {
                    // The message names the table and entity class, then prints the expected and
                    // found descriptions on separate lines so a mismatch can be compared by eye.
                    return new RoomOpenHelper.ValidationResult(false, "recent_searches(org.jalvivel.app.data.local.entity.RecentSearchEntity).\n Expected:\n" + tableSpecRead1 + "\n Found:\n" + tableSpecRead);
                }
                // The capacity 9 matches the nine columns put below; the capacities are sizing
                // hints and do not limit the map.
                HashMap arrayMap2 = new HashMap(9);
                arrayMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                arrayMap2.put("vertical", new TableInfo.Column("vertical", "TEXT", true, 0, null, 1));
                arrayMap2.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 0, null, 1));
                arrayMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                arrayMap2.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
                arrayMap2.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                // imageUrl is the only column in either schema with notNull false, matching the
                // CREATE statement where it lacks NOT NULL; changing only one of the two makes a
                // freshly created file fail validation.
                arrayMap2.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                arrayMap2.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
                arrayMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableSpecRead12 = new TableInfo("wishlist", arrayMap2, hashSet3, hashSet4);
                TableInfo tableSpecRead2 = TableInfo.read(supportSQLiteDatabase, "wishlist");
                if (!tableSpecRead12.equals(tableSpecRead2)) {
                    return new RoomOpenHelper.ValidationResult(false, "wishlist(org.jalvivel.app.data.local.entity.WishlistEntity).\n Expected:\n" + tableSpecRead12 + "\n Found:\n" + tableSpecRead2);
                }
                HashMap arrayMap3 = new HashMap(9);
                arrayMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                arrayMap3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                arrayMap3.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                arrayMap3.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                arrayMap3.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                arrayMap3.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, 1));
                arrayMap3.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, 1));
                arrayMap3.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 0, null, 1));
                arrayMap3.put("passportExpiry", new TableInfo.Column("passportExpiry", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableSpecRead13 = new TableInfo("saved_travelers", arrayMap3, hashSet5, hashSet6);
                TableInfo tableSpecRead3 = TableInfo.read(supportSQLiteDatabase, "saved_travelers");
                // Reaching this line means recent_searches and wishlist matched; success is
                // returned with a null message only when saved_travelers matches too.
                return !tableSpecRead13.equals(tableSpecRead3) ? new RoomOpenHelper.ValidationResult(false, "saved_travelers(org.jalvivel.app.data.local.entity.SavedTravelerEntity).\n Expected:\n" + tableSpecRead13 + "\n Found:\n" + tableSpecRead3) : new RoomOpenHelper.ValidationResult(true, null);
            default:
                // The core.database schema keys every table on a TEXT column instead of an
                // autoincrementing integer, and adds bookings and price_alerts to the shared table
                // names.
                HashMap arrayMap4 = new HashMap(12);
                // Type TEXT and key position 1 must agree with PRIMARY KEY(`bookingId`) in the
                // matching CREATE statement.
                arrayMap4.put("bookingId", new TableInfo.Column("bookingId", "TEXT", true, 1, null, 1));
                arrayMap4.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                arrayMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                arrayMap4.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
                arrayMap4.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", true, 0, null, 1));
                arrayMap4.put("travelDate", new TableInfo.Column("travelDate", "TEXT", true, 0, null, 1));
                arrayMap4.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", true, 0, null, 1));
                arrayMap4.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                arrayMap4.put("eTicketNumber", new TableInfo.Column("eTicketNumber", "TEXT", true, 0, null, 1));
                arrayMap4.put("qrCodePayload", new TableInfo.Column("qrCodePayload", "TEXT", true, 0, null, 1));
                arrayMap4.put("passengersCsv", new TableInfo.Column("passengersCsv", "TEXT", true, 0, null, 1));
                arrayMap4.put("pdfUrl", new TableInfo.Column("pdfUrl", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableSpecRead14 = new TableInfo("bookings", arrayMap4, hashSet7, hashSet8);
                TableInfo tableSpecRead4 = TableInfo.read(supportSQLiteDatabase, "bookings");
                if (!tableSpecRead14.equals(tableSpecRead4)) {
                    return new RoomOpenHelper.ValidationResult(false, "bookings(org.jalvivel.app.core.database.BookingEntity).\n Expected:\n" + tableSpecRead14 + "\n Found:\n" + tableSpecRead4);
                }
                HashMap arrayMap5 = new HashMap(9);
                arrayMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                arrayMap5.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, 1));
                arrayMap5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                arrayMap5.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, 1));
                // Unlike the variant 0 wishlist, imageUrl is notNull here, matching its NOT NULL
                // in onCreate.
                arrayMap5.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
                arrayMap5.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0, null, 1));
                arrayMap5.put("currentPrice", new TableInfo.Column("currentPrice", "REAL", true, 0, null, 1));
                arrayMap5.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, 1));
                arrayMap5.put("addedTimestamp", new TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                HashSet hashSet10 = new HashSet(0);
                // Both variants check tables named wishlist and saved_travelers with different
                // columns, so a file created by one variant fails the other variant's check at
                // wishlist.
                TableInfo tableSpecRead15 = new TableInfo("wishlist", arrayMap5, hashSet9, hashSet10);
                TableInfo tableSpecRead5 = TableInfo.read(supportSQLiteDatabase, "wishlist");
                if (!tableSpecRead15.equals(tableSpecRead5)) {
                    return new RoomOpenHelper.ValidationResult(false, "wishlist(org.jalvivel.app.core.database.WishlistEntity).\n Expected:\n" + tableSpecRead15 + "\n Found:\n" + tableSpecRead5);
                }
                HashMap arrayMap6 = new HashMap(6);
                arrayMap6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                arrayMap6.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, 1));
                arrayMap6.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", true, 0, null, 1));
                arrayMap6.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
                arrayMap6.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 0, null, 1));
                arrayMap6.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableSpecRead16 = new TableInfo("saved_travelers", arrayMap6, hashSet11, hashSet12);
                TableInfo tableSpecRead6 = TableInfo.read(supportSQLiteDatabase, "saved_travelers");
                if (!tableSpecRead16.equals(tableSpecRead6)) {
                    return new RoomOpenHelper.ValidationResult(false, "saved_travelers(org.jalvivel.app.core.database.SavedTravelerEntity).\n Expected:\n" + tableSpecRead16 + "\n Found:\n" + tableSpecRead6);
                }
                HashMap arrayMap7 = new HashMap(5);
                arrayMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                arrayMap7.put("routeOrHotel", new TableInfo.Column("routeOrHotel", "TEXT", true, 0, null, 1));
                arrayMap7.put("targetPrice", new TableInfo.Column("targetPrice", "REAL", true, 0, null, 1));
                arrayMap7.put("currentPrice", new TableInfo.Column("currentPrice", "REAL", true, 0, null, 1));
                arrayMap7.put("isNotificationEnabled", new TableInfo.Column("isNotificationEnabled", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableSpecRead17 = new TableInfo("price_alerts", arrayMap7, hashSet13, hashSet14);
                TableInfo tableSpecRead7 = TableInfo.read(supportSQLiteDatabase, "price_alerts");
                // The last table decides the result: a mismatch returns the failure message, a
                // match returns success with a null message.
                return !tableSpecRead17.equals(tableSpecRead7) ? new RoomOpenHelper.ValidationResult(false, "price_alerts(org.jalvivel.app.core.database.PriceAlertEntity).\n Expected:\n" + tableSpecRead17 + "\n Found:\n" + tableSpecRead7) : new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    @Override
    public final void onCreate(SupportDatabase supportSQLiteDatabase) {
        // IF NOT EXISTS lets these statements run against a file that already holds the tables
        // without failing; an existing table keeps its old columns, which onValidateSchema then
        // checks.
        switch (this.variant) {
            case 0:
                // INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign id when an insert leaves it
                // out.
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vertical` TEXT NOT NULL, `query` TEXT NOT NULL, `payload` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `wishlist` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vertical` TEXT NOT NULL, `itemId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `price` REAL NOT NULL, `imageUrl` TEXT, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `saved_travelers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `gender` TEXT NOT NULL, `dob` TEXT NOT NULL, `nationality` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `passportExpiry` TEXT NOT NULL)");
                // room_master_table holds the schema identity hash; INSERT OR REPLACE keeps one
                // row under key 42 by overwriting any earlier value, so the stored hash always
                // matches the schema just created.
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65489c33f9ed4c2783ed856ee33fe2c0')");
                break;
            default:
                // These primary keys are TEXT NOT NULL, so every insert must supply the key, since
                // SQLite generates no value for a text key.
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `bookings` (`bookingId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `bookingDate` TEXT NOT NULL, `travelDate` TEXT NOT NULL, `totalPaid` REAL NOT NULL, `status` TEXT NOT NULL, `eTicketNumber` TEXT NOT NULL, `qrCodePayload` TEXT NOT NULL, `passengersCsv` TEXT NOT NULL, `pdfUrl` TEXT NOT NULL, PRIMARY KEY(`bookingId`))");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `wishlist` (`id` TEXT NOT NULL, `itemType` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `originalPrice` REAL NOT NULL, `currentPrice` REAL NOT NULL, `rating` REAL NOT NULL, `addedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `saved_travelers` (`id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `dateOfBirth` TEXT NOT NULL, `gender` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `nationality` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS `price_alerts` (`id` TEXT NOT NULL, `routeOrHotel` TEXT NOT NULL, `targetPrice` REAL NOT NULL, `currentPrice` REAL NOT NULL, `isNotificationEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash differs from the one written for variant 0, so each schema records its
                // own identity.
                supportSQLiteDatabase.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7e4e9eb66d7809060bac185e43725eb7')");
                break;
        }
    }

    @Override
    public final void dropAllTables(SupportDatabase supportSQLiteDatabase) {
        // Only the entity tables are dropped and room_master_table stays; IF EXISTS keeps a drop
        // from failing on a table that was never created.
        switch (this.variant) {
            case 0:
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `recent_searches`");
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `wishlist`");
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `saved_travelers`");
                ArrayList callbacks = ((TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    Iterator iterator = callbacks.iterator();
                    if (iterator.hasNext()) {
                        iterator.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
            default:
                // This list mirrors the CREATE statements for the same variant, so a table added
                // to onCreate must be added here too or it survives a reset.
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `bookings`");
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `wishlist`");
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `saved_travelers`");
                supportSQLiteDatabase.execSql("DROP TABLE IF EXISTS `price_alerts`");
                ArrayList callbacks2 = ((org.jalvivel.app.core.database.TicketingDatabase_Impl) this.database).callbacks;
                if (callbacks2 != null) {
                    Iterator iterator2 = callbacks2.iterator();
                    if (iterator2.hasNext()) {
                        iterator2.next().getClass();
                        throw new ClassCastException();
                    }
                }
                break;
        }
    }
}
