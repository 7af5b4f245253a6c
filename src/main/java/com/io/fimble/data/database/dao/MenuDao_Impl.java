/*
 * Stores and reads whole menus in the SQLite table `menu` through Room, one row per MenuResponse.
 * Each nested part (store data, the category, product and other lists, config, rules and groups)
 * is held as a JSON string written and parsed by one GsonConverter. The constructor prepares two
 * reusable statements: an INSERT OR REPLACE adapter that turns each part into text and binds it to
 * a numbered slot, and a DELETE of all rows. insertMenu, deleteMenus and loadMenu are Kotlin
 * suspend functions run through CoroutinesRoom, each inside its own transaction, while count
 * blocks the calling thread. Nothing is cached between calls, so each call reads or writes the
 * database afresh.
 */
package com.io.fimble.data.database.dao;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.io.fimble.data.database.GsonConverter;
import com.io.fimble.data.network.model.menu.Cat;
import com.io.fimble.data.network.model.menu.GroupQuantity;
import com.io.fimble.data.network.model.menu.Guided;
import com.io.fimble.data.network.model.menu.MaterialsGroup;
import com.io.fimble.data.network.model.menu.MenuSize;
import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.RawMaterial;
import com.io.fimble.data.network.model.menu.StoreData;
import com.io.fimble.data.network.model.menu.Tag;
import com.io.fimble.data.network.responses.menu.Brand;
import com.io.fimble.data.network.responses.menu.MenuConfig;
import com.io.fimble.data.network.responses.menu.MenuResponse;
import com.io.fimble.data.network.responses.menu.Rules;
import com.io.fimble.data.network.responses.menu.UpSelling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Every database call goes through __db; the two prepared statements and the converter are created
 * once per instance and shared by all calls.
 */
public final class MenuDao_Impl implements MenuDao {
    /**
     * Database that every method runs against; its transaction methods bracket the insert, the
     * delete and the load.
     */
    private final RoomDatabase __db;

    /**
     * Binds one MenuResponse per insert; as a shared statement it is compiled once and reused
     * across calls, so it keeps no per-call state.
     */
    private final EntityInsertionAdapter<MenuResponse> __insertionAdapterOfMenuResponse;

    /**
     * Single converter used both to write each column as JSON text and to parse it back in
     * loadMenu; it is created here directly, and getRequiredConverters lists no classes to be
     * provided from outside.
     */
    private final GsonConverter __gsonConverter = new GsonConverter();

    /**
     * Pooled DELETE statement; every acquire must be paired with a release so the compiled
     * statement can be handed to the next caller.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteMenus;

    public MenuDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Slot numbers in bind follow the column order in createQuery: store_data is 1, cats is 2,
        // and so on up to rules at 13, id at 14 and groups at 15, so adding or moving a column
        // means renumbering both together.
        this.__insertionAdapterOfMenuResponse = new EntityInsertionAdapter<MenuResponse>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that clashes with an existing row on a unique or
                // primary-key constraint delete that row and write this one instead of failing.
                return "INSERT OR REPLACE INTO `menu` (`store_data`,`cats`,`products`,`raw_materials`,`materials_groups`,`group_quantities`,`guided`,`sizes`,`tags`,`brands`,`upSelling`,`config`,`rules`,`id`,`groups`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MenuResponse value) {
                // _tmp is reused for every JSON column; each converter result is checked so that a
                // null is written with bindNull as SQL NULL rather than passed to bindString.
                String _tmp;
                _tmp = MenuDao_Impl.this.__gsonConverter.fromStoreDataJson(value.getStore_data());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromCatJson(value.getCats());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromProductJson(value.getProducts());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromRawMaterialJson(value.getRaw_materials());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromMaterialsGroupJson(value.getMaterials_groups());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromGroupQuantityJson(value.getGroup_quantities());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromGuidedJson(value.getGuided());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromMenuSizeJson(value.getSizes());
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromTagJson(value.getTags());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromBrandJson(value.getBrands());
                if (_tmp == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromUpSellingJson(value.getUpSelling());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromMenuConfigJson(value.getConfig());
                if (_tmp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmp);
                }
                _tmp = MenuDao_Impl.this.__gsonConverter.fromRulesJson(value.getRules());
                if (_tmp == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp);
                }
                // id is the only column bound as a number: an id of 7 binds 7 as a long in slot
                // 14, while a null id binds SQL NULL.
                if (value.getId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, value.getId());
                }
                // groups is bound last, in slot 15, because the column list puts it after id;
                // loadMenu reads it back with the same fromCustomizerJson method.
                _tmp = MenuDao_Impl.this.__gsonConverter.fromCustomizerJson(value.getGroups());
                if (_tmp == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp);
                }
            }
        };
        // Shared so repeated deleteMenus calls reuse one compiled statement instead of preparing
        // the SQL each time.
        this.__preparedStmtOfDeleteMenus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause: every stored menu is removed, whatever its id.
                String _query = "DELETE FROM menu";
                return _query;
            }
        };
    }

    /**
     * Suspends until the menu row is written; the Object return and the Continuation parameter are
     * how a Kotlin suspend function appears to Java.
     */
    @Override
    public Object insertMenu(final MenuResponse menu, Continuation<? super Unit> $completion) {
        // The true argument runs the callable on Room's transaction executor; the explicit begin
        // and end calls below still mark the transaction boundaries.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls back, so nothing from this call is committed.
                MenuDao_Impl.this.__db.beginTransaction();
                try {
                    MenuDao_Impl.this.__insertionAdapterOfMenuResponse.insert(menu);
                    MenuDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MenuDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Suspends until every row of menu has been deleted, using the pooled DELETE statement.
     */
    @Override
    public Object deleteMenus(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it returns to the pool even when the delete or the commit throws.
                SupportSQLiteStatement _stmt = MenuDao_Impl.this.__preparedStmtOfDeleteMenus.acquire();
                try {
                    MenuDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded; deleting from an empty table is not
                        // an error and still commits.
                        _stmt.executeUpdateDelete();
                        MenuDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MenuDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MenuDao_Impl.this.__preparedStmtOfDeleteMenus.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Returns every row whose id matches, as a list that is empty when none does, so callers
     * handle the no-match case by checking the list rather than a null.
     */
    @Override
    public Object loadMenu(int id, Continuation<? super List<MenuResponse>> $completion) {
        final String _sql = "SELECT * FROM menu WHERE id=?";
        // Acquires a pooled query with one argument slot; it is bound here, before the callable
        // runs, and released in the inner finally once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.__db, true, _cancellationSignal, new Callable<List<MenuResponse>>() {
            @Override
            public List<MenuResponse> call() throws Exception {
                // Reading inside a transaction gives all rows from one database state;
                // setTransactionSuccessful is reached only after every row has been converted, so
                // a parse failure ends the transaction without marking it successful.
                MenuDao_Impl.this.__db.beginTransaction();
                try {
                    // The false argument asks for no in-memory copy of the cursor; it is read
                    // directly and closed in the finally block.
                    Cursor _cursor = DBUtil.query(MenuDao_Impl.this.__db, _statement, false, null);
                    try {
                        // Columns are looked up by name, so the order SELECT * returns them in
                        // does not matter, but a missing column makes getColumnIndexOrThrow throw
                        // before any row is read.
                        int _cursorIndexOfStoreData = CursorUtil.getColumnIndexOrThrow(_cursor, "store_data");
                        int _cursorIndexOfCats = CursorUtil.getColumnIndexOrThrow(_cursor, "cats");
                        int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
                        int _cursorIndexOfRawMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_materials");
                        int _cursorIndexOfMaterialsGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "materials_groups");
                        int _cursorIndexOfGroupQuantities = CursorUtil.getColumnIndexOrThrow(_cursor, "group_quantities");
                        int _cursorIndexOfGuided = CursorUtil.getColumnIndexOrThrow(_cursor, "guided");
                        int _cursorIndexOfSizes = CursorUtil.getColumnIndexOrThrow(_cursor, "sizes");
                        int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                        int _cursorIndexOfBrands = CursorUtil.getColumnIndexOrThrow(_cursor, "brands");
                        int _cursorIndexOfUpSelling = CursorUtil.getColumnIndexOrThrow(_cursor, "upSelling");
                        int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
                        int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
                        // Pre-sized to the number of matching rows the cursor reports, so adding
                        // each item never has to grow the list.
                        List<MenuResponse> _result = new ArrayList<MenuResponse>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final StoreData _tmpStore_data;
                            final String _tmp;
                            // Each column follows the same pattern: a NULL cell becomes a null
                            // string, and that null is still passed to the converter, so what a
                            // stored NULL turns into depends on GsonConverter.
                            if (_cursor.isNull(_cursorIndexOfStoreData)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfStoreData);
                            }
                            _tmpStore_data = __gsonConverter.fromStoreDataJson(_tmp);
                            final List<Cat> _tmpCats;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfCats)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfCats);
                            }
                            _tmpCats = __gsonConverter.fromCatJson(_tmp_1);
                            final List<Product> _tmpProducts;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfProducts)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfProducts);
                            }
                            _tmpProducts = __gsonConverter.fromProductJson(_tmp_2);
                            final List<RawMaterial> _tmpRaw_materials;
                            final String _tmp_3;
                            if (_cursor.isNull(_cursorIndexOfRawMaterials)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = _cursor.getString(_cursorIndexOfRawMaterials);
                            }
                            _tmpRaw_materials = __gsonConverter.fromRawMaterialJson(_tmp_3);
                            final List<MaterialsGroup> _tmpMaterials_groups;
                            final String _tmp_4;
                            if (_cursor.isNull(_cursorIndexOfMaterialsGroups)) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _cursor.getString(_cursorIndexOfMaterialsGroups);
                            }
                            _tmpMaterials_groups = __gsonConverter.fromMaterialsGroupJson(_tmp_4);
                            final List<GroupQuantity> _tmpGroup_quantities;
                            final String _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfGroupQuantities)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getString(_cursorIndexOfGroupQuantities);
                            }
                            _tmpGroup_quantities = __gsonConverter.fromGroupQuantityJson(_tmp_5);
                            final List<Guided> _tmpGuided;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfGuided)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfGuided);
                            }
                            _tmpGuided = __gsonConverter.fromGuidedJson(_tmp_6);
                            final List<MenuSize> _tmpSizes;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfSizes)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfSizes);
                            }
                            _tmpSizes = __gsonConverter.fromMenuSizeListJson(_tmp_7);
                            final List<Tag> _tmpTags;
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfTags)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfTags);
                            }
                            _tmpTags = __gsonConverter.fromTagJson(_tmp_8);
                            final List<Brand> _tmpBrands;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfBrands)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfBrands);
                            }
                            _tmpBrands = __gsonConverter.fromBrandListJson(_tmp_9);
                            final UpSelling _tmpUpSelling;
                            final String _tmp_10;
                            if (_cursor.isNull(_cursorIndexOfUpSelling)) {
                                _tmp_10 = null;
                            } else {
                                _tmp_10 = _cursor.getString(_cursorIndexOfUpSelling);
                            }
                            _tmpUpSelling = __gsonConverter.fromUpSellingJson(_tmp_10);
                            final MenuConfig _tmpConfig;
                            final String _tmp_11;
                            if (_cursor.isNull(_cursorIndexOfConfig)) {
                                _tmp_11 = null;
                            } else {
                                _tmp_11 = _cursor.getString(_cursorIndexOfConfig);
                            }
                            _tmpConfig = __gsonConverter.fromMenuConfigJson(_tmp_11);
                            final Rules _tmpRules;
                            final String _tmp_12;
                            if (_cursor.isNull(_cursorIndexOfRules)) {
                                _tmp_12 = null;
                            } else {
                                _tmp_12 = _cursor.getString(_cursorIndexOfRules);
                            }
                            _tmpRules = __gsonConverter.fromRulesJson(_tmp_12);
                            // The constructor takes the thirteen JSON-backed parts in column order
                            // from store_data to rules; id and groups are not constructor
                            // arguments and are set afterwards.
                            final MenuResponse _item = new MenuResponse(_tmpStore_data, _tmpCats, _tmpProducts, _tmpRaw_materials, _tmpMaterials_groups, _tmpGroup_quantities, _tmpGuided, _tmpSizes, _tmpTags, _tmpBrands, _tmpUpSelling, _tmpConfig, _tmpRules);
                            final Integer _tmpId;
                            // Integer rather than int so a NULL id stays null instead of becoming
                            // 0; for a stored id of 12, getInt gives 12 and setId receives 12.
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                            }
                            _item.setId(_tmpId);
                            final String _tmp_13;
                            if (_cursor.isNull(_cursorIndexOfGroups)) {
                                _tmp_13 = null;
                            } else {
                                _tmp_13 = _cursor.getString(_cursorIndexOfGroups);
                            }
                            // groups is parsed with the same fromCustomizerJson call used when
                            // writing slot 15, then attached through its setter.
                            _item.setGroups(__gsonConverter.fromCustomizerJson(_tmp_13));
                            _result.add(_item);
                        }
                        // Marked successful only after the loop; an exception from a converter
                        // skips this, and the finally blocks still close the cursor, release the
                        // query and end the transaction.
                        MenuDao_Impl.this.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the pooled query is released, and both
                        // happen even when reading throws.
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    MenuDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Blocking, unlike the other methods: it runs the query on the caller's thread and returns the
     * row count, which is 0 for an empty table.
     */
    @Override
    public int count() {
        int _count = 0;
        final String _sql = "SELECT COUNT(*) from menu";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard that throws when this blocking query is called while the thread is inside a
        // suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // COUNT(*) yields one row even for an empty table; if the cursor still had no row,
            // _count would keep its initial 0.
            if (_cursor.moveToFirst()) {
                _count = _cursor.getInt(0);
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
        return _count;
    }

    /**
     * Lists converter classes the database must be given from outside; it is empty because the
     * only converter is created as a field of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
