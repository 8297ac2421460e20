/*
 * Stores movie-review bookmarks in the Room table movie_review and reads them back. Insert and
 * delete are blocking calls that each wrap one statement in a transaction. The full list and the
 * 1-or-0 existence check are Kotlin Flows that Room re-queries after every write to movie_review.
 * isMovieReviewBookMarkExist does a single blocking lookup that returns the matching row or null.
 * All helpers share the constructor's database: the insert adapter and delete statement are built
 * once and reused, while each query acquires a pooled RoomSQLiteQuery that must be released once
 * it will no longer run.
 */
package com.sybezo.view.tnviews.bookmarks.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import com.sybezo.view.moviereview.repo.MovieReviewEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import androidx.room.EntityInsertionAdapter;
import unnamed.MovieReviewBookmarkDao;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

public final class MovieReviewDao_Impl implements MovieReviewBookmarkDao {
  private final RoomDatabase __db;

  /**
   * Fills twelve placeholders in the exact order of the INSERT column list; rating is the only
   * numeric column and the other eleven are strings.
   */
  private final EntityInsertionAdapter<MovieReviewEntity> __insertionAdapterOfMovieReviewEntity;

  /**
   * Reused across calls; deleteMovieReviewBookMark pairs each acquire with a release in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMovieReviewBookMark;

  public MovieReviewDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieReviewEntity = new EntityInsertionAdapter<MovieReviewEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE lets a repeated bookmark of the same review overwrite the stored row on a key
        // conflict rather than fail.
        return "INSERT OR REPLACE INTO `movie_review` (`msid`,`languageId`,`imageUrl`,`rating`,`movieName`,`description`,`shareUrl`,`detailUrl`,`hostId`,`topic`,`catTitle`,`catUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MovieReviewEntity value) {
        // msid is the value that the delete, existence and lookup queries all match on.
        statement.bindString(1, value.getMsid());
        statement.bindString(2, value.getLanguageId());
        statement.bindString(3, value.getImageUrl());
        // Stored as an integer and read back with getInt, so a rating of 4 round-trips as 4.
        statement.bindLong(4, value.getRating());
        // The remaining columns use bindString, which rejects null, so each of these getters must
        // return a non-null value.
        statement.bindString(5, value.getMovieName());
        statement.bindString(6, value.getDescription());
        statement.bindString(7, value.getShareUrl());
        statement.bindString(8, value.getDetailUrl());
        statement.bindString(9, value.getHostId());
        statement.bindString(10, value.getTopic());
        statement.bindString(11, value.getCatTitle());
        statement.bindString(12, value.getCatUrl());
      }
    };
    this.__preparedStmtOfDeleteMovieReviewBookMark = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM movie_review WHERE msid = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertMovieReviewBookMark(final MovieReviewEntity item) {
    // Rejects the call when it comes from inside a suspending Room transaction, where this
    // blocking transaction must not begin.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite assigns to the written row.
      long _result = __insertionAdapterOfMovieReviewEntity.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without a preceding setTransactionSuccessful, endTransaction rolls back, so a failed
      // insert leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMovieReviewBookMark(final String id) {
    __db.assertNotSuspendingTransaction();
    // If another caller is already using the shared statement, acquire compiles a separate one
    // instead of blocking.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMovieReviewBookMark.acquire();
    int _argIndex = 1;
    // An id that matches no row simply deletes nothing.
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
      // Always returns the statement, even after an exception, so later deletes can reuse the
      // compiled statement.
      __preparedStmtOfDeleteMovieReviewBookMark.release(_stmt);
    }
  }

  @Override
  public Flow<List<MovieReviewEntity>> getAllMovieReviewBookMarks() {
    final String _sql = "SELECT * FROM movie_review";
    // No bound arguments; the query object is kept until finalize because the Flow re-executes it
    // on each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() and emits a new list whenever movie_review is written; false means the
    // read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"movie_review"}, new Callable<List<MovieReviewEntity>>() {
      @Override
      @NonNull
      public List<MovieReviewEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps SELECT * independent of column order; an absent
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfMovieName = CursorUtil.getColumnIndexOrThrow(_cursor, "movieName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
          final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfCatTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catTitle");
          final int _cursorIndexOfCatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catUrl");
          // An empty table produces an empty list rather than null.
          final List<MovieReviewEntity> _result = new ArrayList<MovieReviewEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MovieReviewEntity _item;
            final String _tmpMsid;
            _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
            final String _tmpLanguageId;
            _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpMovieName;
            _tmpMovieName = _cursor.getString(_cursorIndexOfMovieName);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpShareUrl;
            _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpDetailUrl;
            _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
            final String _tmpHostId;
            _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
            final String _tmpTopic;
            _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            final String _tmpCatTitle;
            _tmpCatTitle = _cursor.getString(_cursorIndexOfCatTitle);
            final String _tmpCatUrl;
            _tmpCatUrl = _cursor.getString(_cursorIndexOfCatUrl);
            _item = new MovieReviewEntity(_tmpMsid,_tmpLanguageId,_tmpImageUrl,_tmpRating,_tmpMovieName,_tmpDescription,_tmpShareUrl,_tmpDetailUrl,_tmpHostId,_tmpTopic,_tmpCatTitle,_tmpCatUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query only once the callable is garbage collected, since the Flow may
        // still re-query before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> checkMovieBookMarkExist(final String id) {
    // Emits 1 when a row with this msid is stored and 0 otherwise; bookmarking "42" and then
    // deleting it would emit 1 and then 0.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM movie_review WHERE msid = ?) AS id_exists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"movie_review"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reports 0, meaning not bookmarked, if the cursor is empty.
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MovieReviewEntity isMovieReviewBookMarkExist(final String id) {
    // Unlike checkMovieBookMarkExist, this runs once on the calling thread and returns the stored
    // entity itself.
    final String _sql = "SELECT * FROM movie_review where msid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Guards against a blocking read issued from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "languageId");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfMovieName = CursorUtil.getColumnIndexOrThrow(_cursor, "movieName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfDetailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailUrl");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfCatTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "catTitle");
      final int _cursorIndexOfCatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catUrl");
      final MovieReviewEntity _result;
      // Only the first row is read; with no match the method returns null, which is how callers
      // tell that the review is not bookmarked.
      if (_cursor.moveToFirst()) {
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpLanguageId;
        _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        final String _tmpMovieName;
        _tmpMovieName = _cursor.getString(_cursorIndexOfMovieName);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpDetailUrl;
        _tmpDetailUrl = _cursor.getString(_cursorIndexOfDetailUrl);
        final String _tmpHostId;
        _tmpHostId = _cursor.getString(_cursorIndexOfHostId);
        final String _tmpTopic;
        _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        final String _tmpCatTitle;
        _tmpCatTitle = _cursor.getString(_cursorIndexOfCatTitle);
        final String _tmpCatUrl;
        _tmpCatUrl = _cursor.getString(_cursorIndexOfCatUrl);
        _result = new MovieReviewEntity(_tmpMsid,_tmpLanguageId,_tmpImageUrl,_tmpRating,_tmpMovieName,_tmpDescription,_tmpShareUrl,_tmpDetailUrl,_tmpHostId,_tmpTopic,_tmpCatTitle,_tmpCatUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here right after the cursor closes, because no Flow keeps this query for
      // re-running.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Columns are only strings and one int, so no type converters are registered.
    return Collections.emptyList();
  }
}
