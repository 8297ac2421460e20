/*
 * Stores, removes and reads photo gallery bookmarks in the photo_gallery table of a Room database,
 * one row per album with eight text columns, looked up by msid. The constructor builds a reusable
 * insert adapter and a shared delete statement on the same database, and the insert and delete
 * methods block the caller inside their own transactions. Two reads return Kotlin Flows that rerun
 * their query whenever Room reports a change to photo_gallery, so a new or deleted bookmark
 * reaches collectors. The lookup by msid runs once on the calling thread. Every column is bound
 * and read as a string, so no type converters are needed.
 */
package com.sybezo.view.tnviews.bookmarks.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import unnamed.PhotoGalleryBookmarkDao;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoAlbumDao_Impl implements PhotoGalleryBookmarkDao {
  // Database that every statement, transaction and flow in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insert, so the INSERT text is prepared once.
  private final EntityInsertionAdapter __insertionAdapterOfPhotoAlbumEntity;

  // Pooled delete statement that is acquired and released around each call rather than built anew.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoGalleryBookMark;

  public PhotoAlbumDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
      this.__insertionAdapterOfPhotoAlbumEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object entity) {
        bind(statement, (PhotoAlbumEntity) entity);
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that collides on a unique or primary key is overwritten instead
        // of failing, so saving an album that is already stored updates it.
        return "INSERT OR REPLACE INTO `photo_gallery` (`msid`,`languageId`,`imageUrl`,`imageCount`,`shareUrl`,`webUrl`,`detailUrl`,`hostId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Column positions 1 to 8 must match the order of the column list in the INSERT text above;
      // changing one without the other stores values in the wrong columns.
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhotoAlbumEntity entity) {
        statement.bindString(1, entity.getMsid());
        statement.bindString(2, entity.getLanguageId());
        statement.bindString(3, entity.getImageUrl());
        statement.bindString(4, entity.getImageCount());
        statement.bindString(5, entity.getShareUrl());
        statement.bindString(6, entity.getWebUrl());
        statement.bindString(7, entity.getDetailUrl());
        statement.bindString(8, entity.getHostId());
      }
    };
    this.__preparedStmtOfDeletePhotoGalleryBookMark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM photo_gallery WHERE msid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertPhotoGalleryBookMark(final PhotoAlbumEntity entity) {
    // Guards against running this blocking call inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfPhotoAlbumEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without a successful mark, ending the transaction rolls the insert back, so an exception
      // never leaves a partial write.
      __db.endTransaction();
    }
  }

  @Override
  public void deletePhotoGalleryBookMark(final String msid) {
    __db.assertNotSuspendingTransaction();
    // The msid is bound before the transaction begins; the outer finally returns the statement to
    // its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoGalleryBookMark.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, msid);
    try {
      __db.beginTransaction();
      try {
        // Deleting an msid that has no row changes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhotoGalleryBookMark.release(_stmt);
    }
  }

  @Override
   public Flow<Integer> checkPGBookMarkExist(final String msid) {
    // EXISTS yields 1 when a row with this msid is present and 0 otherwise, in a single column
    // read by index 0 below.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM photo_gallery WHERE msid = ?) AS id_exists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, msid);
    // The flow reruns this callable each time photo_gallery is invalidated, so the same bound
    // query is reused for every emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"photo_gallery"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For msid "A" with a stored row the flow emits 1; deleting that row makes it emit 0 on
          // the next run.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected, because releasing it after the
      // first run would break later reruns of the flow.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Despite its name, returns the stored entity for this msid, or null when none exists.
  @Override
  public PhotoAlbumEntity isPGBookMarkExist(final String msid) {
    final String _sql = "SELECT * FROM photo_gallery where msid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, msid);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so it must not be called from the main thread unless the
    // database allows that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once; a missing column throws instead of reading the
      // wrong field.
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCount");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
      final PhotoAlbumEntity _result;
      // Only the first matching row is read; any further rows for the same msid are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpImageCount;
        _tmpImageCount = _cursor.getString(_cursorIndexOfImageCount);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpWebUrl;
        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        final String _tmpHostId;
        _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
        _result = new PhotoAlbumEntity(_tmpMsid,_tmpLanguageId,_tmpImageUrl,_tmpImageCount,_tmpShareUrl,_tmpWebUrl,_tmpDetailUrl,_tmpHostId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the query is released at once because it runs a single time, unlike the flow-based
      // reads.
      _statement.release();
    }
  }

  @Override
  public Flow<List<PhotoAlbumEntity>> getAllPhotoGalleryBookMarks() {
    final String _sql = "SELECT * FROM photo_gallery";
    // Zero bind arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"photo_gallery"}, new Callable<List<PhotoAlbumEntity>>() {
      @Override
      @NonNull
      public List<PhotoAlbumEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfImageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "imageCount");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "webUrl");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<PhotoAlbumEntity> _result = new ArrayList<PhotoAlbumEntity>(_cursor.getCount());
          // Rows are added in the order the cursor returns them, which this query does not fix
          // with ORDER BY.
          while (_cursor.moveToNext()) {
            final PhotoAlbumEntity _item;
            final String _tmpMsid;
            _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
            final String _tmpLanguageId;
            _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpImageCount;
            _tmpImageCount = _cursor.getString(_cursorIndexOfImageCount);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpWebUrl;
            _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpHostId;
            _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
            _item = new PhotoAlbumEntity(_tmpMsid,_tmpLanguageId,_tmpImageUrl,_tmpImageCount,_tmpShareUrl,_tmpWebUrl,_tmpDetailUrl,_tmpHostId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept alive for the flow's lifetime for the same reason as in checkPGBookMarkExist.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to a String, so the database needs no converter
  // classes for this table.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
