/*
 * Runs the cache queries against a Room database by executing SQL directly and copying each cursor
 * row into a CacheEntry. Both query methods follow the same order: acquire a pooled statement,
 * bind any argument, run Room's transaction check, open a cursor, look up the five column indexes
 * once, then fill a list sized from the row count. On every path the cursor is closed and the
 * statement released. getAll does this in a finally block, while getByPackage uses a catch that
 * frees and rethrows, plus a separate close after a normal loop.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
    private final RoomDatabase __db;

    /**
     * Only stores the database; no query runs until one of the query methods is called.
     */
    public CacheDaoImpl(RoomDatabase __db) {
        trace(-5205862957326985272L, -869799392);
        this.__db = __db;
    }

    @Override
    public List<CacheEntry> getAll() {
        traceValue(-515415312);
        // acquire takes a statement from Room's shared pool with zero bind slots, so it must be
        // handed back with release once the cursor is done.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        // Room's check that this blocking read is not being issued from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // false keeps the cursor as returned rather than copying it into memory, and null passes
        // no cancellation signal.
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            traceValue(-1630184783);
            // Indexes are resolved by name once, outside the loop, so the mapping does not depend
            // on column order; each lookup throws if its column is absent from the result.
            int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            trace(-1570539636157314477L, -144813654);
            int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            // Presized from the row count; an empty table yields an empty list, not null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                traceValue(-1929120990);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                // getString gives null for a NULL column, so any text field of the entry may be
                // null.
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                trace(-7200206618593905004L, -1073052740);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                trace(3749469717420237957L, -994206931);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                // The five-argument constructor sets no load time, so loadTime stays 0 for every
                // row read here.
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            traceValue(-2025543479);
            return _result;
        } finally {
            // The cursor is closed before its statement goes back to the pool, whether mapping
            // finished or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> getByPackage(String packageName) {
        trace(-7353062562421890145L, -1639847452);
        final String _sql = "SELECT * FROM cache WHERE package = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQL bind positions start at 1, so the single placeholder is slot 1.
        int _argIndex = 1;
        // A null package binds SQL NULL, and package = NULL never evaluates true, so that call
        // returns an empty list.
        if (packageName == null) {
            _statement.bindNull(_argIndex);
        } else {
            trace(-7112283685107726167L, 1624844986);
            _statement.bindString(_argIndex, packageName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<CacheEntry> _result;
        try {
            trace(-8610297578840130718L, 1318276455);
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
            traceValue(-2097623676);
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
            _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                trace(-8854778900283210142L, 181910352);
                final int _tmpRowId;
                _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                traceValue(879747246);
                final String _tmpCnName;
                _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
                final String _tmpEnName;
                _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
                traceValue(416446635);
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
                _result.add(_item);
            }
            trace(-3356531307096409669L, 2023429369);
        } catch (Throwable e) {
            _cursor.close();
            _statement.release();
            traceValue(-1188844505);
            throw e;
        }
        _cursor.close();
        _statement.release();
        return _result;
    }

    /**
     * The body is empty, so the calls placed through the query methods have no effect on their
     * results.
     */
    public static void trace(long key, int site) {
    }

    /**
     * Returns the same constant for any site, and callers here discard it.
     */
    public static long traceValue(int site) {
        return 2107274251706410573L;
    }
}
