/*
 * Stores and reads video watch history through Room in three SQLite tables: continue_watch rows
 * map to ContinueWatchData, videos_autoplay rows map to VideosAutoplay, and shorts_videos rows map
 * to ShortsEntity. The constructor builds one insertion adapter per table and five reusable UPDATE
 * and DELETE statements, all tied to the single RoomDatabase held in __db. Each write method runs
 * inside its own transaction on that database and marks it successful only after the SQL finishes,
 * so a write that throws leaves the tables as they were. Each read method runs a fixed SELECT,
 * looks up column positions once, then copies every cursor row field by field into a new entity
 * object and returns them in query order.
 */
package com.sybezo.reader.app.features.videos.history;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements VideoHistoryDao with blocking calls: no method switches threads, so the SQL runs on
 * the caller's thread and each method returns only after the database work has finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoHistoryDao_Impl implements VideoHistoryDao {
  // Database shared by every adapter and statement below; its begin, mark-successful and end calls
  // frame each write method.
  private final RoomDatabase __db;

  // Inserts ContinueWatchData objects into continue_watch; its bind method maps each object to 21
  // positional parameters.
  private final EntityInsertionAdapter<ContinueWatchData> __insertionAdapterOfContinueWatchData;

  // Inserts VideosAutoplay objects into videos_autoplay, binding 18 parameters per object.
  private final EntityInsertionAdapter<VideosAutoplay> __insertionAdapterOfVideosAutoplay;

  // Inserts ShortsEntity objects into shorts_videos, binding 10 parameters per object.
  private final EntityInsertionAdapter<ShortsEntity> __insertionAdapterOfShortsEntity;

  // Reusable UPDATE that sets isBookMark in videos_autoplay for one slike_id; it is acquired and
  // released around each call of updateBookMarkStatus.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookMarkStatus;

  // Reusable UPDATE that sets like_count in videos_autoplay for one slike_id; used only by
  // updateLikeCount.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLikeCount;

  // Reusable DELETE on continue_watch keyed by slike_id, used by deleteCWVideo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCWVideo;

  // Reusable DELETE on videos_autoplay keyed by slike_id, used by deleteVideo.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideo;

  // Reusable DELETE on shorts_videos keyed by slike_id, used by deleteShort.
  private final SharedSQLiteStatement __preparedStmtOfDeleteShort;

  // Only creates the adapter and statement objects. Each one holds its SQL text and is compiled
  // against __db when it is first acquired, so the constructor itself runs no SQL.
  public VideoHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContinueWatchData = new EntityInsertionAdapter<ContinueWatchData>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the current row with an exception. The
        // caller's transaction then rolls back the whole batch. The 21 columns are listed in the
        // same order that bind fills indexes 1 to 21, so a new column must be added to both places
        // in step.
        return "INSERT OR ABORT INTO `continue_watch` (`uniqueId`,`id`,`slike_id`,`caption`,`seekbar_pos`,`thumbnail`,`is_short`,`duration`,`msid`,`fu`,`siteid`,`isLiked`,`isBookMark`,`views`,`web_url`,`date`,`like_count`,`comment_count`,`catName`,`videoProgress`,`catUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ContinueWatchData value) {
        // uniqueId is a nullable Integer. A null is written as SQL NULL rather than as a number,
        // which leaves the stored value to the table definition.
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        // The string getters for indexes 2 to 18 are bound with no null check, and bindString does
        // not accept null, so these values must be present. Index 4 (caption) takes getHeadline
        // and index 15 (web_url) takes getShareUrl, so column names and property names differ.
        stmt.bindString(2, value.getId());
        stmt.bindString(3, value.getSlikeId());
        stmt.bindString(4, value.getHeadline());
        // seekbar_pos is written with bindLong and read back with getLong, so the full long range
        // round-trips.
        stmt.bindLong(5, value.getSeekbarPos());
        stmt.bindString(6, value.getThumbnail());
        // is_short is stored as an integer. getContinueWatchListWdOutShorts drops only the rows
        // whose value is exactly 1, so a value such as 0 keeps the row in that list.
        stmt.bindLong(7, value.isShort());
        stmt.bindString(8, value.getDuration());
        stmt.bindString(9, value.getMsid());
        stmt.bindString(10, value.getFu());
        stmt.bindString(11, value.getSiteid());
        stmt.bindLong(12, value.isLiked());
        stmt.bindLong(13, value.isBookmark());
        stmt.bindString(14, value.getViews());
        stmt.bindString(15, value.getShareUrl());
        stmt.bindString(16, value.getDate());
        stmt.bindString(17, value.getLikeCount());
        stmt.bindString(18, value.getCommentCount());
        // catName and catUrl are the optional text columns: null becomes SQL NULL here, and the
        // read methods turn NULL back into null.
        if (value.getCatName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCatName());
        }
        stmt.bindLong(20, value.getVideoProgress());
        if (value.getCatUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCatUrl());
        }
      }
    };
    this.__insertionAdapterOfVideosAutoplay = new EntityInsertionAdapter<VideosAutoplay>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order differs from continue_watch: isLiked is at 12 and fu is at 13 here, so
        // the bind indexes must follow this list and not the other adapter's. This table has no
        // uniqueId, and its nullable id takes index 1.
        return "INSERT OR ABORT INTO `videos_autoplay` (`id`,`slike_id`,`caption`,`thumbnail`,`like_count`,`comment_count`,`seek_bar_time`,`web_url`,`duration`,`msid`,`siteid`,`isLiked`,`fu`,`isBookMark`,`views`,`date`,`catName`,`catUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VideosAutoplay value) {
        // A null id is bound as SQL NULL. getVideoPlayList orders rows by this id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindString(2, value.getSlikeId());
        stmt.bindString(3, value.getHeadline());
        stmt.bindString(4, value.getThumbnail());
        stmt.bindString(5, value.getLikeCount());
        stmt.bindString(6, value.getCommentCount());
        stmt.bindLong(7, value.getSeekBarTime());
        stmt.bindString(8, value.getShareUrl());
        stmt.bindString(9, value.getDuration());
        stmt.bindString(10, value.getMsid());
        stmt.bindString(11, value.getSiteid());
        // isLiked (index 12) and isBookMark (index 14) are stored as integers.
        // updateBookMarkStatus later rewrites isBookMark as 1 or 0.
        stmt.bindLong(12, value.isLiked());
        stmt.bindString(13, value.getFu());
        stmt.bindLong(14, value.isBookmark());
        stmt.bindString(15, value.getViews());
        stmt.bindString(16, value.getDate());
        if (value.getCatName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCatName());
        }
        if (value.getCatUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCatUrl());
        }
      }
    };
    this.__insertionAdapterOfShortsEntity = new EntityInsertionAdapter<ShortsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // shorts_videos has both uniqueId and id. uniqueId is the nullable integer at index 1,
        // while id at index 8 is filled with the string from getShortId.
        return "INSERT OR ABORT INTO `shorts_videos` (`uniqueId`,`slike_id`,`name`,`caption`,`thumbnail`,`msid`,`likeCount`,`id`,`shareUrl`,`siteId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ShortsEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUniqueId());
        }
        stmt.bindString(2, value.getSlikeId());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getHeadline());
        stmt.bindString(5, value.getThumbnail());
        stmt.bindString(6, value.getMsid());
        stmt.bindString(7, value.getLikeCount());
        // getShortsList reads the id column back into the shortId constructor slot and sorts rows
        // by it.
        stmt.bindString(8, value.getShortId());
        stmt.bindString(9, value.getShareUrl());
        stmt.bindString(10, value.getSiteId());
      }
    };
    // Touches only videos_autoplay; the isBookMark column of continue_watch is not changed by this
    // statement.
    this.__preparedStmtOfUpdateBookMarkStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 1 is the new flag and parameter 2 is the slike_id to match; every row with
        // that slike_id is updated.
        final String _query = "UPDATE videos_autoplay SET isBookMark = ? where slike_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLikeCount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The new count arrives as a String and is bound with bindString, for example "12" rather
        // than the number 12.
        final String _query = "UPDATE videos_autoplay SET like_count = ? where slike_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCWVideo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every continue_watch row with the given slike_id, whether that matches none, one
        // or several rows.
        final String _query = "DELETE FROM continue_watch WHERE slike_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every videos_autoplay row whose slike_id matches; continue_watch and
        // shorts_videos are left untouched.
        final String _query = "DELETE FROM videos_autoplay WHERE slike_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteShort = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every shorts_videos row whose slike_id matches, which is not its id or uniqueId
        // column.
        final String _query = "DELETE FROM shorts_videos WHERE slike_id = ?";
        return _query;
      }
    };
  }

  // Inserts all given objects in one transaction. If any row fails, endTransaction runs without
  // the success mark and none of the batch is kept. An empty argument list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertContinueWatch(final ContinueWatchData... continueWatchData) {
    // Fails fast if called within a suspending Room transaction, which this blocking method cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContinueWatchData.insert(continueWatchData);
      // Must come after the insert. endTransaction commits only when this mark is set, so an
      // exception from insert skips this line and causes a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, either committed or rolled back,
      // even when insert throws.
      __db.endTransaction();
    }
  }

  // Uses the same all-or-nothing transaction pattern as insertContinueWatch, applied to
  // shorts_videos through its adapter.
  @Override
  public void insertShortsList(final ShortsEntity... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfShortsEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same all-or-nothing transaction pattern as insertContinueWatch, applied to
  // videos_autoplay.
  @Override
  public void insertVideos(final VideosAutoplay... videosAutoplayList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideosAutoplay.insert(videosAutoplayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets isBookMark on matching videos_autoplay rows. The work follows a fixed order: acquire the
  // statement, bind, begin the transaction, execute, mark it successful, end it, then release the
  // statement.
  @Override
  public void updateBookMarkStatus(final boolean isBookmark, final String slikeId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller is already
    // using it, so binding here does not disturb a concurrent call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookMarkStatus.acquire();
    int _argIndex = 1;
    // true is stored as 1 and false as 0, matching the int that getVideoPlayList reads back with
    // getInt.
    _stmt.bindLong(_argIndex, isBookmark ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindString(_argIndex, slikeId);
    // The transaction sits inside this outer try so the statement is still released if beginning,
    // running or ending the transaction throws.
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded, so an slike_id that matches nothing is a silent
        // no-op rather than an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Frees the shared statement for the next call; without this step, later calls would find it
      // still held and compile a new statement each time.
      __preparedStmtOfUpdateBookMarkStatus.release(_stmt);
    }
  }

  // Follows the same acquire, bind, execute, release sequence as updateBookMarkStatus but sets
  // like_count. Both arguments are bound with bindString, so neither may be null.
  @Override
  public void updateLikeCount(final String likeCount, final String slikeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikeCount.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, likeCount);
    _argIndex = 2;
    _stmt.bindString(_argIndex, slikeId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateLikeCount.release(_stmt);
    }
  }

  // Deletes continue_watch rows by slike_id in their own transaction. The argument is bound with
  // bindString, so it must be non-null.
  @Override
  public void deleteCWVideo(final String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCWVideo.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, arg);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCWVideo.release(_stmt);
    }
  }

  // Deletes shorts_videos rows by slike_id in the same acquire, transaction and release sequence;
  // the argument must be non-null.
  @Override
  public void deleteShort(final String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShort.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, arg);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteShort.release(_stmt);
    }
  }

  // Deletes videos_autoplay rows by slike_id in the same acquire, transaction and release
  // sequence; the argument must be non-null.
  @Override
  public void deleteVideo(final String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideo.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, arg);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideo.release(_stmt);
    }
  }

  // Returns every continue_watch row, including shorts, with the newest uniqueId first. An empty
  // table gives an empty list, never null.
  @Override
  public List<ContinueWatchData> getContinueWatchList() {
    // DESC puts higher uniqueId values first: rows with uniqueId 3, 7 and 5 come back as 7, 5, 3.
    final String _sql = "SELECT * FROM continue_watch ORDER BY uniqueId DESC ";
    // Takes a pooled query object with zero bind arguments. It is returned to the pool only after
    // the cursor closes, which the finally block handles.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on this thread, with no cancellation signal and without asking for
    // the cursor to be copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here instead
      // of producing wrong values later.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "slike_id");
      // The caption column fills the headline argument, and web_url further down fills shareUrl.
      // This mirrors the mapping in the insert adapter.
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfSeekbarPos = CursorUtil.getColumnIndexOrThrow(_cursor, "seekbar_pos");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsShort = CursorUtil.getColumnIndexOrThrow(_cursor, "is_short");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfFu = CursorUtil.getColumnIndexOrThrow(_cursor, "fu");
      final int _cursorIndexOfSiteid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteid");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfIsBookMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMark");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfVideoProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "videoProgress");
      final int _cursorIndexOfCatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catUrl");
      // The initial capacity is the row count, so the list does not grow again during the loop.
      final List<ContinueWatchData> _result = new ArrayList<ContinueWatchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContinueWatchData _item;
        final Integer _tmpUniqueId;
        // Only uniqueId, catName and catUrl get a NULL check, because they are the values the
        // insert adapter may write as NULL.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSlikeId;
        _tmpSlikeId = _cursor.getString(_cursorIndexOfSlikeId);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final long _tmpSeekbarPos;
        _tmpSeekbarPos = _cursor.getLong(_cursorIndexOfSeekbarPos);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpIsShort;
        _tmpIsShort = _cursor.getInt(_cursorIndexOfIsShort);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpFu;
        _tmpFu = _cursor.getString(_cursorIndexOfFu);
        final String _tmpSiteid;
        _tmpSiteid = _cursor.getString(_cursorIndexOfSiteid);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsBookMark;
        _tmpIsBookMark = _cursor.getInt(_cursorIndexOfIsBookMark);
        final String _tmpViews;
        _tmpViews = _cursor.getString(_cursorIndexOfViews);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        final int _tmpVideoProgress;
        _tmpVideoProgress = _cursor.getInt(_cursorIndexOfVideoProgress);
        final String _tmpCatUrl;
        if (_cursor.isNull(_cursorIndexOfCatUrl)) {
          _tmpCatUrl = null;
        } else {
          _tmpCatUrl = _cursor.getString(_cursorIndexOfCatUrl);
        }
        // Arguments follow the ContinueWatchData constructor order, which matches the insert
        // column order. Swapping two String arguments would still compile but would mix up the
        // fields.
        _item = new ContinueWatchData(_tmpUniqueId,_tmpId,_tmpSlikeId,_tmpHeadline,_tmpSeekbarPos,_tmpThumbnail,_tmpIsShort,_tmpDuration,_tmpMsid,_tmpFu,_tmpSiteid,_tmpIsLiked,_tmpIsBookMark,_tmpViews,_tmpShareUrl,_tmpDate,_tmpLikeCount,_tmpCommentCount,_tmpCatName,_tmpVideoProgress,_tmpCatUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getContinueWatchList, but keeps only rows that are not flagged as
  // shorts, still with the newest uniqueId first.
  @Override
  public List<ContinueWatchData> getContinueWatchListWdOutShorts() {
    // is_short != 1 keeps 0 and any other number but drops rows whose is_short is 1. A NULL
    // is_short would also be dropped, because comparing NULL never counts as a match.
    final String _sql = "SELECT * FROM continue_watch where is_short != 1  ORDER BY uniqueId DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "slike_id");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfSeekbarPos = CursorUtil.getColumnIndexOrThrow(_cursor, "seekbar_pos");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfIsShort = CursorUtil.getColumnIndexOrThrow(_cursor, "is_short");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfFu = CursorUtil.getColumnIndexOrThrow(_cursor, "fu");
      final int _cursorIndexOfSiteid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteid");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      final int _cursorIndexOfIsBookMark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMark");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfVideoProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "videoProgress");
      final int _cursorIndexOfCatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catUrl");
      final List<ContinueWatchData> _result = new ArrayList<ContinueWatchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContinueWatchData _item;
        final Integer _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpSlikeId;
        _tmpSlikeId = _cursor.getString(_cursorIndexOfSlikeId);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final long _tmpSeekbarPos;
        _tmpSeekbarPos = _cursor.getLong(_cursorIndexOfSeekbarPos);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final int _tmpIsShort;
        _tmpIsShort = _cursor.getInt(_cursorIndexOfIsShort);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpFu;
        _tmpFu = _cursor.getString(_cursorIndexOfFu);
        final String _tmpSiteid;
        _tmpSiteid = _cursor.getString(_cursorIndexOfSiteid);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final int _tmpIsBookMark;
        _tmpIsBookMark = _cursor.getInt(_cursorIndexOfIsBookMark);
        final String _tmpViews;
        _tmpViews = _cursor.getString(_cursorIndexOfViews);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        final int _tmpVideoProgress;
        _tmpVideoProgress = _cursor.getInt(_cursorIndexOfVideoProgress);
        final String _tmpCatUrl;
        if (_cursor.isNull(_cursorIndexOfCatUrl)) {
          _tmpCatUrl = null;
        } else {
          _tmpCatUrl = _cursor.getString(_cursorIndexOfCatUrl);
        }
        // This is the same constructor call as in getContinueWatchList; when a column is added,
        // both read methods need the same change.
        _item = new ContinueWatchData(_tmpUniqueId,_tmpId,_tmpSlikeId,_tmpHeadline,_tmpSeekbarPos,_tmpThumbnail,_tmpIsShort,_tmpDuration,_tmpMsid,_tmpFu,_tmpSiteid,_tmpIsLiked,_tmpIsBookMark,_tmpViews,_tmpShareUrl,_tmpDate,_tmpLikeCount,_tmpCommentCount,_tmpCatName,_tmpVideoProgress,_tmpCatUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every shorts_videos row ordered by its id column, which holds the short's id string
  // and is not uniqueId. An empty table gives an empty list.
  @Override
  public List<ShortsEntity> getShortsList() {
    final String _sql = "SELECT * FROM shorts_videos ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfSlikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "slike_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      // The id column fills the shortId argument, the counterpart of getShortId in the insert
      // adapter.
      final int _cursorIndexOfShortId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "shareUrl");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final List<ShortsEntity> _result = new ArrayList<ShortsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ShortsEntity _item;
        final Integer _tmpUniqueId;
        // uniqueId is the only column here that is checked for NULL; every other column is read
        // straight into a String.
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        }
        final String _tmpSlikeId;
        _tmpSlikeId = _cursor.getString(_cursorIndexOfSlikeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        final String _tmpShortId;
        _tmpShortId = _cursor.getString(_cursorIndexOfShortId);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpSiteId;
        _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        _item = new ShortsEntity(_tmpUniqueId,_tmpSlikeId,_tmpName,_tmpHeadline,_tmpThumbnail,_tmpMsid,_tmpLikeCount,_tmpShortId,_tmpShareUrl,_tmpSiteId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every videos_autoplay row with the highest id first. An empty table yields an empty
  // list.
  @Override
  public List<VideosAutoplay> getVideoPlayList() {
    final String _sql = "SELECT * FROM videos_autoplay ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "slike_id");
      final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "like_count");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
      final int _cursorIndexOfSeekBarTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seek_bar_time");
      final int _cursorIndexOfShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "web_url");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfSiteid = CursorUtil.getColumnIndexOrThrow(_cursor, "siteid");
      final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
      // Column fu becomes the thirteenth constructor argument, right after isLiked, the same slot
      // it takes in the insert column list.
      final int _cursorIndexOfFullUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fu");
      final int _cursorIndexOfIsBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookMark");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
      final int _cursorIndexOfCatUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "catUrl");
      final List<VideosAutoplay> _result = new ArrayList<VideosAutoplay>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideosAutoplay _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpSlikeId;
        _tmpSlikeId = _cursor.getString(_cursorIndexOfSlikeId);
        final String _tmpHeadline;
        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpLikeCount;
        _tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
        final String _tmpCommentCount;
        _tmpCommentCount = _cursor.getString(_cursorIndexOfCommentCount);
        final long _tmpSeekBarTime;
        // seek_bar_time is read as a long, matching the bindLong used when the row was inserted.
        _tmpSeekBarTime = _cursor.getLong(_cursorIndexOfSeekBarTime);
        final String _tmpShareUrl;
        _tmpShareUrl = _cursor.getString(_cursorIndexOfShareUrl);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpMsid;
        _tmpMsid = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpSiteid;
        _tmpSiteid = _cursor.getString(_cursorIndexOfSiteid);
        final int _tmpIsLiked;
        _tmpIsLiked = _cursor.getInt(_cursorIndexOfIsLiked);
        final String _tmpFullUrl;
        _tmpFullUrl = _cursor.getString(_cursorIndexOfFullUrl);
        final int _tmpIsBookmark;
        _tmpIsBookmark = _cursor.getInt(_cursorIndexOfIsBookmark);
        final String _tmpViews;
        _tmpViews = _cursor.getString(_cursorIndexOfViews);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpCatName;
        if (_cursor.isNull(_cursorIndexOfCatName)) {
          _tmpCatName = null;
        } else {
          _tmpCatName = _cursor.getString(_cursorIndexOfCatName);
        }
        final String _tmpCatUrl;
        if (_cursor.isNull(_cursorIndexOfCatUrl)) {
          _tmpCatUrl = null;
        } else {
          _tmpCatUrl = _cursor.getString(_cursorIndexOfCatUrl);
        }
        // The eighteen arguments follow the insert column order, and the two nullable category
        // values come last.
        _item = new VideosAutoplay(_tmpId,_tmpSlikeId,_tmpHeadline,_tmpThumbnail,_tmpLikeCount,_tmpCommentCount,_tmpSeekBarTime,_tmpShareUrl,_tmpDuration,_tmpMsid,_tmpSiteid,_tmpIsLiked,_tmpFullUrl,_tmpIsBookmark,_tmpViews,_tmpDate,_tmpCatName,_tmpCatUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the type converters this DAO needs. The list is empty because every column here maps
  // directly to a String, an int or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
