/*
 * Room database over two tables, menu and contact. It creates them in a new file, checks on every
 * open that the columns on disk match what the entities expect, wipes both on request, and lazily
 * builds one instance of each DAO. createOpenHelper wires a RoomOpenHelper delegate, carrying
 * schema version 3 and an identity hash, into the SQLite open helper. Room calls the delegate's
 * create, open, validate and migration hooks as the file is created, opened or upgraded. onOpen
 * stores the connection and starts the invalidation tracker, which watches just the two tables
 * named in createInvalidationTracker.
 */
package com.io.fimble.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.io.fimble.data.database.dao.ContactDao;
import com.io.fimble.data.database.dao.ContactDao_Impl;
import com.io.fimble.data.database.dao.MenuDao;
import com.io.fimble.data.database.dao.MenuDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FimbleDatabase_Impl extends FimbleDatabase {
  /**
   * Volatile so a DAO published inside contactDao()'s synchronized block is seen fully built by
   * threads reading it on the unlocked fast path.
   */
  private volatile ContactDao _contactDao;

  private volatile MenuDao _menuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 3 is the schema version. The identity hash stored in room_master_table must match one of the
    // two hash strings passed after this delegate, or Room refuses to open the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Every menu column except id is TEXT. id is the INTEGER primary key but is not declared
        // NOT NULL. onValidateSchema expects exactly these columns, types and nullabilities, so
        // changing this statement without the matching put calls makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu` (`store_data` TEXT, `cats` TEXT, `products` TEXT, `raw_materials` TEXT, `materials_groups` TEXT, `group_quantities` TEXT, `guided` TEXT, `sizes` TEXT, `tags` TEXT, `brands` TEXT, `upSelling` TEXT, `config` TEXT, `rules` TEXT, `id` INTEGER, `groups` TEXT, PRIMARY KEY(`id`))");
        // contact has 27 columns, matching the map sized 27 in onValidateSchema. id is INTEGER NOT
        // NULL and the primary key, and every other column is nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER NOT NULL, `f_name` TEXT, `l_name` TEXT, `lp` INTEGER, `dob` TEXT, `username` TEXT, `profession` TEXT, `company_name` TEXT, `tax_dept` TEXT, `vat_number` TEXT, `company_street` TEXT, `company_street_number` TEXT, `company_postcode` TEXT, `company_city` TEXT, `lang` TEXT, `social` INTEGER, `guest` INTEGER, `approved` INTEGER, `email` TEXT, `membership_no` TEXT, `mobile` TEXT, `phone` TEXT, `gdpr` TEXT, `addresses` TEXT, `error` TEXT, `birthday` TEXT, `city` TEXT, PRIMARY KEY(`id`))");
        // Room reads the identity hash kept here on later opens to confirm the file belongs to
        // this schema. INSERT OR REPLACE keeps a single row under that id even if createAllTables
        // runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f1c7a43efc3f9f7abcd8043010432aa')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Runs for destructive migrations: both tables are dropped without copying rows, then each
        // registered callback hears onDestructiveMigration. mCallbacks is null when no callbacks
        // were added, hence the check.
        db.execSQL("DROP TABLE IF EXISTS `menu`");
        db.execSQL("DROP TABLE IF EXISTS `contact`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Fires only for a newly created file, after createAllTables, so callbacks see the tables
        // in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Room keeps this connection, and the invalidation tracker starts on it before any user
        // onOpen callback runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Sync triggers for FTS tables are dropped before migrating. This database declares no
        // shadow tables, so none of its own tables need them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Builds the expected shape of menu. Each Column gives the name, declared type, NOT NULL
        // flag, position in the primary key (0 when not part of it) and default value. Capacity 15
        // matches the fifteen columns.
        final HashMap<String, TableInfo.Column> _columnsMenu = new HashMap<String, TableInfo.Column>(15);
        _columnsMenu.put("store_data", new TableInfo.Column("store_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("cats", new TableInfo.Column("cats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("products", new TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("raw_materials", new TableInfo.Column("raw_materials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("materials_groups", new TableInfo.Column("materials_groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("group_quantities", new TableInfo.Column("group_quantities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("guided", new TableInfo.Column("guided", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("sizes", new TableInfo.Column("sizes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("brands", new TableInfo.Column("brands", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("upSelling", new TableInfo.Column("upSelling", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has primary-key position 1 but a NOT NULL flag of false, agreeing with the CREATE
        // statement. The two must agree for the equals check below to pass.
        _columnsMenu.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenu.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenu = new TableInfo("menu", _columnsMenu, _foreignKeysMenu, _indicesMenu);
        // Reads the table as it really exists in the file, so the comparison is against disk. A
        // missing table reads back with no columns and fails the comparison.
        final TableInfo _existingMenu = TableInfo.read(db, "menu");
        // The first table that differs ends validation. The message lists the expected and found
        // shapes so the differing column can be spotted, and Room turns a false result into an
        // exception on open.
        if (!_infoMenu.equals(_existingMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "menu(com.io.fimble.data.network.responses.menu.MenuResponse).\n"
                  + " Expected:\n" + _infoMenu + "\n"
                  + " Found:\n" + _existingMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(27);
        // contact's id is the only NOT NULL column in either table.
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("f_name", new TableInfo.Column("f_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("l_name", new TableInfo.Column("l_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lp", new TableInfo.Column("lp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("tax_dept", new TableInfo.Column("tax_dept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("vat_number", new TableInfo.Column("vat_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company_street", new TableInfo.Column("company_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company_street_number", new TableInfo.Column("company_street_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company_postcode", new TableInfo.Column("company_postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("company_city", new TableInfo.Column("company_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("lang", new TableInfo.Column("lang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("social", new TableInfo.Column("social", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("guest", new TableInfo.Column("guest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("approved", new TableInfo.Column("approved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("membership_no", new TableInfo.Column("membership_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("gdpr", new TableInfo.Column("gdpr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContact.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "contact(com.io.fimble.data.network.responses.contact.ContactResponse).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f1c7a43efc3f9f7abcd8043010432aa", "1f1c7a43efc3f9f7abcd8043010432aa");
    // A null config.name gives an in-memory database with the same tables. The configured factory
    // then builds the SQLite helper that drives _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no database views, so changes
    // are tracked on menu and contact alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "menu", "contact");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since
    // clearing blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs run in one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `menu`");
      _db.execSQL("DELETE FROM `contact`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure. A full WAL checkpoint then writes
      // the deletions into the main file, and its cursor is closed at once since only the side
      // effect matters.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables is called from inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters its implementation needs, so Room can check when it
    // initialises that each one is available.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so reaching version 3 from an
    // older file relies only on migrations or destructive fallback set on the builder.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public ContactDao contactDao() {
    // After the first build, this returns without locking. The repeated null check inside the lock
    // makes two threads arriving together still build just one ContactDao_Impl. menuDao follows
    // the same scheme.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }
}
