/*
 * Stores and reads two kinds of bookmark through Room: video bookmarks in the bookmark_video_item
 * table and item bookmarks in bookmark_item_table. Each table has an insert-or-replace adapter, a
 * pooled delete statement keyed by one column, a Flow that lists every row and re-emits when that
 * table changes, and a blocking lookup that returns one row or null. Every member runs against the
 * single RoomDatabase passed to the constructor. On the way in, entity fields are copied to
 * statement parameters; on the way out, they are rebuilt from named cursor columns.
 */
package com.sybezo.view.tnviews.bookmarks.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.BookMarkDao;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class TnBookMarkItemDao_Impl implements BookMarkDao {
  /**
   * Database that every statement and query here runs against. Each write opens its own
   * transaction on it, and those writes are what make the Flows below re-emit.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter for video bookmarks. It compiles its INSERT once and fills the parameters for
   * each entity through bind below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTnVideoBookMarkEntity;

  private final EntityInsertionAdapter __insertionAdapterOfTnBookMarkItemEntity;

  /**
   * Compiled delete statements are pooled by SharedSQLiteStatement, so each delete must acquire
   * one and release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoBookMark;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBookMark;

  public TnBookMarkItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTnVideoBookMarkEntity = new EntityInsertionAdapter<TnVideoBookMarkEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a key or unique constraint and writes
        // the new one. Inserting the same bookmark twice therefore leaves one row instead of
        // failing.
        return "INSERT OR REPLACE INTO `bookmark_video_item` (`msid`,`eid`,`imageId`,`type`,`detailUrl`,`shareUrl`,`headline`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TnVideoBookMarkEntity value) {
        // Parameter order must match the column list above: getId fills msid and getSlikeId fills
        // eid, and the readers below pass msid then eid to the constructor in that same order.
        // These values go through bindString with no null check, so each getter must return a
        // non-null string.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getSlikeId());
        stmt.bindString(3, value.getImageId());
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getDetailUrl());
        stmt.bindString(6, value.getShareUrl());
        stmt.bindString(7, value.getHeadline());
        stmt.bindString(8, value.getDuration());
      }
    };
    this.__insertionAdapterOfTnBookMarkItemEntity = new EntityInsertionAdapter<TnBookMarkItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark_item_table` (`mBookMarkId`,`mBookMarkItem`,`mBookMarkTimeStamp`,`mBookMarkString`,`mBookMarkType`,`cacheMetaData`,`version`,`detailData`,`mBookMarkItemId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TnBookMarkItemEntity value) {
        // mBookMarkId and mBookMarkType are written as longs, but the readers below read them back
        // with getInt.
        stmt.bindLong(1, value.getMBookMarkId());
        stmt.bindString(2, value.getMBookMarkItem());
        stmt.bindString(3, value.getMBookMarkTimeStamp());
        stmt.bindString(4, value.getMBookMarkString());
        stmt.bindLong(5, value.getMBookMarkType());
        // cacheMetaData and detailData are the only columns written with a null check. Null is
        // stored as SQL NULL, and the readers map NULL back to null, so an absent value
        // round-trips.
        if (value.getCacheMetaData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCacheMetaData());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getDetailData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindBlob(8, value.getDetailData());
        }
        stmt.bindString(9, value.getMBookMarkItemId());
      }
    };
    // Both delete statements take one string argument, bound at index 1.
    this.__preparedStmtOfDeleteVideoBookMark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookmark_video_item WHERE msid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBookMark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookmark_item_table WHERE mBookMarkId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one video bookmark inside its own transaction and returns the row id that
   * insertAndReturnId reports.
   */
  @Override
  public long insertVideoBookMark(final TnVideoBookMarkEntity videoBookMark) {
    // Fails at once if the caller is inside a suspending Room transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTnVideoBookMarkEntity.insertAndReturnId(videoBookMark);
      // Marking success before endTransaction is what commits the insert. If insertAndReturnId
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertVideoBookMark, applied to bookmark_item_table.
   */
  @Override
  public long insertNewsBookMark(final TnBookMarkItemEntity newsBookMark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTnBookMarkItemEntity.insertAndReturnId(newsBookMark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the video bookmark whose msid matches. An msid with no row deletes nothing and raises
   * no error.
   */
  @Override
  public void deleteVideoBookMark(final String msid) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the outer finally, so it returns to
    // the pool even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoBookMark.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, msid);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideoBookMark.release(_stmt);
    }
  }

  /**
   * Same acquire, transaction and release order as deleteVideoBookMark, matching rows whose
   * mBookMarkId equals the string argument.
   */
  @Override
  public void deleteBookMark(final String bookMarkId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookMark.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, bookMarkId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBookMark.release(_stmt);
    }
  }

  /**
   * Returns a Flow that runs the SELECT when collected and again whenever Room sees
   * bookmark_video_item change, emitting the whole table as a list each time. An empty table emits
   * an empty list, and without ORDER BY the row order is left to SQLite.
   */
  @Override
  public Flow getAllVideoBookMarks() {
    final String _sql = "SELECT * FROM bookmark_video_item";
    // One query object is reused by every run of call, so it cannot be released after a single
    // query; finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bookmark_video_item"}, new
        Callable<List<TnVideoBookMarkEntity>>() {
      @Override
      @NonNull
      public List<TnVideoBookMarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * may return them in any order; a missing
          // column throws here instead of reading a wrong index.
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          // getCount sizes the list to the row count before the loop fills it.
          final List<TnVideoBookMarkEntity> _result = new ArrayList<TnVideoBookMarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TnVideoBookMarkEntity _item;
            final String _tmpMsid;
            _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item = new TnVideoBookMarkEntity(_tmpMsid,_tmpId,_tmpImageId,_tmpType,_tmpDetailUrl,_tmpShareUrl,_tmpHeadline,_tmpDuration);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage collected, which happens after the
      // Flow is no longer referenced.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same Flow pattern as getAllVideoBookMarks, but it watches bookmark_item_table and emits rows
   * ordered by mBookMarkTimeStamp, highest first.
   */
  @Override
  public Flow getAllBookMark() {
    final String _sql = "SELECT * FROM bookmark_item_table ORDER BY mBookMarkTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bookmark_item_table"}, new
        Callable<List<TnBookMarkItemEntity>>() {
      @Override
      public List<TnBookMarkItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMBookMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkId");
          final int _cursorIndexOfMBookMarkItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkItem");
          final int _cursorIndexOfMBookMarkTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkTimeStamp");
          final int _cursorIndexOfMBookMarkString = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkString");
          final int _cursorIndexOfMBookMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkType");
          final int _cursorIndexOfCacheMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheMetaData");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfDetailData = CursorUtil.getColumnIndexOrThrow(_cursor, "detailData");
          final int _cursorIndexOfMBookMarkItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkItemId");
          final List<TnBookMarkItemEntity> _result = new ArrayList<TnBookMarkItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TnBookMarkItemEntity _item;
            final int _tmpMBookMarkId;
            _tmpMBookMarkId = _cursor.getInt(_cursorIndexOfMBookMarkId);
            final String _tmpMBookMarkItem;
            _tmpMBookMarkItem = _cursor.getString(_cursorIndexOfMBookMarkItem);
            final String _tmpMBookMarkTimeStamp;
            _tmpMBookMarkTimeStamp = _cursor.getString(_cursorIndexOfMBookMarkTimeStamp);
            final String _tmpMBookMarkString;
            _tmpMBookMarkString = _cursor.getString(_cursorIndexOfMBookMarkString);
            final int _tmpMBookMarkType;
            _tmpMBookMarkType = _cursor.getInt(_cursorIndexOfMBookMarkType);
            final String _tmpCacheMetaData;
            // NULL in cacheMetaData or detailData becomes Java null; every other column is read
            // directly.
            if (_cursor.isNull(_cursorIndexOfCacheMetaData)) {
              _tmpCacheMetaData = null;
            } else {
              _tmpCacheMetaData = _cursor.getString(_cursorIndexOfCacheMetaData);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final byte[] _tmpDetailData;
            if (_cursor.isNull(_cursorIndexOfDetailData)) {
              _tmpDetailData = null;
            } else {
              _tmpDetailData = _cursor.getBlob(_cursorIndexOfDetailData);
            }
            final String _tmpMBookMarkItemId;
            _tmpMBookMarkItemId = _cursor.getString(_cursorIndexOfMBookMarkItemId);
            _item = new TnBookMarkItemEntity(_tmpMBookMarkId,_tmpMBookMarkItem,_tmpMBookMarkTimeStamp,_tmpMBookMarkString,_tmpMBookMarkType,_tmpCacheMetaData,_tmpVersion,_tmpDetailData,_tmpMBookMarkItemId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup by msid that returns the matching video bookmark, or null when none exists.
   * msidTrim is bound exactly as passed, with no trimming in this method.
   */
  @Override
  public TnVideoBookMarkEntity isVideoBookMarkExist(final String msidTrim) {
    final String _sql = "SELECT * FROM bookmark_video_item where msid = ?";
    // This query is used once, so it is released together with the cursor in the finally block
    // rather than through a finalize hook.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, msidTrim);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final TnVideoBookMarkEntity _result;
      // Only the first row is read. moveToFirst returns false on an empty result, and that case
      // yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpImageId;
        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _result = new TnVideoBookMarkEntity(_tmpMsid,_tmpId,_tmpImageId,_tmpType,_tmpDetailUrl,_tmpShareUrl,_tmpHeadline,_tmpDuration);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as isVideoBookMarkExist, but against bookmark_item_table: it matches mBookMarkId
   * against the string argument and returns null when no row matches.
   */
  @Override
  public TnBookMarkItemEntity isBookMarkExist(final String bookMarkId) {
    final String _sql = "SELECT * FROM bookmark_item_table where mBookMarkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, bookMarkId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMBookMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkId");
      final int _cursorIndexOfMBookMarkItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkItem");
      final int _cursorIndexOfMBookMarkTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkTimeStamp");
      final int _cursorIndexOfMBookMarkString = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkString");
      final int _cursorIndexOfMBookMarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkType");
      final int _cursorIndexOfCacheMetaData = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheMetaData");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDetailData = CursorUtil.getColumnIndexOrThrow(_cursor, "detailData");
      final int _cursorIndexOfMBookMarkItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "mBookMarkItemId");
      final TnBookMarkItemEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpMBookMarkId;
        _tmpMBookMarkId = _cursor.getInt(_cursorIndexOfMBookMarkId);
        final String _tmpMBookMarkItem;
        _tmpMBookMarkItem = _cursor.getString(_cursorIndexOfMBookMarkItem);
        final String _tmpMBookMarkTimeStamp;
        _tmpMBookMarkTimeStamp = _cursor.getString(_cursorIndexOfMBookMarkTimeStamp);
        final String _tmpMBookMarkString;
        _tmpMBookMarkString = _cursor.getString(_cursorIndexOfMBookMarkString);
        final int _tmpMBookMarkType;
        _tmpMBookMarkType = _cursor.getInt(_cursorIndexOfMBookMarkType);
        final String _tmpCacheMetaData;
        if (_cursor.isNull(_cursorIndexOfCacheMetaData)) {
          _tmpCacheMetaData = null;
        } else {
          _tmpCacheMetaData = _cursor.getString(_cursorIndexOfCacheMetaData);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final byte[] _tmpDetailData;
        if (_cursor.isNull(_cursorIndexOfDetailData)) {
          _tmpDetailData = null;
        } else {
          _tmpDetailData = _cursor.getBlob(_cursorIndexOfDetailData);
        }
        final String _tmpMBookMarkItemId;
        _tmpMBookMarkItemId = _cursor.getString(_cursorIndexOfMBookMarkItemId);
        _result = new TnBookMarkItemEntity(_tmpMBookMarkId,_tmpMBookMarkItem,_tmpMBookMarkTimeStamp,_tmpMBookMarkString,_tmpMBookMarkType,_tmpCacheMetaData,_tmpVersion,_tmpDetailData,_tmpMBookMarkItemId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps directly to a string, an integer or a byte array, so no type
   * converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
