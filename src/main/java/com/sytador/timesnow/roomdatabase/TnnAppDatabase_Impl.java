/*
 * Sets up and checks the SQLite schema behind the app's database and hands out its data access
 * objects. createOpenHelper wraps a delegate in RoomOpenHelper. On a new file RoomOpenHelper runs
 * createAllTables. On a version change it runs migrations, or drops and recreates the eleven
 * tables when destructive migration applies, and after migration steps it calls onValidateSchema
 * to compare each table with its expected layout. onOpen stores the database handle and starts the
 * invalidation tracker, whose watched list names the same eleven tables. Each DAO getter builds
 * its implementation once on first call, and clearAllTables empties every table in one transaction
 * before compacting the file.
 */
package com.sytador.timesnow.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sybezo.reader.app.features.videos.history.VideoHistoryDao;
import com.sybezo.reader.app.features.videos.history.VideoHistoryDao_Impl;
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogDao_Impl;
import com.sybezo.view.tnviews.bookmarks.db.MovieReviewDao_Impl;
import com.sybezo.view.tnviews.bookmarks.db.PhotoAlbumDao_Impl;
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemDao_Impl;
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkVideoDao_Impl;
import com.sybezo.view.tnviews.notification.db.NotificationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BookMarkDao;
import androidx.room.util.DBUtil;
import unnamed.LiveBlogBookmarkDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.MovieReviewBookmarkDao;
import unnamed.NotificationDao;
import unnamed.PhotoGalleryBookmarkDao;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.VideoBookMarkDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TnnAppDatabase_Impl extends TnnAppDatabase {
  // Each DAO field caches one implementation instance for this database object and stays null
  // until its getter is first called. The field is volatile so that a thread doing the
  // unsynchronized null check in the getter sees an instance that another thread wrote under the
  // lock fully built.
  private volatile ArticleEmojiReacDao _articleEmojiReacDao;

  private volatile VisualStoryDao _visualStoryDao;

  private volatile VideoHistoryDao _videoHistoryDao;

  private volatile NotificationDao _notificationDao;

  // Declared as BookMarkDao, but bookmarkItemDao fills it with a TnBookMarkItemDao_Impl instance,
  // so the field name and the declared type differ.
  private volatile BookMarkDao _tnBookMarkItemDao;

  private volatile VideoBookMarkDao _tnBookMarkVideoDao;

  private volatile MovieReviewBookmarkDao _movieReviewDao;

  private volatile PhotoGalleryBookmarkDao _photoAlbumDao;

  private volatile LiveBlogBookmarkDao _liveBlogDao;

  // RoomDatabase calls this during initialisation to build the helper that opens the file. The
  // returned helper carries the callback built below, so every create, upgrade and open event for
  // this database passes through the delegate defined here.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to decide whether to create or migrate. Any change to the tables
    // below needs this number raised, plus a matching migration or a destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(46) {
      // Builds the full schema on a new or wiped file. IF NOT EXISTS makes each statement harmless
      // when the table is already there. Every column list must match the expected columns in
      // onValidateSchema exactly in name, type, NOT NULL and primary key position, or validation
      // reports a mismatch.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // msid alone is the primary key, so the table holds at most one emoji_id and total_count
        // row per msid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_emoji_reaction` (`msid` TEXT NOT NULL, `emoji_id` TEXT NOT NULL, `total_count` INTEGER NOT NULL, PRIMARY KEY(`msid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visual_story` (`image_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `catName` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, `categoryUrl` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `languageId` TEXT NOT NULL, PRIMARY KEY(`image_id`))");
        // uniqueId is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so SQLite
        // assigns it on insert and the validation entry for it is nullable. catName and catUrl are
        // the only nullable data columns in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `continue_watch` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `slike_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `seekbar_pos` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `is_short` INTEGER NOT NULL, `duration` TEXT NOT NULL, `msid` TEXT NOT NULL, `fu` TEXT NOT NULL, `siteid` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `isBookMark` INTEGER NOT NULL, `views` TEXT NOT NULL, `web_url` TEXT NOT NULL, `date` TEXT NOT NULL, `like_count` TEXT NOT NULL, `comment_count` TEXT NOT NULL, `catName` TEXT, `videoProgress` INTEGER NOT NULL, `catUrl` TEXT)");
        // Here the auto-assigned integer key is named id, whereas continue_watch uses uniqueId as
        // its key and stores id as a TEXT column. catName and catUrl are again the only nullable
        // data columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `videos_autoplay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `slike_id` TEXT NOT NULL, `caption` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `like_count` TEXT NOT NULL, `comment_count` TEXT NOT NULL, `seek_bar_time` INTEGER NOT NULL, `web_url` TEXT NOT NULL, `duration` TEXT NOT NULL, `msid` TEXT NOT NULL, `siteid` TEXT NOT NULL, `isLiked` INTEGER NOT NULL, `fu` TEXT NOT NULL, `isBookMark` INTEGER NOT NULL, `views` TEXT NOT NULL, `date` TEXT NOT NULL, `catName` TEXT, `catUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shorts_videos` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT, `slike_id` TEXT NOT NULL, `name` TEXT NOT NULL, `caption` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `msid` TEXT NOT NULL, `likeCount` TEXT NOT NULL, `id` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `siteId` TEXT NOT NULL)");
        // msid is an INTEGER primary key here, unlike the TEXT msid columns of the other tables.
        // Inserting a row with an msid already stored therefore conflicts with that row rather
        // than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table_tnn` (`msid` INTEGER NOT NULL, `mIsRead` INTEGER NOT NULL, `notificationShareUrl` TEXT NOT NULL, `notificationDeepLink` TEXT NOT NULL, `notificationContent` TEXT NOT NULL, `notificationTimeStamp` TEXT NOT NULL, `notificationUAId` INTEGER NOT NULL, `notificationType` INTEGER NOT NULL, `languageCode` TEXT NOT NULL, `isBookmarked` INTEGER NOT NULL, `date` TEXT NOT NULL, `template` TEXT NOT NULL, `hostId` INTEGER NOT NULL, PRIMARY KEY(`msid`))");
        // cacheMetaData and the BLOB column detailData are the only columns in this table that
        // accept NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_item_table` (`mBookMarkId` INTEGER NOT NULL, `mBookMarkItem` TEXT NOT NULL, `mBookMarkTimeStamp` TEXT NOT NULL, `mBookMarkString` TEXT NOT NULL, `mBookMarkType` INTEGER NOT NULL, `cacheMetaData` TEXT, `version` INTEGER NOT NULL, `detailData` BLOB, `mBookMarkItemId` TEXT NOT NULL, PRIMARY KEY(`mBookMarkId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_video_item` (`msid` TEXT NOT NULL, `eid` TEXT NOT NULL, `imageId` TEXT NOT NULL, `type` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `headline` TEXT NOT NULL, `duration` TEXT NOT NULL, PRIMARY KEY(`msid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `movie_review` (`msid` TEXT NOT NULL, `languageId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `rating` INTEGER NOT NULL, `movieName` TEXT NOT NULL, `description` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, `hostId` TEXT NOT NULL, `topic` TEXT NOT NULL, `catTitle` TEXT NOT NULL, `catUrl` TEXT NOT NULL, PRIMARY KEY(`msid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photo_gallery` (`msid` TEXT NOT NULL, `languageId` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `imageCount` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `webUrl` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, `hostId` TEXT NOT NULL, PRIMARY KEY(`msid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_blog` (`msid` TEXT NOT NULL, `imageId` TEXT NOT NULL, `languageId` TEXT NOT NULL, `detailUrl` TEXT NOT NULL, `shareUrl` TEXT NOT NULL, `headline` TEXT NOT NULL, `categoryUrl` TEXT NOT NULL, `categoryName` TEXT NOT NULL, PRIMARY KEY(`msid`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads when the file is
        // opened, to confirm it was built for this schema. It is created last, and it is absent
        // from dropAllTables, the tracker list and clearAllTables, so it survives both a
        // destructive reset and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so running createAllTables again
        // overwrites the hash instead of adding rows. The hash text must equal the identity hash
        // passed to RoomOpenHelper after this delegate, otherwise opening the file fails the
        // identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd357d3678e36b37b9c732936e8684c07')");
      }

      // Runs when RoomOpenHelper falls back to destructive migration: it removes the eleven entity
      // tables, then RoomOpenHelper calls createAllTables to rebuild them empty, so all stored
      // rows are lost. A table added to the schema has to be added to this list too, or it keeps
      // its old layout through the reset.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // No table declares foreign keys, so the order of these drops does not matter.
        _db.execSQL("DROP TABLE IF EXISTS `article_emoji_reaction`");
        _db.execSQL("DROP TABLE IF EXISTS `visual_story`");
        _db.execSQL("DROP TABLE IF EXISTS `continue_watch`");
        _db.execSQL("DROP TABLE IF EXISTS `videos_autoplay`");
        _db.execSQL("DROP TABLE IF EXISTS `shorts_videos`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_table_tnn`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark_item_table`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark_video_item`");
        _db.execSQL("DROP TABLE IF EXISTS `movie_review`");
        _db.execSQL("DROP TABLE IF EXISTS `photo_gallery`");
        _db.execSQL("DROP TABLE IF EXISTS `live_blog`");
        // mCallbacks is read into a local once and null-checked because RoomDatabase leaves it
        // null when the builder registered no callbacks. Each callback hears of the wipe only
        // after every DROP has run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a new file. It only forwards to the registered callbacks,
      // so a callback's onCreate can rely on all eleven tables and the master table already
      // existing.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration work has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is set up and before any callback runs, so work
        // those steps start through this database already finds an open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection before callbacks run,
        // so changes made from a callback's onOpen can already be tracked.
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Called before migration steps run. It removes any triggers Room uses to keep FTS tables in
      // sync, so a migration can alter tables without those triggers firing against a changing
      // layout.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because this schema declares no FTS tables, so no sync triggers need rebuilding
      // after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      // Checks the eleven tables in creation order and stops at the first one that differs. In
      // that case it returns an invalid result whose message names the table and its entity class,
      // with the expected and found layouts. RoomOpenHelper raises an error on an invalid result,
      // so a migration that drops a column or changes a type fails when the database opens, not
      // later at query time.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Each Column entry gives the name, the declared type, whether NOT NULL is required, the
        // position in the primary key (0 means not part of it) and no default value. For example,
        // msid here is TEXT, not null and at position 1, matching PRIMARY KEY(`msid`) in
        // createAllTables. The map's initial capacity equals the column count, 3.
        final HashMap<String, TableInfo.Column> _columnsArticleEmojiReaction = new HashMap<String, TableInfo.Column>(3);
        _columnsArticleEmojiReaction.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEmojiReaction.put("emoji_id", new TableInfo.Column("emoji_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleEmojiReaction.put("total_count", new TableInfo.Column("total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares foreign keys or indices, so both expected sets are empty for every
        // table. A foreign key present in the file would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleEmojiReaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleEmojiReaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleEmojiReaction = new TableInfo("article_emoji_reaction", _columnsArticleEmojiReaction, _foreignKeysArticleEmojiReaction, _indicesArticleEmojiReaction);
        final TableInfo _existingArticleEmojiReaction = TableInfo.read(_db, "article_emoji_reaction");
        // equals compares the table name, each column's name, type, nullability and key
        // membership, and the foreign key sets. Because the columns are held in maps, column order
        // in the file and in this map does not matter.
        if (!_infoArticleEmojiReaction.equals(_existingArticleEmojiReaction)) {
          // The message pairs the table name with the entity class, so the failure points straight
          // to the class whose declaration no longer matches the file.
          return new RoomOpenHelper.ValidationResult(false, "article_emoji_reaction(com.sytador.timesnow.roomdatabase.ArticleEmojiReaction).\n"
                  + " Expected:\n" + _infoArticleEmojiReaction + "\n"
                  + " Found:\n" + _existingArticleEmojiReaction);
        }
        // visual_story has seven NOT NULL TEXT columns keyed by image_id rather than msid, hence
        // the capacity of 7.
        final HashMap<String, TableInfo.Column> _columnsVisualStory = new HashMap<String, TableInfo.Column>(7);
        _columnsVisualStory.put("image_id", new TableInfo.Column("image_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("categoryUrl", new TableInfo.Column("categoryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisualStory.put("languageId", new TableInfo.Column("languageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisualStory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisualStory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisualStory = new TableInfo("visual_story", _columnsVisualStory, _foreignKeysVisualStory, _indicesVisualStory);
        final TableInfo _existingVisualStory = TableInfo.read(_db, "visual_story");
        if (!_infoVisualStory.equals(_existingVisualStory)) {
          return new RoomOpenHelper.ValidationResult(false, "visual_story(com.sybezo.reader.app.features.photogallery.VisualStoryEntity).\n"
                  + " Expected:\n" + _infoVisualStory + "\n"
                  + " Found:\n" + _existingVisualStory);
        }
        // continue_watch has 21 columns. uniqueId is expected to be nullable with key position 1
        // because its declaration carries no NOT NULL, which is how SQLite reports it even though
        // the AUTOINCREMENT key is filled on insert. catName and catUrl are the other nullable
        // entries. Marking any of these not-null here would fail validation against a file built
        // by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsContinueWatch = new HashMap<String, TableInfo.Column>(21);
        _columnsContinueWatch.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("slike_id", new TableInfo.Column("slike_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("seekbar_pos", new TableInfo.Column("seekbar_pos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("is_short", new TableInfo.Column("is_short", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("msid", new TableInfo.Column("msid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("fu", new TableInfo.Column("fu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("siteid", new TableInfo.Column("siteid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("isBookMark", new TableInfo.Column("isBookMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("views", new TableInfo.Column("views", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("web_url", new TableInfo.Column("web_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("like_count", new TableInfo.Column("like_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("comment_count", new TableInfo.Column("comment_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("videoProgress", new TableInfo.Column("videoProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueWatch.put("catUrl", new TableInfo.Column("catUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContinueWatch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContinueWatch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContinueWatch = new TableInfo("continue_watch", _columnsContinueWatch, _foreignKeysContinueWatch, _indicesContinueWatch);
        final TableInfo _existingContinueWatch = TableInfo.read(_db, "continue_watch");
        if (!_infoContinueWatch.equals(_existingContinueWatch)) {
          return new RoomOpenHelper.ValidationResult(false, "continue_watch(com.sybezo.reader.app.features.videos.history.ContinueWatchData).\n"
                  + " Expected:\n" + _infoContinueWatch + "\n"
                  + " Found:\n" + _existingContinueWatch);
        }
        // videos_autoplay has 18 columns. Its key id is expected to be INTEGER and nullable for
        // the same reason as uniqueId above, and among the remaining columns only catName and
        // catUrl are nullable.
        final HashMap<String, TableInfo.Column> _columnsVideosAutoplay = new HashMap<String, TableInfo.Column>(18);
        _columnsVideosAutoplay.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("slike_id", new TableInfo.Column("slike_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("like_count", new TableInfo.Column("like_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("comment_count", new TableInfo.Column("comment_count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("seek_bar_time", new TableInfo.Column("seek_bar_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("web_url", new TableInfo.Column("web_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("msid", new TableInfo.Column("msid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("siteid", new TableInfo.Column("siteid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("fu", new TableInfo.Column("fu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("isBookMark", new TableInfo.Column("isBookMark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("views", new TableInfo.Column("views", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("catName", new TableInfo.Column("catName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideosAutoplay.put("catUrl", new TableInfo.Column("catUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideosAutoplay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideosAutoplay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideosAutoplay = new TableInfo("videos_autoplay", _columnsVideosAutoplay, _foreignKeysVideosAutoplay, _indicesVideosAutoplay);
        final TableInfo _existingVideosAutoplay = TableInfo.read(_db, "videos_autoplay");
        if (!_infoVideosAutoplay.equals(_existingVideosAutoplay)) {
          return new RoomOpenHelper.ValidationResult(false, "videos_autoplay(com.sybezo.reader.app.features.videos.history.VideosAutoplay).\n"
                  + " Expected:\n" + _infoVideosAutoplay + "\n"
                  + " Found:\n" + _existingVideosAutoplay);
        }
        // shorts_videos has 10 columns: the auto-assigned uniqueId key, which is nullable, plus
        // nine NOT NULL TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsShortsVideos = new HashMap<String, TableInfo.Column>(10);
        _columnsShortsVideos.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("slike_id", new TableInfo.Column("slike_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("msid", new TableInfo.Column("msid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("likeCount", new TableInfo.Column("likeCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShortsVideos.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortsVideos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortsVideos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortsVideos = new TableInfo("shorts_videos", _columnsShortsVideos, _foreignKeysShortsVideos, _indicesShortsVideos);
        final TableInfo _existingShortsVideos = TableInfo.read(_db, "shorts_videos");
        if (!_infoShortsVideos.equals(_existingShortsVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "shorts_videos(com.sybezo.reader.app.features.videos.history.ShortsEntity).\n"
                  + " Expected:\n" + _infoShortsVideos + "\n"
                  + " Found:\n" + _existingShortsVideos);
        }
        // notification_table_tnn has 13 columns, all NOT NULL. msid is expected as INTEGER here,
        // while every other table with an msid column stores it as TEXT, so changing either type
        // requires a migration before validation passes.
        final HashMap<String, TableInfo.Column> _columnsNotificationTableTnn = new HashMap<String, TableInfo.Column>(13);
        _columnsNotificationTableTnn.put("msid", new TableInfo.Column("msid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("mIsRead", new TableInfo.Column("mIsRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationShareUrl", new TableInfo.Column("notificationShareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationDeepLink", new TableInfo.Column("notificationDeepLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationContent", new TableInfo.Column("notificationContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationTimeStamp", new TableInfo.Column("notificationTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationUAId", new TableInfo.Column("notificationUAId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("notificationType", new TableInfo.Column("notificationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("languageCode", new TableInfo.Column("languageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("template", new TableInfo.Column("template", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTableTnn.put("hostId", new TableInfo.Column("hostId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTableTnn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTableTnn = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTableTnn = new TableInfo("notification_table_tnn", _columnsNotificationTableTnn, _foreignKeysNotificationTableTnn, _indicesNotificationTableTnn);
        final TableInfo _existingNotificationTableTnn = TableInfo.read(_db, "notification_table_tnn");
        if (!_infoNotificationTableTnn.equals(_existingNotificationTableTnn)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_table_tnn(com.sybezo.view.tnviews.notification.db.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationTableTnn + "\n"
                  + " Found:\n" + _existingNotificationTableTnn);
        }
        // bookmark_item_table has 9 columns, and cacheMetaData (TEXT) and detailData (BLOB) are
        // the only nullable ones. The key is the INTEGER mBookMarkId, and mBookMarkItemId is a
        // separate TEXT column outside the key.
        final HashMap<String, TableInfo.Column> _columnsBookmarkItemTable = new HashMap<String, TableInfo.Column>(9);
        _columnsBookmarkItemTable.put("mBookMarkId", new TableInfo.Column("mBookMarkId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("mBookMarkItem", new TableInfo.Column("mBookMarkItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("mBookMarkTimeStamp", new TableInfo.Column("mBookMarkTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("mBookMarkString", new TableInfo.Column("mBookMarkString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("mBookMarkType", new TableInfo.Column("mBookMarkType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("cacheMetaData", new TableInfo.Column("cacheMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("detailData", new TableInfo.Column("detailData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkItemTable.put("mBookMarkItemId", new TableInfo.Column("mBookMarkItemId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkItemTable = new TableInfo("bookmark_item_table", _columnsBookmarkItemTable, _foreignKeysBookmarkItemTable, _indicesBookmarkItemTable);
        final TableInfo _existingBookmarkItemTable = TableInfo.read(_db, "bookmark_item_table");
        if (!_infoBookmarkItemTable.equals(_existingBookmarkItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark_item_table(com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity).\n"
                  + " Expected:\n" + _infoBookmarkItemTable + "\n"
                  + " Found:\n" + _existingBookmarkItemTable);
        }
        // bookmark_video_item has 8 NOT NULL TEXT columns keyed by msid.
        final HashMap<String, TableInfo.Column> _columnsBookmarkVideoItem = new HashMap<String, TableInfo.Column>(8);
        _columnsBookmarkVideoItem.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmarkVideoItem.put("duration", new TableInfo.Column("duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmarkVideoItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmarkVideoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmarkVideoItem = new TableInfo("bookmark_video_item", _columnsBookmarkVideoItem, _foreignKeysBookmarkVideoItem, _indicesBookmarkVideoItem);
        final TableInfo _existingBookmarkVideoItem = TableInfo.read(_db, "bookmark_video_item");
        if (!_infoBookmarkVideoItem.equals(_existingBookmarkVideoItem)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark_video_item(com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity).\n"
                  + " Expected:\n" + _infoBookmarkVideoItem + "\n"
                  + " Found:\n" + _existingBookmarkVideoItem);
        }
        // movie_review has 12 columns. rating is the only INTEGER column, and every other column,
        // hostId included, is NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsMovieReview = new HashMap<String, TableInfo.Column>(12);
        _columnsMovieReview.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("languageId", new TableInfo.Column("languageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("movieName", new TableInfo.Column("movieName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("hostId", new TableInfo.Column("hostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("catTitle", new TableInfo.Column("catTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieReview.put("catUrl", new TableInfo.Column("catUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieReview = new TableInfo("movie_review", _columnsMovieReview, _foreignKeysMovieReview, _indicesMovieReview);
        final TableInfo _existingMovieReview = TableInfo.read(_db, "movie_review");
        if (!_infoMovieReview.equals(_existingMovieReview)) {
          return new RoomOpenHelper.ValidationResult(false, "movie_review(com.sybezo.view.moviereview.repo.MovieReviewEntity).\n"
                  + " Expected:\n" + _infoMovieReview + "\n"
                  + " Found:\n" + _existingMovieReview);
        }
        // photo_gallery has 8 NOT NULL TEXT columns. imageCount is declared TEXT, so a migration
        // that recreates it as INTEGER fails this check.
        final HashMap<String, TableInfo.Column> _columnsPhotoGallery = new HashMap<String, TableInfo.Column>(8);
        _columnsPhotoGallery.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("languageId", new TableInfo.Column("languageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("imageCount", new TableInfo.Column("imageCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("webUrl", new TableInfo.Column("webUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotoGallery.put("hostId", new TableInfo.Column("hostId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotoGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotoGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotoGallery = new TableInfo("photo_gallery", _columnsPhotoGallery, _foreignKeysPhotoGallery, _indicesPhotoGallery);
        final TableInfo _existingPhotoGallery = TableInfo.read(_db, "photo_gallery");
        if (!_infoPhotoGallery.equals(_existingPhotoGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "photo_gallery(com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity).\n"
                  + " Expected:\n" + _infoPhotoGallery + "\n"
                  + " Found:\n" + _existingPhotoGallery);
        }
        // live_blog is the last check: 8 NOT NULL TEXT columns keyed by msid.
        final HashMap<String, TableInfo.Column> _columnsLiveBlog = new HashMap<String, TableInfo.Column>(8);
        _columnsLiveBlog.put("msid", new TableInfo.Column("msid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("languageId", new TableInfo.Column("languageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("detailUrl", new TableInfo.Column("detailUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("shareUrl", new TableInfo.Column("shareUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("categoryUrl", new TableInfo.Column("categoryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLiveBlog.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveBlog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveBlog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveBlog = new TableInfo("live_blog", _columnsLiveBlog, _foreignKeysLiveBlog, _indicesLiveBlog);
        final TableInfo _existingLiveBlog = TableInfo.read(_db, "live_blog");
        if (!_infoLiveBlog.equals(_existingLiveBlog)) {
          return new RoomOpenHelper.ValidationResult(false, "live_blog(com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity).\n"
                  + " Expected:\n" + _infoLiveBlog + "\n"
                  + " Found:\n" + _existingLiveBlog);
        }
        // Reached only when all eleven comparisons matched; on success the message is null.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d357d3678e36b37b9c732936e8684c07", "35440561c2a8a522cd122e0664c2d19d");
    // The configuration takes the context and file name from the builder's DatabaseConfiguration;
    // a null name gives an in-memory database. Attaching _openCallback here is what routes
    // SQLite's create, upgrade and open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the builder creates the helper. The file is not opened at this point,
    // only when a readable or writable database is first requested from the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the eleven tables whose changes notify observers; a table left out of this list could be
  // written without notifying anyone watching it. Both maps are empty because the schema has no
  // FTS shadow tables and no views.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article_emoji_reaction","visual_story","continue_watch","videos_autoplay","shorts_videos","notification_table_tnn","bookmark_item_table","bookmark_video_item","movie_review","photo_gallery","live_blog");
  }

  // Deletes every row from the eleven tables but keeps the tables themselves and
  // room_master_table, so the schema and identity hash stay valid afterwards.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file if it is not open yet, which may run create or
    // migration work first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase's transaction methods rather than the raw handle keeps the
      // invalidation tracker informed, so observers of these tables can learn of the deletions
      // once the transaction ends.
      super.beginTransaction();
      // No foreign keys link the tables, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `article_emoji_reaction`");
      _db.execSQL("DELETE FROM `visual_story`");
      _db.execSQL("DELETE FROM `continue_watch`");
      _db.execSQL("DELETE FROM `videos_autoplay`");
      _db.execSQL("DELETE FROM `shorts_videos`");
      _db.execSQL("DELETE FROM `notification_table_tnn`");
      _db.execSQL("DELETE FROM `bookmark_item_table`");
      _db.execSQL("DELETE FROM `bookmark_video_item`");
      _db.execSQL("DELETE FROM `movie_review`");
      _db.execSQL("DELETE FROM `photo_gallery`");
      _db.execSQL("DELETE FROM `live_blog`");
      // Without this mark endTransaction rolls back, so a failure in any DELETE leaves all eleven
      // tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed DELETE, closing the transaction before the cleanup steps that
      // follow.
      super.endTransaction();
      // A FULL checkpoint copies pages from the write-ahead log into the main file. The returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open, for example when clearAllTables was not itself called inside one. VACUUM then
      // rebuilds the file to give back the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO type returned by the getters to the converter classes its implementation reports
  // needing. RoomDatabase checks this map against the converters supplied to the builder during
  // initialisation. Each key is the interface type while the list comes from the matching
  // implementation class, for example BookMarkDao with TnBookMarkItemDao_Impl.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleEmojiReacDao.class, ArticleEmojiReacDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisualStoryDao.class, VisualStoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoHistoryDao.class, VideoHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookMarkDao.class, TnBookMarkItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoBookMarkDao.class, TnBookMarkVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieReviewBookmarkDao.class, MovieReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoGalleryBookmarkDao.class, PhotoAlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveBlogBookmarkDao.class, LiveBlogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the builder need not supply any.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  // No auto-migrations are defined, so every version step must come from migrations added to the
  // builder or from a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>,
      AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The first unsynchronized read returns the cached DAO without
  // locking. The null check repeated under the lock stops two threads that both saw null from
  // building two instances. Every getter below follows the same pattern.
  @Override
  public ArticleEmojiReacDao articleEmojiReacDao() {
    if (_articleEmojiReacDao != null) {
      return _articleEmojiReacDao;
    } else {
      // Locks on the database object itself, so all nine getters share one monitor and can only
      // block each other briefly, on first creation.
      synchronized(this) {
        if(_articleEmojiReacDao == null) {
          _articleEmojiReacDao = new ArticleEmojiReacDao_Impl(this);
        }
        return _articleEmojiReacDao;
      }
    }
  }

  @Override
  public VisualStoryDao visualStoryDao() {
    if (_visualStoryDao != null) {
      return _visualStoryDao;
    } else {
      synchronized(this) {
        if(_visualStoryDao == null) {
          _visualStoryDao = new VisualStoryDao_Impl(this);
        }
        return _visualStoryDao;
      }
    }
  }

  @Override
  public VideoHistoryDao videoHistoryDao() {
    if (_videoHistoryDao != null) {
      return _videoHistoryDao;
    } else {
      synchronized(this) {
        if(_videoHistoryDao == null) {
          _videoHistoryDao = new VideoHistoryDao_Impl(this);
        }
        return _videoHistoryDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Returns the implementation under the BookMarkDao type, cached in the _tnBookMarkItemDao field.
  @Override
  public BookMarkDao bookmarkItemDao() {
    if (_tnBookMarkItemDao != null) {
      return _tnBookMarkItemDao;
    } else {
      synchronized(this) {
        if(_tnBookMarkItemDao == null) {
          _tnBookMarkItemDao = new TnBookMarkItemDao_Impl(this);
        }
        return _tnBookMarkItemDao;
      }
    }
  }

  @Override
  public VideoBookMarkDao videoBookmarkDao() {
    if (_tnBookMarkVideoDao != null) {
      return _tnBookMarkVideoDao;
    } else {
      synchronized(this) {
        if(_tnBookMarkVideoDao == null) {
          _tnBookMarkVideoDao = new TnBookMarkVideoDao_Impl(this);
        }
        return _tnBookMarkVideoDao;
      }
    }
  }

  @Override
  public MovieReviewBookmarkDao movieReviewDao() {
    if (_movieReviewDao != null) {
      return _movieReviewDao;
    } else {
      synchronized(this) {
        if(_movieReviewDao == null) {
          _movieReviewDao = new MovieReviewDao_Impl(this);
        }
        return _movieReviewDao;
      }
    }
  }

  @Override
  public PhotoGalleryBookmarkDao photoGalleryDao() {
    if (_photoAlbumDao != null) {
      return _photoAlbumDao;
    } else {
      synchronized(this) {
        if(_photoAlbumDao == null) {
          _photoAlbumDao = new PhotoAlbumDao_Impl(this);
        }
        return _photoAlbumDao;
      }
    }
  }

  // The last getter. Like the others, it passes this database instance to the implementation it
  // builds, and that single instance is then reused for the life of this object.
  @Override
  public LiveBlogBookmarkDao liveBlogDao() {
    if (_liveBlogDao != null) {
      return _liveBlogDao;
    } else {
      synchronized(this) {
        if(_liveBlogDao == null) {
          _liveBlogDao = new LiveBlogDao_Impl(this);
        }
        return _liveBlogDao;
      }
    }
  }
}
