/*
 * Reads and writes video bookmarks in the bookmark_video_item table through Room; these are the
 * same table and SQL that the video methods of TnBookMarkItemDao_Impl use. An insert-or-replace
 * adapter and a pooled delete statement, both built once in the constructor over the shared
 * RoomDatabase, handle writes, each inside its own transaction. Reads come either as a Flow that
 * re-queries the whole table whenever it changes or as a blocking lookup by msid that returns one
 * entity or null.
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

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.VideoBookMarkDao;

public final class TnBookMarkVideoDao_Impl implements VideoBookMarkDao {
  /**
   * Database that every statement here runs against; a write through it is what makes
   * getAllVideoBookMarks re-emit.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTnVideoBookMarkEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoBookMark;

  public TnBookMarkVideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTnVideoBookMarkEntity = new EntityInsertionAdapter<TnVideoBookMarkEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row that clashes on a key or unique constraint is replaced rather than rejected, so
        // bookmarking the same video again leaves a single row.
        return "INSERT OR REPLACE INTO `bookmark_video_item` (`msid`,`eid`,`imageId`,`type`,`detailUrl`,`shareUrl`,`headline`,`duration`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TnVideoBookMarkEntity value) {
        // Positions follow the column list: getId fills msid and getSlikeId fills eid, which
        // matches the constructor order the readers use. bindString needs non-null values, so none
        // of these getters may return null.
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
    // Acquired for each delete and released afterwards, so the compiled statement can be reused.
    this.__preparedStmtOfDeleteVideoBookMark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bookmark_video_item WHERE msid = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction and returns the row id from insertAndReturnId. If the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public long insertVideoBookMark(final TnVideoBookMarkEntity videoBookMark) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking write must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTnVideoBookMarkEntity.insertAndReturnId(videoBookMark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows whose msid matches; with no match, nothing is deleted. The outer finally returns
   * the statement to the pool even when the delete or the transaction throws.
   */
  @Override
  public void deleteVideoBookMark(final String msid) {
    __db.assertNotSuspendingTransaction();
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
   * Each collector receives the full table as a list, re-queried whenever Room reports that
   * bookmark_video_item changed. An empty table yields an empty list, and with no ORDER BY the row
   * order is left to SQLite.
   */
  @Override
  public Flow getAllVideoBookMarks() {
    final String _sql = "SELECT * FROM bookmark_video_item";
    // Shared by every re-run of call, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"bookmark_video_item"}, new
        Callable<List<TnVideoBookMarkEntity>>() {
      @Override
      @NonNull
      public List<TnVideoBookMarkEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name lets SELECT * return them in any order; a missing column
          // throws here.
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking lookup that returns the first row whose msid equals msidTrim, or null when none
   * matches. The argument is used as given, with no trimming in this method.
   */
  @Override
  public TnVideoBookMarkEntity isVideoBookMarkExist(final String msidTrim) {
    final String _sql = "SELECT * FROM bookmark_video_item where msid = ?";
    // Used for one query only, so it is released with the cursor in the finally block.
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
   * Empty because every column maps straight to a string, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
