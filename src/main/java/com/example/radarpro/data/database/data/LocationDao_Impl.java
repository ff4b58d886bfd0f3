/*
 * Stores and reads LocationDto rows in the Location table through Room, with each operation
 * written as a suspend-style method that takes a Continuation and returns an Object. The
 * constructor builds one insertion adapter and five reusable shared statements, all tied to the
 * same RoomDatabase. Each write acquires its statement, binds arguments by position, runs the
 * statement inside a transaction, and releases it in a finally block. Each read builds a
 * RoomSQLiteQuery, runs it through CoroutinesRoom.execute with a cancellation signal, and maps
 * cursor columns by name back into LocationDto objects. The nullable Boolean lastSelect is stored
 * as 1, 0 or NULL and decoded the same way when read.
 */
package com.example.radarpro.data.database.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.radarpro.data.model.LocationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set once in the constructor, so an instance stays bound to the single
 * RoomDatabase it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // Database used to open transactions and run queries; every statement below is created against
  // it.
  private final RoomDatabase __db;

  // Compiles the INSERT OR REPLACE statement once and binds each LocationDto into it. Under
  // SQLite's OR REPLACE, a row that collides with a unique or primary key replaces the existing
  // row instead of failing.
  private final EntityInsertionAdapter<LocationDto> __insertionAdapterOfLocationDto;

  // Each SharedSQLiteStatement caches one compiled statement. acquire() hands it out and release()
  // returns it for reuse, which is why every write method releases in its finally block even when
  // execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfSetLastSelectLocation;

  private final SharedSQLiteStatement __preparedStmtOfClearLastSelectLocation;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationDto = new EntityInsertionAdapter<LocationDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders in column order; bind below must fill positions 1 to 8 in exactly
        // this order, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Location` (`server_id`,`dns1`,`dns2`,`domain`,`loc`,`ping_ip`,`ping`,`lastSelect`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final LocationDto value) {
        // server_id is a primitive, so it is always bound and never written as NULL.
        stmt.bindLong(1, value.getServer_id());
        if (value.getDns1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDns1());
        }
        if (value.getDns2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDns2());
        }
        // Position 4 is the domain column but takes its value from getIp. The readers below load
        // domain back into the fourth constructor argument, so the write and read sides stay
        // paired.
        if (value.getIp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp());
        }
        if (value.getLoc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoc());
        }
        if (value.getPing_ip() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPing_ip());
        }
        // ping is bound as a double, so a present value is stored as REAL and a null becomes SQL
        // NULL.
        if (value.getPing() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPing());
        }
        // Turns the nullable Boolean into a nullable Integer first: true gives 1, false gives 0,
        // and null stays null and is bound as NULL at position 8.
        final Integer _tmp;
        if (value.getLastSelect() == null) {
          _tmp = null;
        } else {
          _tmp = value.getLastSelect() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
      }
    };
    // Deletes rows whose server_id matches; when no row matches, the statement affects zero rows
    // and raises no error.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM Location WHERE server_id = ?";
        return _query;
      }
    };
    // No WHERE clause, so every row in the table is deleted.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete FROM Location";
        return _query;
      }
    };
    // Changes the flag only on rows with the given server_id; the flag is the first argument and
    // the id the second.
    this.__preparedStmtOfSetLastSelectLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Location SET lastSelect = ? WHERE server_id =?";
        return _query;
      }
    };
    // No WHERE clause, so every row gets the same value; for example, binding false sets
    // lastSelect to 0 on all rows, including rows that held NULL.
    this.__preparedStmtOfClearLastSelectLocation = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Location SET lastSelect = ?";
        return _query;
      }
    };
    // Sets six columns but leaves lastSelect alone, so a row's selection flag survives this
    // update. Placeholders 1 to 6 take the values and 7 takes server_id.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Location SET dns1 = ?,dns2  = ? , domain = ? , loc = ? , ping_ip = ? , ping = ? WHERE server_id =?";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction; the true argument marks the work as running in a
  // transaction.
  @Override
  public Object insert(final LocationDto locations, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls the insert back.
          __insertionAdapterOfLocationDto.insert(locations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Writes the whole list in one transaction, so if any row fails none of the list is kept; an
  // empty list commits a transaction that changes nothing.
  @Override
  public Object insert(final List<LocationDto> locations,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationDto.insert(locations);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteById(final int server_id, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins and released only
        // after endTransaction, so it is not handed to another caller while this one still uses
        // it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, server_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, p1);
  }

  // Removes every row in one transaction; on an empty table it commits with zero rows affected.
  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, p0);
  }

  // Changes only the row with this server_id, and other rows keep their flag, so this call alone
  // does not make the row the only one selected.
  @Override
  public Object setLastSelectLocation(final int server_id, final boolean lastSelect,
      final Continuation<? super Unit> p2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetLastSelectLocation.acquire();
        int _argIndex = 1;
        // Booleans are stored as 1 or 0, the same encoding the insertion adapter uses, so
        // getLastSelect can match rows written by either path.
        _stmt.bindLong(_argIndex, lastSelect ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, server_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetLastSelectLocation.release(_stmt);
        }
      }
    }, p2);
  }

  // Writes the given flag to every row at once; passing true would mark all rows.
  @Override
  public Object clearLastSelectLocation(final boolean lastSelect,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearLastSelectLocation.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastSelect ? 1L : 0L);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearLastSelectLocation.release(_stmt);
        }
      }
    }, p1);
  }

  // Overwrites six columns of the row with this server_id inside a transaction; lastSelect is not
  // touched.
  @Override
  public Object update(final int server_id, final String dns1, final String dns2,
      final String domain, final String loc, final String ping_ip, final Double ping,
      final Continuation<? super Unit> p7) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        // A null argument is written as SQL NULL, so passing null clears that column instead of
        // leaving its old value.
        if (dns1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dns1);
        }
        _argIndex = 2;
        if (dns2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, dns2);
        }
        _argIndex = 3;
        if (domain == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, domain);
        }
        _argIndex = 4;
        if (loc == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, loc);
        }
        _argIndex = 5;
        if (ping_ip == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, ping_ip);
        }
        _argIndex = 6;
        if (ping == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindDouble(_argIndex, ping);
        }
        _argIndex = 7;
        // If no row has this server_id, zero rows are affected and nothing is inserted.
        _stmt.bindLong(_argIndex, server_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, p7);
  }

  // Loads every row in the table, including each row's lastSelect flag.
  @Override
  public Object getList(final Continuation<? super List<LocationDto>> p0) {
    final String _sql = "SELECT * FROM Location";
    // The query takes no bind arguments; it is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction. The cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationDto>>() {
      @Override
      public List<LocationDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, before the row loop. A missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfDns1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns1");
          final int _cursorIndexOfDns2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns2");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "loc");
          final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfLastSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelect");
          // Capacity starts at the row count, so appending never grows the list; an empty table
          // yields an empty list, not null.
          final List<LocationDto> _result = new ArrayList<LocationDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationDto _item;
            final int _tmpServer_id;
            _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            final String _tmpDns1;
            if (_cursor.isNull(_cursorIndexOfDns1)) {
              _tmpDns1 = null;
            } else {
              _tmpDns1 = _cursor.getString(_cursorIndexOfDns1);
            }
            final String _tmpDns2;
            if (_cursor.isNull(_cursorIndexOfDns2)) {
              _tmpDns2 = null;
            } else {
              _tmpDns2 = _cursor.getString(_cursorIndexOfDns2);
            }
            // _tmpIp is read from the domain column, matching position 4 in the insertion adapter,
            // where getIp is bound.
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpLoc;
            if (_cursor.isNull(_cursorIndexOfLoc)) {
              _tmpLoc = null;
            } else {
              _tmpLoc = _cursor.getString(_cursorIndexOfLoc);
            }
            final String _tmpPing_ip;
            if (_cursor.isNull(_cursorIndexOfPingIp)) {
              _tmpPing_ip = null;
            } else {
              _tmpPing_ip = _cursor.getString(_cursorIndexOfPingIp);
            }
            final Double _tmpPing;
            if (_cursor.isNull(_cursorIndexOfPing)) {
              _tmpPing = null;
            } else {
              _tmpPing = _cursor.getDouble(_cursorIndexOfPing);
            }
            // The constructor takes seven values; lastSelect is not one of them and is set on the
            // object afterwards.
            _item = new LocationDto(_tmpServer_id,_tmpDns1,_tmpDns2,_tmpIp,_tmpLoc,_tmpPing_ip,_tmpPing);
            final Boolean _tmpLastSelect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLastSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLastSelect);
            }
            // Any nonzero integer decodes to true, 0 to false and NULL to null; for example, a
            // stored 2 still reads as true.
            _tmpLastSelect = _tmp == null ? null : _tmp != 0;
            _item.setLastSelect(_tmpLastSelect);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Binds server_id before the callable runs, then returns the row mapped to a LocationDto, or
  // null when no row matches.
  @Override
  public Object getById(final int server_id, final Continuation<? super LocationDto> p1) {
    final String _sql = "SELECT * FROM Location WHERE server_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, server_id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationDto>() {
      @Override
      public LocationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfDns1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns1");
          final int _cursorIndexOfDns2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns2");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "loc");
          final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfLastSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelect");
          final LocationDto _result;
          // Only the first cursor row is mapped; when the cursor is empty, the result is null
          // instead of an exception.
          if(_cursor.moveToFirst()) {
            final int _tmpServer_id;
            _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            final String _tmpDns1;
            if (_cursor.isNull(_cursorIndexOfDns1)) {
              _tmpDns1 = null;
            } else {
              _tmpDns1 = _cursor.getString(_cursorIndexOfDns1);
            }
            final String _tmpDns2;
            if (_cursor.isNull(_cursorIndexOfDns2)) {
              _tmpDns2 = null;
            } else {
              _tmpDns2 = _cursor.getString(_cursorIndexOfDns2);
            }
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpLoc;
            if (_cursor.isNull(_cursorIndexOfLoc)) {
              _tmpLoc = null;
            } else {
              _tmpLoc = _cursor.getString(_cursorIndexOfLoc);
            }
            final String _tmpPing_ip;
            if (_cursor.isNull(_cursorIndexOfPingIp)) {
              _tmpPing_ip = null;
            } else {
              _tmpPing_ip = _cursor.getString(_cursorIndexOfPingIp);
            }
            final Double _tmpPing;
            if (_cursor.isNull(_cursorIndexOfPing)) {
              _tmpPing = null;
            } else {
              _tmpPing = _cursor.getDouble(_cursorIndexOfPing);
            }
            _result = new LocationDto(_tmpServer_id,_tmpDns1,_tmpDns2,_tmpIp,_tmpLoc,_tmpPing_ip,_tmpPing);
            final Boolean _tmpLastSelect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLastSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLastSelect);
            }
            _tmpLastSelect = _tmp == null ? null : _tmp != 0;
            _result.setLastSelect(_tmpLastSelect);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns the first row whose flag equals the argument, or null when none match. Rows whose
  // lastSelect is NULL never match either true or false, because in SQL a comparison with NULL is
  // never true.
  @Override
  public Object getLastSelect(final boolean lastSelect, final Continuation<? super LocationDto> p1) {
    final String _sql = "SELECT * FROM Location WHERE lastSelect = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The flag is bound as 1 or 0 to match how the writers store it.
    _statement.bindLong(_argIndex, lastSelect ? 1L : 0L);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationDto>() {
      @Override
      public LocationDto call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
          final int _cursorIndexOfDns1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns1");
          final int _cursorIndexOfDns2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dns2");
          final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
          final int _cursorIndexOfLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "loc");
          final int _cursorIndexOfPingIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ping_ip");
          final int _cursorIndexOfPing = CursorUtil.getColumnIndexOrThrow(_cursor, "ping");
          final int _cursorIndexOfLastSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSelect");
          final LocationDto _result;
          // The query has no ORDER BY, so when several rows share the flag, the one returned here
          // is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final int _tmpServer_id;
            _tmpServer_id = _cursor.getInt(_cursorIndexOfServerId);
            final String _tmpDns1;
            if (_cursor.isNull(_cursorIndexOfDns1)) {
              _tmpDns1 = null;
            } else {
              _tmpDns1 = _cursor.getString(_cursorIndexOfDns1);
            }
            final String _tmpDns2;
            if (_cursor.isNull(_cursorIndexOfDns2)) {
              _tmpDns2 = null;
            } else {
              _tmpDns2 = _cursor.getString(_cursorIndexOfDns2);
            }
            final String _tmpIp;
            if (_cursor.isNull(_cursorIndexOfDomain)) {
              _tmpIp = null;
            } else {
              _tmpIp = _cursor.getString(_cursorIndexOfDomain);
            }
            final String _tmpLoc;
            if (_cursor.isNull(_cursorIndexOfLoc)) {
              _tmpLoc = null;
            } else {
              _tmpLoc = _cursor.getString(_cursorIndexOfLoc);
            }
            final String _tmpPing_ip;
            if (_cursor.isNull(_cursorIndexOfPingIp)) {
              _tmpPing_ip = null;
            } else {
              _tmpPing_ip = _cursor.getString(_cursorIndexOfPingIp);
            }
            final Double _tmpPing;
            if (_cursor.isNull(_cursorIndexOfPing)) {
              _tmpPing = null;
            } else {
              _tmpPing = _cursor.getDouble(_cursorIndexOfPing);
            }
            _result = new LocationDto(_tmpServer_id,_tmpDns1,_tmpDns2,_tmpIp,_tmpLoc,_tmpPing_ip,_tmpPing);
            final Boolean _tmpLastSelect;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLastSelect)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLastSelect);
            }
            // Same decoding as getList: nonzero gives true, 0 gives false, NULL gives null.
            _tmpLastSelect = _tmp == null ? null : _tmp != 0;
            _result.setLastSelect(_tmpLastSelect);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Routes to LocationDao.DefaultImpls.clear, passing this DAO and the list unchanged along with
  // the continuation.
  @Override
  public Object clear(final List<LocationDto> data, final Continuation<? super Unit> p1) {
    return LocationDao.DefaultImpls.clear(this, data, p1);
  }

  // Empty because every column is bound and read directly as a long, String or double, so no type
  // converter is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
