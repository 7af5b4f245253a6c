/*
 * Mirrors contact records between ContactResponse objects and the `contact` SQLite table through
 * Room, offering a coroutine-based insert, a delete of every row and a load of every row. Writes
 * bind each of the 27 fields by position into one INSERT OR REPLACE statement. Reads map cursor
 * columns back into the constructor by name. The gdpr and addresses lists pass through one shared
 * GsonConverter, which turns them into strings on the way in and back into lists on the way out.
 * Each operation is handed to CoroutinesRoom.execute, which runs the Callable off the caller and
 * resumes the given Continuation with its result.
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
import com.io.fimble.data.network.model.Address;
import com.io.fimble.data.network.model.Gdpr;
import com.io.fimble.data.network.responses.contact.ContactResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Database that every statement, transaction and query below runs against; the same instance is
   * handed to the insertion adapter and the shared delete statement.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its bind logic, so insertContact only has to pass
   * the object in.
   */
  private final EntityInsertionAdapter<ContactResponse> __insertionAdapterOfContactResponse;

  /**
   * Compiled once and reused across calls through acquire and release, so repeated deletes don't
   * re-prepare the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  /**
   * One converter instance serves both bind and loadContact, so both directions use the same
   * string form for gdpr and addresses.
   */
  private final GsonConverter __gsonConverter = new GsonConverter();

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls createQuery to prepare the statement and then bind for each object inserted.
    this.__insertionAdapterOfContactResponse = new EntityInsertionAdapter<ContactResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose key or unique constraint clashes with the new one is
        // deleted and replaced rather than raising a conflict error. Each of the 27 columns in
        // this list matches, in order, the bind index used below.
        return "INSERT OR REPLACE INTO `contact` (`id`,`f_name`,`l_name`,`lp`,`dob`,`username`,`profession`,`company_name`,`tax_dept`,`vat_number`,`company_street`,`company_street_number`,`company_postcode`,`company_city`,`lang`,`social`,`guest`,`approved`,`email`,`membership_no`,`mobile`,`phone`,`gdpr`,`addresses`,`error`,`birthday`,`city`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactResponse value) {
        // Indexes start at 1 and must match the column order in createQuery; shifting one index
        // would write values into the wrong columns. The id is bound with no null check because it
        // is read back with getInt, a primitive.
        stmt.bindLong(1, value.getId());
        // Every nullable field follows the same pattern: bindNull for null, otherwise a typed
        // bind, so a missing value is stored as SQL NULL rather than an empty string or zero.
        if (value.getF_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getF_name());
        }
        if (value.getL_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getL_name());
        }
        if (value.getLp() == null) {
          stmt.bindNull(4);
        } else {
          // lp, social, guest and approved are Integer values stored through bindLong; loadContact
          // reads them back with getInt.
          stmt.bindLong(4, value.getLp());
        }
        if (value.getDob() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDob());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfession());
        }
        if (value.getCompany_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompany_name());
        }
        if (value.getTax_dept() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTax_dept());
        }
        if (value.getVat_number() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVat_number());
        }
        if (value.getCompany_street() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompany_street());
        }
        if (value.getCompany_street_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCompany_street_number());
        }
        if (value.getCompany_postcode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCompany_postcode());
        }
        if (value.getCompany_city() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompany_city());
        }
        if (value.getLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLang());
        }
        if (value.getSocial() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSocial());
        }
        if (value.getGuest() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getGuest());
        }
        if (value.getApproved() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getApproved());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getMembership_no() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMembership_no());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMobile());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhone());
        }
        // The gdpr list is turned into a string by the converter before binding; a null result is
        // stored as NULL in column 23.
        final String _tmp = __gsonConverter.fromGdprJson(value.getGdpr());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        // The same list-to-string handling as gdpr, but for addresses in column 24.
        final String _tmp_1 = __gsonConverter.fromAddressJson(value.getAddresses());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (value.getError() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getError());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBirthday());
        }
        if (value.getCity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCity());
        }
      }
    };
    // Deletes every row of the table, since the SQL has no WHERE clause.
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contact";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a write transaction and resumes the continuation with the row ID
   * returned by insertAndReturnId.
   */
  @Override
  public Object insertContact(final ContactResponse contactResponse,
      Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls back
        // and the exception reaches the caller through the continuation.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfContactResponse.insertAndReturnId(contactResponse);
          // Must come after the insert and before endTransaction, or the insert is rolled back
          // even though it succeeded.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on failure, so the transaction is always closed.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Clears the whole contact table in a write transaction and resumes with Unit once it is done.
   */
  @Override
  public Object deleteContact(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared compiled statement; it is handed back in the outer finally so later
        // calls can reuse it even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
        try {
          // The transaction is opened inside the acquire/release try, so the statement is released
          // after the transaction has ended.
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; the caller only learns that the delete
            // completed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteContact.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads every contact row and builds one ContactResponse per row; an empty table gives an empty
   * list, not null.
   */
  @Override
  public Object loadContact(Continuation<? super List<ContactResponse>> $completion) {
    final String _sql = "SELECT * FROM contact";
    // Takes a pooled query object with zero bind arguments, because the SQL has no placeholders;
    // it goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContactResponse>>() {
      @Override
      public List<ContactResponse> call() throws Exception {
        // The cursor is opened with no cancellation signal of its own. It is closed in the finally
        // block whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once, before the loop, so a change in column order in
          // the table does not break mapping. A missing column throws here instead of giving wrong
          // data later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "f_name");
          final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "l_name");
          final int _cursorIndexOfLp = CursorUtil.getColumnIndexOrThrow(_cursor, "lp");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfTaxDept = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_dept");
          final int _cursorIndexOfVatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vat_number");
          final int _cursorIndexOfCompanyStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "company_street");
          final int _cursorIndexOfCompanyStreetNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "company_street_number");
          final int _cursorIndexOfCompanyPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "company_postcode");
          final int _cursorIndexOfCompanyCity = CursorUtil.getColumnIndexOrThrow(_cursor, "company_city");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "lang");
          final int _cursorIndexOfSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "social");
          final int _cursorIndexOfGuest = CursorUtil.getColumnIndexOrThrow(_cursor, "guest");
          final int _cursorIndexOfApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "approved");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfMembershipNo = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_no");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfGdpr = CursorUtil.getColumnIndexOrThrow(_cursor, "gdpr");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          // The list is sized from the row count up front, so adding items in the loop does not
          // need to grow it.
          final List<ContactResponse> _result = new ArrayList<ContactResponse>(_cursor.getCount());
          // moveToNext starts before the first row and returns false when no rows remain, so a
          // cursor with no rows leaves the list empty.
          while (_cursor.moveToNext()) {
            final ContactResponse _item;
            final int _tmpId;
            // id is read as a primitive int with no null check, matching how bind writes it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpF_name;
            if (_cursor.isNull(_cursorIndexOfFName)) {
              _tmpF_name = null;
            } else {
              _tmpF_name = _cursor.getString(_cursorIndexOfFName);
            }
            final String _tmpL_name;
            if (_cursor.isNull(_cursorIndexOfLName)) {
              _tmpL_name = null;
            } else {
              _tmpL_name = _cursor.getString(_cursorIndexOfLName);
            }
            // Nullable integer columns go into Integer so that NULL comes back as null; calling
            // getInt on a NULL column would give zero instead.
            final Integer _tmpLp;
            if (_cursor.isNull(_cursorIndexOfLp)) {
              _tmpLp = null;
            } else {
              _tmpLp = _cursor.getInt(_cursorIndexOfLp);
            }
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpProfession;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmpProfession = null;
            } else {
              _tmpProfession = _cursor.getString(_cursorIndexOfProfession);
            }
            final String _tmpCompany_name;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompany_name = null;
            } else {
              _tmpCompany_name = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpTax_dept;
            if (_cursor.isNull(_cursorIndexOfTaxDept)) {
              _tmpTax_dept = null;
            } else {
              _tmpTax_dept = _cursor.getString(_cursorIndexOfTaxDept);
            }
            final String _tmpVat_number;
            if (_cursor.isNull(_cursorIndexOfVatNumber)) {
              _tmpVat_number = null;
            } else {
              _tmpVat_number = _cursor.getString(_cursorIndexOfVatNumber);
            }
            final String _tmpCompany_street;
            if (_cursor.isNull(_cursorIndexOfCompanyStreet)) {
              _tmpCompany_street = null;
            } else {
              _tmpCompany_street = _cursor.getString(_cursorIndexOfCompanyStreet);
            }
            final String _tmpCompany_street_number;
            if (_cursor.isNull(_cursorIndexOfCompanyStreetNumber)) {
              _tmpCompany_street_number = null;
            } else {
              _tmpCompany_street_number = _cursor.getString(_cursorIndexOfCompanyStreetNumber);
            }
            final String _tmpCompany_postcode;
            if (_cursor.isNull(_cursorIndexOfCompanyPostcode)) {
              _tmpCompany_postcode = null;
            } else {
              _tmpCompany_postcode = _cursor.getString(_cursorIndexOfCompanyPostcode);
            }
            final String _tmpCompany_city;
            if (_cursor.isNull(_cursorIndexOfCompanyCity)) {
              _tmpCompany_city = null;
            } else {
              _tmpCompany_city = _cursor.getString(_cursorIndexOfCompanyCity);
            }
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            final Integer _tmpSocial;
            if (_cursor.isNull(_cursorIndexOfSocial)) {
              _tmpSocial = null;
            } else {
              _tmpSocial = _cursor.getInt(_cursorIndexOfSocial);
            }
            final Integer _tmpGuest;
            if (_cursor.isNull(_cursorIndexOfGuest)) {
              _tmpGuest = null;
            } else {
              _tmpGuest = _cursor.getInt(_cursorIndexOfGuest);
            }
            final Integer _tmpApproved;
            if (_cursor.isNull(_cursorIndexOfApproved)) {
              _tmpApproved = null;
            } else {
              _tmpApproved = _cursor.getInt(_cursorIndexOfApproved);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMembership_no;
            if (_cursor.isNull(_cursorIndexOfMembershipNo)) {
              _tmpMembership_no = null;
            } else {
              _tmpMembership_no = _cursor.getString(_cursorIndexOfMembershipNo);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            // Reads gdpr as a raw string, or null, and then passes it to the converter's
            // string-to-list overload, the reverse of the one used in bind.
            final List<Gdpr> _tmpGdpr;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfGdpr)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfGdpr);
            }
            _tmpGdpr = __gsonConverter.fromGdprJson(_tmp);
            // Addresses are rebuilt the same way as gdpr: read the string, then convert it to a
            // list.
            final List<Address> _tmpAddresses;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAddresses);
            }
            _tmpAddresses = __gsonConverter.fromAddressJson(_tmp_1);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            // Arguments are passed by position, so their order must match the ContactResponse
            // constructor; two String fields swapped here would still compile but load values into
            // the wrong fields.
            _item = new ContactResponse(_tmpId,_tmpF_name,_tmpL_name,_tmpLp,_tmpDob,_tmpUsername,_tmpProfession,_tmpCompany_name,_tmpTax_dept,_tmpVat_number,_tmpCompany_street,_tmpCompany_street_number,_tmpCompany_postcode,_tmpCompany_city,_tmpLang,_tmpSocial,_tmpGuest,_tmpApproved,_tmpEmail,_tmpMembership_no,_tmpMobile,_tmpPhone,_tmpGdpr,_tmpAddresses,_tmpError,_tmpBirthday,_tmpCity);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen on every path, including
          // exceptions thrown during mapping.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns no required converter classes, because this class builds its own GsonConverter
   * instance at the field rather than asking the database for one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
