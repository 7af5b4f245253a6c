/*
 * Defines the Room database holding the menu and contact tables, with one shared instance per
 * process obtained through FimbleDatabase(context). The first call builds the database under a
 * lock, using a double check. The builder registers the schema migrations and picks the SQLCipher
 * open helper when the native library loads, or the plain framework helper otherwise. It also
 * allows queries on the main thread. Callers reach the tables through contactDao and menuDao.
 */
package com.io.fimble.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.io.fimble.data.database.dao.ContactDao
import com.io.fimble.data.database.dao.MenuDao
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.menu.MenuResponse
import net.sqlcipher.database.SupportFactory

/**
 * Room matches this version number against the registered migrations when it opens an existing
 * file. Raising the number needs a Migration from the old value to the new one added in
 * buildDatabase.
 */
@Database(entities = [MenuResponse::class, ContactResponse::class],
    version = 3, exportSchema = false)

abstract class FimbleDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao

    abstract fun menuDao(): MenuDao

    companion object {
        /**
         * Volatile makes a thread that reads a non-null instance outside the lock also see the
         * fully built database.
         */
        @Volatile
        private var instance: FimbleDatabase? = null

        private val LOCK = Any()

        operator fun invoke(context: Context) =
            instance ?: synchronized(LOCK) {

                // This second check runs inside the lock. When two threads both saw null outside
                // it, the later thread reuses the first thread's instance instead of building
                // another.
                instance ?: buildDatabase(context).also {

                    instance = it

                }
            }

        /**
         * Room chains migrations by start and end version. A version-1 file opened at version 3
         * runs 1→2 and then 2→3.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                FimbleDatabase::class.java,
                "app_database.db"
            )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .openHelperFactory(if (hasSqlCipher) supportFactory else FrameworkSQLiteOpenHelperFactory())
                .allowMainThreadQueries()
                .build()

        // SQLCipher's native library is built for Android only; where it can't load (a JVM host) the database opens unencrypted
        private val hasSqlCipher = runCatching { System.loadLibrary("sqlcipher") }.isSuccess

        /**
         * SQLCipher turns the char array into the key bytes. The same bytes must be supplied on
         * every open, or the existing encrypted file cannot be read.
         */
        private val supportFactory: SupportFactory = run {
            SupportFactory(net.sqlcipher.database.SQLiteDatabase.getBytes("DATABASE_KEY_PLACEHOLDER".toCharArray()))
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable TEXT with no default, so existing menu rows get null
                // rules.
                database.execSQL("ALTER TABLE menu ADD COLUMN rules TEXT")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite's ALTER TABLE adds one column per statement, so the four address columns
                // take four statements. Existing contact rows hold null in each of them.
                database.execSQL("ALTER TABLE contact ADD COLUMN company_street TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_street_number TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_postcode TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN company_city TEXT")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Adds city and birthday to contact, taking the schema from version 3 to 4.
                database.execSQL("ALTER TABLE contact ADD COLUMN city TEXT")
                database.execSQL("ALTER TABLE contact ADD COLUMN birthday TEXT")
            }
        }

    }

}
