/*
 * Reads and writes the article_emoji_reaction table, whose rows carry msid, emoji_id and
 * total_count and map to ArticleEmojiReaction. Inserts go through an insertion adapter and deletes
 * and updates through two shared, reusable statements. Each write runs inside its own transaction
 * that is committed only if the statement finishes without throwing. Reads build a query per call,
 * walk the cursor by column name and free both the cursor and the query in a finally block. All
 * members share __db and the statements created once in the constructor, which must not be used
 * after the database closes.
 */
package com.sytador.timesnow.roomdatabase;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleEmojiReacDao_Impl implements ArticleEmojiReacDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that conflicts on a unique key is replaced rather than causing a
  // failure.
  private final EntityInsertionAdapter __insertionAdapterOfArticleEmojiReaction;

  // Each shared statement is compiled once and reused, so every acquire must be matched by a
  // release on the same object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmoji;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEmojiReaction;

  public ArticleEmojiReacDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleEmojiReaction = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Object entity) {
        bind(statement, (ArticleEmojiReaction) entity);
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_emoji_reaction` (`msid`,`emoji_id`,`total_count`) VALUES (?,?,?)";
      }

      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleEmojiReaction entity) {
        // Placeholder indexes 1 to 3 follow the column list in createQuery: getId fills msid,
        // getEmojiId fills emoji_id and getTotalCount fills total_count.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getEmojiId());
        statement.bindLong(3, entity.getTotalCount());
      }
    };
    this.__preparedStmtOfDeleteEmoji = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM article_emoji_reaction WHERE msid =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEmojiReaction = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only emoji_id changes; total_count is left as stored.
        final String _query = "UPDATE  article_emoji_reaction SET emoji_id = ? WHERE msid =?";
        return _query;
      }
    };
  }

  @Override
  public long insertEmoji(final ArticleEmojiReaction articleEmojiReaction) {
    // Prevents this blocking call from running inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted or replacing row.
      final long _result = __insertionAdapterOfArticleEmojiReaction.insertAndReturnId(articleEmojiReaction);
      // Must come before endTransaction; if insertAndReturnId throws, this is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEmoji(final String msid) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound before the try, and the statement is released in the outer finally,
    // so it returns to the shared slot even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmoji.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, msid);
    try {
      __db.beginTransaction();
      try {
        // Deletes every row whose msid matches, which is zero rows if none do.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEmoji.release(_stmt);
    }
  }

  @Override
  public void updateEmojiReaction(final String emojiId, final String msid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmojiReaction.acquire();
    int _argIndex = 1;
    // The order follows the SQL: emojiId fills SET and msid fills WHERE. For example, ("e2",
    // "123") sets emoji_id to e2 on rows with msid 123.
    _stmt.bindString(_argIndex, emojiId);
    _argIndex = 2;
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
      __preparedStmtOfUpdateEmojiReaction.release(_stmt);
    }
  }

  @Override
  public ArticleEmojiReaction getArticleReaction(final String postId) {
    final String _sql = "SELECT * FROM article_emoji_reaction WHERE msid = ?";
    // The argument count of 1 sizes the bind slots for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, postId);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once and throw if a column is missing, so renaming
      // a column breaks this read.
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfEmojiId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji_id");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_count");
      final ArticleEmojiReaction _result;
      // Only the first matching row is read. With no match the result is null, so callers must
      // handle null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpEmojiId;
        _tmpEmojiId = _cursor.getString(_cursorIndexOfEmojiId);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _result = new ArticleEmojiReaction(_tmpId,_tmpEmojiId,_tmpTotalCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ArticleEmojiReaction> getAllLikeArticleList() {
    final String _sql = "SELECT * FROM article_emoji_reaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsid = CursorUtil.getColumnIndexOrThrow(_cursor, "msid");
      final int _cursorIndexOfEmojiId = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji_id");
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_count");
      // Presized to the row count. An empty table yields an empty list, not null.
      final List<ArticleEmojiReaction> _result = new ArrayList<ArticleEmojiReaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ArticleEmojiReaction _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfMsid);
        final String _tmpEmojiId;
        _tmpEmojiId = _cursor.getString(_cursorIndexOfEmojiId);
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        _item = new ArticleEmojiReaction(_tmpId,_tmpEmojiId,_tmpTotalCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because these queries map no column through a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
