/*
 * Persists live-blog bookmarks in the Room table live_blog and exposes them to callers. Inserts
 * and deletes are blocking calls, and each runs its one statement inside its own transaction. The
 * list and existence queries return Kotlin Flows that Room re-runs whenever live_blog is written,
 * so callers see bookmarks added or removed without polling. All helpers share the database passed
 * to the constructor. The insertion adapter and the delete statement are compiled once per
 * instance and reused, while each Flow query holds its own pooled RoomSQLiteQuery until its
 * callable is finalized.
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

import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import unnamed.LiveBlogBookmarkDao;
import androidx.room.util.DBUtil;

public final class LiveBlogDao_Impl implements LiveBlogBookmarkDao {
  private final RoomDatabase __db;

  /**
   * Binds the eight entity properties in the order of its INSERT column list, so index 1 is msid
   * and index 8 is categoryName; reordering either side would store values in the wrong columns.
   */
  private final EntityInsertionAdapter<LiveBlogEntity> __insertionAdapterOfLiveBlogEntity;

  /**
   * Compiled once and reused; every acquire must be matched by a release, as deleteLiveBlog does
   * in its outer finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLiveBlog;

  public LiveBlogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveBlogEntity = new EntityInsertionAdapter<LiveBlogEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes bookmarking an already stored item overwrite the existing row on a key
        // conflict instead of failing the insert.
        return "INSERT OR REPLACE INTO `live_blog` (`msid`,`imageId`,`languageId`,`detailUrl`,`shareUrl`,`headline`,`categoryUrl`,`categoryName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LiveBlogEntity value) {
        // Every property is bound with bindString, and the platform statement rejects null there,
        // so none of the eight getters may return null.
        statement.bindString(1, value.getId());
        statement.bindString(2, value.getImageId());
        statement.bindString(3, value.getLanguageId());
        statement.bindString(4, value.getDetailUrl());
        statement.bindString(5, value.getShareUrl());
        statement.bindString(6, value.getHeadline());
        statement.bindString(7, value.getCategoryUrl());
        statement.bindString(8, value.getCategoryName());
      }
    };
    this.__preparedStmtOfDeleteLiveBlog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM live_blog WHERE msid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertLiveBlog(final LiveBlogEntity item) {
    // Fails fast when called from inside a suspending Room transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigns to the written row.
      long _result = __insertionAdapterOfLiveBlogEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached, so an exception
      // from the insert rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLiveBlog(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLiveBlog.acquire();
    int _argIndex = 1;
    // Deleting an msid that is not stored changes no rows and raises no error.
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released even when the delete throws, so later deletes can reuse the compiled statement.
      __preparedStmtOfDeleteLiveBlog.release(_stmt);
    }
  }

  @Override
  public Flow<List<LiveBlogEntity>> getAllLiveBlogBookMarkList() {
    final String _sql = "SELECT * FROM live_blog";
    // Takes no arguments; this pooled query stays in use for the whole life of the Flow and is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table array makes Room call call() again and
    // emit a fresh list after every write to live_blog.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"live_blog"}, new Callable<List<LiveBlogEntity>>() {
      @Override
      @NonNull
      public List<LiveBlogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so SELECT * works whatever the physical column order
          // is; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<LiveBlogEntity> _result = new ArrayList<LiveBlogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LiveBlogEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpLanguageId;
            _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpHeadline;
            _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
            final String _tmpCategoryUrl;
            _tmpCategoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            final String _tmpCategoryName;
            _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item = new LiveBlogEntity(_tmpId,_tmpImageId,_tmpLanguageId,_tmpDetailUrl,_tmpShareUrl,_tmpHeadline,_tmpCategoryUrl,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the query back to Room's pool only when the callable is garbage collected, because
        // the Flow may re-run it many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> checkLiveBlogBookMarkExist(final String id) {
    // EXISTS always yields one row holding 1 or 0; for example, with a bookmark stored under msid
    // "123", passing id "123" emits 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM live_blog WHERE msid = ?) AS id_exists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"live_blog"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Fallback that reports the item as not bookmarked.
            _result = 0;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps straight to a String.
    return Collections.emptyList();
  }
}
