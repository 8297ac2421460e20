/*
 * Reads and writes rows of the notification_table_tnn SQLite table through Room, on behalf of the
 * NotificationDao interface. Inserts, deletes by msid and read-flag updates by msid run
 * synchronously, each in its own transaction, using statement helpers built once in the
 * constructor and reused between calls. The list queries and the lookup by UA id return Flows that
 * rerun their query whenever Room reports a change to that table, while getNotificationData runs
 * once and returns one entity or null. Every query maps a row the same way: column indexes are
 * found by name, then the thirteen columns are read and passed to the NotificationEntity
 * constructor in the insert column order.
 */
package com.sybezo.view.tnviews.notification.db;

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
import unnamed.NotificationDao;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Holds no state besides the database handle and the three write helpers created in the
 * constructor, which every write call reuses.
 */
public final class NotificationDao_Impl implements NotificationDao {
  /**
   * Database that every query and transaction here runs against; it also sends the change
   * notifications that make the returned Flows rerun.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement for one NotificationEntity; only
   * insertNotification uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotificationEntity;

  /**
   * Shared DELETE-by-msid statement, acquired and released around each deleteNotification call so
   * it is not rebuilt on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  /**
   * Shared UPDATE of mIsRead by msid, acquired and released around each updateIsReadNotification
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsReadNotification;

  /**
   * Only creates the helper objects; no SQL runs here, and each helper hands its SQL text to Room
   * through createQuery when Room asks for it.
   */
  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public @NonNull String createQuery() {
        // With OR REPLACE, SQLite deletes any existing row that collides on a unique or
        // primary-key column before inserting, so storing the same notification again overwrites
        // it instead of failing. The order of the column list fixes the placeholder numbers used
        // in bind.
        return "INSERT OR REPLACE INTO `notification_table_tnn` (`msid`,`mIsRead`,`notificationShareUrl`,`notificationDeepLink`,`notificationContent`,`notificationTimeStamp`,`notificationUAId`,`notificationType`,`languageCode`,`isBookmarked`,`date`,`template`,`hostId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NotificationEntity entity) {
        // Indexes 1 to 13 follow the column list in createQuery: msid is 1, mIsRead 2, on through
        // hostId at 13. Adding or reordering a column means changing the SQL, this method and the
        // read-back code together.
        statement.bindLong(1, entity.getMsid());
        statement.bindLong(2, entity.getMIsRead());
        statement.bindString(3, entity.getNotificationShareUrl());
        statement.bindString(4, entity.getNotificationDeepLink());
        statement.bindString(5, entity.getNotificationContent());
        statement.bindString(6, entity.getNotificationTimeStamp());
        statement.bindLong(7, entity.getNotificationUAId());
        statement.bindLong(8, entity.getNotificationType());
        statement.bindString(9, entity.getLanguageCode());
        // isBookmarked is an int on the entity and is stored through bindLong like the other
        // numeric fields.
        statement.bindLong(10, entity.isBookmarked());
        statement.bindString(11, entity.getDate());
        statement.bindString(12, entity.getTemplate());
        statement.bindLong(13, entity.getHostId());
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public @NonNull String createQuery() {
        // The single placeholder takes the msid string bound by deleteNotification.
        final String _query = "DELETE FROM notification_table_tnn WHERE msid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsReadNotification = new SharedSQLiteStatement(__db) {
      @Override
      public @NonNull String createQuery() {
        // Placeholder 1 is the new mIsRead value and placeholder 2 is the msid;
        // updateIsReadNotification binds them in that order.
        final String _query = "UPDATE notification_table_tnn SET mIsRead = ? WHERE msid = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteNotification(final String msid) {
    // Fails fast if this blocking call is made from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a fresh one if it is already in use; it must go
    // back through release in the outer finally even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, msid);
    try {
      // The delete commits only if setTransactionSuccessful is reached; if executeUpdateDelete
      // throws, endTransaction rolls it back. An msid that matches no row deletes nothing, and the
      // row count is ignored, so no error results.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  /**
   * Returns a Flow of notifications newer than a cutoff, newest first. The cutoff is currentTime
   * minus days times 3,600,000: with currentTime 10,000,000 and days 2 it is 10,000,000 -
   * 7,200,000 = 2,800,000. A row stamped 2,800,001 is kept; one stamped exactly 2,800,000 is not,
   * because the test is strictly greater.
   */
  @Override
  public Flow<List<NotificationEntity>> getAllNotification(final int days,
      final long currentTime) {
    final String _sql = "SELECT * FROM notification_table_tnn WHERE notificationTimeStamp > (? - ? * 3600000) ORDER BY notificationTimeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // currentTime fills the first placeholder and days the second, matching the order in (? - ? *
    // 3600000).
    _statement.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, days);
    // The Flow runs call() when collected and again each time Room invalidates
    // notification_table_tnn, which includes every insert, delete or update made through this DAO.
    // The false argument runs the query without wrapping it in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notification_table_tnn"}, new Callable<List<NotificationEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NotificationEntity> call() throws Exception {
        // false leaves the cursor as returned instead of copying it, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws here, before any row is read.
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfNotificationShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShareUrl");
          final int _cursorIndexOfNotificationDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDeepLink");
          final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
          final int _cursorIndexOfNotificationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeStamp");
          final int _cursorIndexOfNotificationUAId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUAId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          // The list is sized from the row count. An empty result gives an empty list, not null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationEntity _item;
            final int _tmpMsid;
            _tmpMsid = _cursor.getInt(_cursorIndexOfMsid);
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpNotificationShareUrl;
            _tmpNotificationShareUrl = _cursor.getString(_cursorIndexOfNotificationShareUrl);
            final String _tmpNotificationDeepLink;
            _tmpNotificationDeepLink = _cursor.getString(_cursorIndexOfNotificationDeepLink);
            final String _tmpNotificationContent;
            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
            final String _tmpNotificationTimeStamp;
            _tmpNotificationTimeStamp = _cursor.getString(_cursorIndexOfNotificationTimeStamp);
            final int _tmpNotificationUAId;
            _tmpNotificationUAId = _cursor.getInt(_cursorIndexOfNotificationUAId);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            final int _tmpHostId;
            _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
            // Values are passed in the same order as the insert column list, from msid through
            // hostId.
            _item = new NotificationEntity(_tmpMsid,_tmpMIsRead,_tmpNotificationShareUrl,_tmpNotificationDeepLink,_tmpNotificationContent,_tmpNotificationTimeStamp,_tmpNotificationUAId,_tmpNotificationType,_tmpLanguageCode,_tmpIsBookmarked,_tmpDate,_tmpTemplate,_tmpHostId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, including failed ones, while the statement stays
          // bound for the next run.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Same mapping as getAllNotification but with no time filter: every row, newest
   * notificationTimeStamp first.
   */
  @Override
  public Flow<List<NotificationEntity>> getAllNotificationWithoutDays() {
    final String _sql = "SELECT * FROM notification_table_tnn ORDER BY notificationTimeStamp DESC";
    // The query has no placeholders, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each change to notification_table_tnn makes the Flow reread and remap the whole table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notification_table_tnn"}, new Callable<List<NotificationEntity>>() {
      @Override
      public void finalize() {
        // Released only when the Callable is finalized, because each rerun of call() reuses this
        // statement.
        _statement.release();
      }

      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name once, before the loop, so each row is read by index.
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfNotificationShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShareUrl");
          final int _cursorIndexOfNotificationDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDeepLink");
          final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
          final int _cursorIndexOfNotificationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeStamp");
          final int _cursorIndexOfNotificationUAId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUAId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          // An empty table yields an empty list.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationEntity _item;
            final int _tmpMsid;
            _tmpMsid = _cursor.getInt(_cursorIndexOfMsid);
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpNotificationShareUrl;
            _tmpNotificationShareUrl = _cursor.getString(_cursorIndexOfNotificationShareUrl);
            final String _tmpNotificationDeepLink;
            _tmpNotificationDeepLink = _cursor.getString(_cursorIndexOfNotificationDeepLink);
            final String _tmpNotificationContent;
            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
            final String _tmpNotificationTimeStamp;
            _tmpNotificationTimeStamp = _cursor.getString(_cursorIndexOfNotificationTimeStamp);
            final int _tmpNotificationUAId;
            _tmpNotificationUAId = _cursor.getInt(_cursorIndexOfNotificationUAId);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            final int _tmpHostId;
            _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
            _item = new NotificationEntity(_tmpMsid,_tmpMIsRead,_tmpNotificationShareUrl,_tmpNotificationDeepLink,_tmpNotificationContent,_tmpNotificationTimeStamp,_tmpNotificationUAId,_tmpNotificationType,_tmpLanguageCode,_tmpIsBookmarked,_tmpDate,_tmpTemplate,_tmpHostId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor from this run only; the statement stays for the next invalidation.
          _cursor.close();
        }
      }
    });
  }

  /**
   * A one-shot blocking lookup by msid. It returns a plain value instead of a Flow, so it does not
   * react to later changes.
   */
  @Override
  public NotificationEntity getNotificationData(final String msid) {
    final String _sql = "SELECT * FROM notification_table_tnn WHERE msid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, msid);
    // Guards this blocking query against running inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
      final int _cursorIndexOfNotificationShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShareUrl");
      final int _cursorIndexOfNotificationDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDeepLink");
      final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
      final int _cursorIndexOfNotificationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeStamp");
      final int _cursorIndexOfNotificationUAId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUAId");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
      final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
      final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
      final NotificationEntity _result;
      // Only the first row is read: extra matches are ignored, and no match returns null, so
      // callers must handle null.
      if(_cursor.moveToFirst()) {
        final int _tmpMsid;
        _tmpMsid = _cursor.getInt(_cursorIndexOfMsid);
        final int _tmpMIsRead;
        _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
        final String _tmpNotificationShareUrl;
        _tmpNotificationShareUrl = _cursor.getString(_cursorIndexOfNotificationShareUrl);
        final String _tmpNotificationDeepLink;
        _tmpNotificationDeepLink = _cursor.getString(_cursorIndexOfNotificationDeepLink);
        final String _tmpNotificationContent;
        _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
        final String _tmpNotificationTimeStamp;
        _tmpNotificationTimeStamp = _cursor.getString(_cursorIndexOfNotificationTimeStamp);
        final int _tmpNotificationUAId;
        _tmpNotificationUAId = _cursor.getInt(_cursorIndexOfNotificationUAId);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        final String _tmpLanguageCode;
        _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTemplate;
        _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
        final int _tmpHostId;
        _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
        _result = new NotificationEntity(_tmpMsid,_tmpMIsRead,_tmpNotificationShareUrl,_tmpNotificationDeepLink,_tmpNotificationContent,_tmpNotificationTimeStamp,_tmpNotificationUAId,_tmpNotificationType,_tmpLanguageCode,_tmpIsBookmarked,_tmpDate,_tmpTemplate,_tmpHostId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used once here, so, unlike in the Flow queries, it is released right
      // after the cursor closes.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of the notification whose notificationUAId equals uaId. It emits null while no row
   * matches, and emits again after each change to the table.
   */
  @Override
  public Flow<NotificationEntity> getNotificationWithUAId(final int uaId) {
    final String _sql = "SELECT * FROM notification_table_tnn WHERE notificationUAId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uaId is bound as a number to the single placeholder.
    _statement.bindLong(_argIndex, uaId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notification_table_tnn"}, new Callable<NotificationEntity>() {
      @Override
      public void finalize() {
        // Held until finalization so every rerun can reuse the bound uaId.
        _statement.release();
      }

      @Override
      public NotificationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfNotificationShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShareUrl");
          final int _cursorIndexOfNotificationDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDeepLink");
          final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
          final int _cursorIndexOfNotificationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeStamp");
          final int _cursorIndexOfNotificationUAId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUAId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          final NotificationEntity _result;
          // If several rows share the UA id, only the first row the cursor returns is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpMsid;
            _tmpMsid = _cursor.getInt(_cursorIndexOfMsid);
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpNotificationShareUrl;
            _tmpNotificationShareUrl = _cursor.getString(_cursorIndexOfNotificationShareUrl);
            final String _tmpNotificationDeepLink;
            _tmpNotificationDeepLink = _cursor.getString(_cursorIndexOfNotificationDeepLink);
            final String _tmpNotificationContent;
            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
            final String _tmpNotificationTimeStamp;
            _tmpNotificationTimeStamp = _cursor.getString(_cursorIndexOfNotificationTimeStamp);
            final int _tmpNotificationUAId;
            _tmpNotificationUAId = _cursor.getInt(_cursorIndexOfNotificationUAId);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            final int _tmpHostId;
            _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
            _result = new NotificationEntity(_tmpMsid,_tmpMIsRead,_tmpNotificationShareUrl,_tmpNotificationDeepLink,_tmpNotificationContent,_tmpNotificationTimeStamp,_tmpNotificationUAId,_tmpNotificationType,_tmpLanguageCode,_tmpIsBookmarked,_tmpDate,_tmpTemplate,_tmpHostId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after each emission; the statement remains for later reruns.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Pages through notifications newest first. With limit 20 and offset 40 it returns rows 41
   * through 60 of the sorted table, and fewer or none when the table is shorter.
   */
  @Override
  public Flow<List<NotificationEntity>> getTopNotifications(final int limit, final int offset) {
    final String _sql = "SELECT * FROM notification_table_tnn ORDER BY notificationTimeStamp DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit fills LIMIT and offset fills OFFSET, in that order. In SQLite a negative limit means
    // no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // A table change reruns the page query with the same limit and offset, so rows can move
    // between pages as newer notifications arrive.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notification_table_tnn"}, new Callable<List<NotificationEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
          final int _cursorIndexOfMIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsRead");
          final int _cursorIndexOfNotificationShareUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationShareUrl");
          final int _cursorIndexOfNotificationDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationDeepLink");
          final int _cursorIndexOfNotificationContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationContent");
          final int _cursorIndexOfNotificationTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeStamp");
          final int _cursorIndexOfNotificationUAId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationUAId");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfHostId = CursorUtil.getColumnIndexOrThrow(_cursor, "hostId");
          // An offset past the end of the table leaves the cursor empty and returns an empty list.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationEntity _item;
            final int _tmpMsid;
            _tmpMsid = _cursor.getInt(_cursorIndexOfMsid);
            final int _tmpMIsRead;
            _tmpMIsRead = _cursor.getInt(_cursorIndexOfMIsRead);
            final String _tmpNotificationShareUrl;
            _tmpNotificationShareUrl = _cursor.getString(_cursorIndexOfNotificationShareUrl);
            final String _tmpNotificationDeepLink;
            _tmpNotificationDeepLink = _cursor.getString(_cursorIndexOfNotificationDeepLink);
            final String _tmpNotificationContent;
            _tmpNotificationContent = _cursor.getString(_cursorIndexOfNotificationContent);
            final String _tmpNotificationTimeStamp;
            _tmpNotificationTimeStamp = _cursor.getString(_cursorIndexOfNotificationTimeStamp);
            final int _tmpNotificationUAId;
            _tmpNotificationUAId = _cursor.getInt(_cursorIndexOfNotificationUAId);
            final int _tmpNotificationType;
            _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            final String _tmpLanguageCode;
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final String _tmpTemplate;
            _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            final int _tmpHostId;
            _tmpHostId = _cursor.getInt(_cursorIndexOfHostId);
            _item = new NotificationEntity(_tmpMsid,_tmpMIsRead,_tmpNotificationShareUrl,_tmpNotificationDeepLink,_tmpNotificationContent,_tmpNotificationTimeStamp,_tmpNotificationUAId,_tmpNotificationType,_tmpLanguageCode,_tmpIsBookmarked,_tmpDate,_tmpTemplate,_tmpHostId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor; the statement is kept until finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs the single insert inside its own transaction, so it commits as one unit or not at all.
   */
  @Override
  public void insertNotification(final NotificationEntity notificationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires, binds, runs and releases its own statement. If this throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfNotificationEntity.insert(notificationEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets mIsRead to isRead on the rows whose msid matches, without reading them first. A missing
   * msid simply updates nothing.
   */
  @Override
  public void updateIsReadNotification(final int isRead, final String msid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsReadNotification.acquire();
    int _argIndex = 1;
    // Bound in placeholder order: isRead first, then msid.
    _stmt.bindLong(_argIndex, isRead);
    _argIndex = 2;
    _stmt.bindString(_argIndex, msid);
    try {
      // Same commit and rollback pattern as deleteNotification. The statement goes back to the
      // shared slot in the outer finally.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsReadNotification.release(_stmt);
    }
  }

  /**
   * Reports that this DAO needs no Room type converters, since every column is read and written
   * directly as an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
