/*
 * Saves, deletes and observes rows of the visual_story table mapped to VisualStoryEntity, which
 * has seven string columns. saveVisualStory and deleteVisualStory each run one statement inside a
 * transaction and block the calling thread. The two read methods instead return Flows from
 * CoroutinesRoom.createFlow, which reruns the query whenever visual_story is reported changed, so
 * a save or delete here makes them emit fresh results. Each Flow owns one query object that is
 * bound once when the method is called, reused on every rerun and released only in the callable's
 * finalize.
 */
package com.sytador.timesnow.roomdatabase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisualStoryDao_Impl implements VisualStoryDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so saving an entity that conflicts on a unique key overwrites the
  // stored row.
  private final EntityInsertionAdapter __insertionAdapterOfVisualStoryEntity;

  // Compiled once and reused across calls; acquire and release must be paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVisualStory;

  public VisualStoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisualStoryEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object entity) {
        bind(statement, (VisualStoryEntity) entity);
      }

      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders whose order the bind method below must follow column for column.
        return "INSERT OR REPLACE INTO `visual_story` (`image_id`,`caption`,`catName`,`detailUrl`,`categoryUrl`,`shareUrl`,`languageId`) VALUES (?,?,?,?,?,?,?)";
      }

      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VisualStoryEntity entity) {
        // Indexes 1 to 7 match the column list above; moving a column in the query means
        // renumbering these binds.
        statement.bindString(1, entity.getImageId());
        statement.bindString(2, entity.getCaption());
        statement.bindString(3, entity.getCatName());
        statement.bindString(4, entity.getDetailUrl());
        statement.bindString(5, entity.getCategoryUrl());
        statement.bindString(6, entity.getShareUrl());
        statement.bindString(7, entity.getLanguageId());
      }
    };
    this.__preparedStmtOfDeleteVisualStory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by shareUrl, so every row with that URL is removed, whatever its image_id.
        final String _query = "DELETE FROM visual_story WHERE shareUrl = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveVisualStory(final VisualStoryEntity visualStoryEntity) {
    // Rejects this blocking call when it runs inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the emoji DAO's insert, this discards the row id, so callers learn nothing about
      // which row was written.
      __insertionAdapterOfVisualStoryEntity.insert(visualStoryEntity);
      // Skipped when insert throws, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVisualStory(final String contentUrl) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the try, and the outer finally releases it even
    // when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVisualStory.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, contentUrl);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVisualStory.release(_stmt);
    }
  }

  @Override
  public Flow<List<VisualStoryEntity>> getVisualStoryList() {
    final String _sql = "SELECT * FROM visual_story";
    // Created once per call to this method and shared by every rerun of the callable below, so it
    // must not be released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array lists visual_story,
    // which is what triggers a requery when that table changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visual_story"}, new Callable<List<VisualStoryEntity>>() {
      @Override
      @NonNull
      public List<VisualStoryEntity> call() throws Exception {
        // Runs on each emission, giving a fresh cursor over the reused query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          // Presized from getCount. An empty table emits an empty list, not null.
          final List<VisualStoryEntity> _result = new ArrayList<VisualStoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisualStoryEntity _item;
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpCatName;
            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpCategoryUrl;
            _tmpCategoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpLanguageId;
            _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            _item = new VisualStoryEntity(_tmpImageId,_tmpCaption,_tmpCatName,_tmpDetailUrl,_tmpCategoryUrl,_tmpShareUrl,_tmpLanguageId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays alive for later reruns.
          _cursor.close();
        }
      }

      // The pooled query is returned only when the callable is garbage collected, not when a
      // collector stops.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<VisualStoryEntity> isBookMarkExist(final String shareUrl) {
    final String _sql = "SELECT * FROM visual_story where shareUrl = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at creation, so the Flow keeps watching this one shareUrl; a different URL needs
    // a new call.
    _statement.bindString(_argIndex, shareUrl);
    // Reruns on any change to visual_story, not just to the row with this shareUrl, so it may emit
    // the same value again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visual_story"}, new Callable<VisualStoryEntity>() {
      @Override
      public VisualStoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfCategoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryUrl");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final VisualStoryEntity _result;
          // Only the first match is mapped. With no match the callable returns null, and the Flow
          // emits that null, which collectors must accept.
          if (_cursor.moveToFirst()) {
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpCaption;
            _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            final String _tmpCatName;
            _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpCategoryUrl;
            _tmpCategoryUrl = _cursor.getString(_cursorIndexOfCategoryUrl);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpLanguageId;
            _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            _result = new VisualStoryEntity(_tmpImageId,_tmpCaption,_tmpCatName,_tmpDetailUrl,_tmpCategoryUrl,_tmpShareUrl,_tmpLanguageId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // As in getVisualStoryList, the query object outlives this cursor and is freed in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column here is a plain string needing no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
