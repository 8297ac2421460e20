/*
 * Defines the Room database that stores video history, shorts, visual stories, notifications,
 * several bookmark kinds and emoji reaction counts, along with the hand-written migrations that
 * bring older on-disk schemas up to version 46. Room generates the concrete class and the DAO
 * implementations from the annotations. Each Migration in the companion object rewrites the schema
 * for one version step with raw SQL. When these migrations are supplied to Room, an older stored
 * database is walked through them in version order, so each step assumes the tables left by the
 * one before it. After migrating, Room checks that the resulting tables match the listed entities,
 * so any change to an entity's columns needs a matching SQL step here.
 */
package com.sytador.timesnow.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.sybezo.reader.app.features.photogallery.VisualStoryEntity
import com.sybezo.reader.app.features.videos.history.ContinueWatchData
import com.sybezo.reader.app.features.videos.history.ShortsEntity
import com.sybezo.reader.app.features.videos.history.VideoHistoryDao
import com.sybezo.reader.app.features.videos.history.VideosAutoplay
import com.sybezo.view.moviereview.repo.MovieReviewEntity
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.bookmarks.db.TnBookMarkItemEntity
import com.sybezo.view.tnviews.bookmarks.db.TnVideoBookMarkEntity
import com.sybezo.view.tnviews.notification.db.NotificationEntity
import com.sybezo.view.tnviews.photostory.repo.PhotoAlbumEntity
import com.sytador.timesnow.roomdatabase.ArticleEmojiReaction

import unnamed.BookMarkDao
import unnamed.LiveBlogBookmarkDao
import unnamed.MovieReviewBookmarkDao
import unnamed.NotificationDao
import unnamed.PhotoGalleryBookmarkDao
import unnamed.VideoBookMarkDao

/**
 * Each listed entity maps to one table. Room needs a migration path from every stored version up
 * to 46. Because exportSchema is false, no schema file is written, and these SQL strings are the
 * only record of the past schemas.
 */
@Database(
    entities = [ContinueWatchData::class, VideosAutoplay::class, ShortsEntity::class, VisualStoryEntity::class, NotificationEntity::class, TnBookMarkItemEntity::class, TnVideoBookMarkEntity::class,
    MovieReviewEntity::class, PhotoAlbumEntity::class,LiveBlogEntity::class,ArticleEmojiReaction::class], version = 46, exportSchema = false)
abstract class TnnAppDatabase : RoomDatabase() {
    /**
     * Each abstract accessor is implemented by Room's generated subclass and returns a DAO bound
     * to this database's tables.
     */
    abstract fun videoHistoryDao(): VideoHistoryDao
    abstract fun bookmarkItemDao(): BookMarkDao
    abstract fun videoBookmarkDao(): VideoBookMarkDao
    abstract fun notificationDao(): NotificationDao
    abstract fun visualStoryDao(): VisualStoryDao
    abstract fun articleEmojiReacDao(): ArticleEmojiReacDao
    abstract fun movieReviewDao(): MovieReviewBookmarkDao
    abstract fun photoGalleryDao(): PhotoGalleryBookmarkDao
    abstract fun liveBlogDao(): LiveBlogBookmarkDao

    companion object {
        /**
         * msid is the primary key, so the table holds one emoji id and its count per msid. IF NOT
         * EXISTS lets the step succeed even when the table is already there.
         */
        val MIGRATION_39_40 = object : Migration(39, 40) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS article_emoji_reaction (msid TEXT not null PRIMARY KEY , emoji_id TEXT not null, total_count INTEGER not null)"""
                )

            }
        }

        /**
         * Creates the three video tables and the visual story table. Every statement uses IF NOT
         * EXISTS, so a table that already exists keeps its old columns. This is why the next step
         * adds catUrl only when it is missing.
         */
        val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS continue_watch (uniqueId INTEGER  PRIMARY KEY,id TEXT not null ,slike_id TEXT not null, caption TEXT not null, seekbar_pos INTEGER not null, thumbnail TEXT not null, is_short INTEGER not null , duration TEXT not null, fu TEXT not null, siteid TEXT not null, isLiked INTEGER not null, isBookMark INTEGER not null,views TEXT not null, msid TEXT not null, web_url TEXT not null, like_count TEXT not null, comment_count TEXT not null, date TEXT not null,catName TEXT,videoProgress INTEGER not null)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS videos_autoplay (id INTEGER PRIMARY KEY ,slike_id TEXT not null, thumbnail TEXT not null, caption TEXT not null , like_count TEXT not null, comment_count TEXT not null , web_url TEXT not null ,  duration TEXT not null, seek_bar_time INTEGER not null, msid TEXT not null,siteid TEXT not null, isLiked INTEGER not null, fu TEXT not null, isBookMark INTEGER not null,views TEXT not null, date TEXT not null, catName TEXT)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS shorts_videos (uniqueId INTEGER  PRIMARY KEY ,slike_id TEXT not null, name TEXT not null,  caption TEXT not null , thumbnail TEXT not null,msid TEXT not null,likeCount TEXT not null,id TEXT not null,shareUrl TEXT not null,siteId TEXT not null)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS visual_story (image_id TEXT not null PRIMARY KEY ,caption TEXT not null, catName TEXT not null, detailUrl TEXT not null,categoryUrl TEXT not null, shareUrl TEXT not null)"""
                )
            }
        }

        val MIGRATION_41_42 = object : Migration(41, 42) {
            // Adds a TEXT column to the table only when it is not already present
            private fun checkColumnExits(db: SupportSQLiteDatabase, tableName: String, columnName: String) {
                // SELECT * is used only to read the table's column names from the cursor.
                // getColumnIndex returns -1 when the name is absent.
                val cursor = db.query("SELECT * FROM $tableName")
                val isColumnExits: Boolean
                isColumnExits = cursor.getColumnIndex(columnName) != -1
                cursor.close()
                // SQLite rejects ADD COLUMN for a column that already exists, so this check keeps
                // the migration from failing on tables that already have it. The added column is
                // nullable TEXT with no default, so existing rows get NULL.
                if (!isColumnExits) {
                    db.execSQL("ALTER TABLE $tableName ADD COLUMN $columnName TEXT")
                }
            }

            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS notification_table (msid INTEGER not null PRIMARY KEY ,mIsRead INTEGER not null, notificationShareUrl TEXT not null, notificationDeepLink TEXT not null,notificationContent TEXT not null,notificationTimeStamp INTEGER not null,notificationUAId INTEGER not null,notificationType INTEGER not null,languageCode INTEGER not null,isBookmarked INTEGER not null)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS bookmark_item_table (mBookMarkId INTEGER not null PRIMARY KEY , mBookMarkItem TEXT not null, mBookMarkTimeStamp TEXT not null,mBookMarkString TEXT not null,mBookMarkType INTEGER not null,cacheMetaData TEXT ,version INTEGER not null,detailData BLOB ,mBookMarkItemId TEXT not null)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS bookmark_video_item (msid TEXT not null PRIMARY KEY , eid TEXT not null, imageId TEXT not null,type TEXT not null,detailUrl TEXT not null,shareUrl TEXT not null,headline TEXT not null, duration TEXT not null)"""
                )
                // Adds a nullable catUrl column to both video tables created in the 40→41 step.
                // The 43→44 step relies on videos_autoplay having this column when it copies rows.
                checkColumnExits(db, "continue_watch", "catUrl")
                checkColumnExits(db, "videos_autoplay", "catUrl")

            }
        }

        /**
         * Rebuilds visual_story with a non-null languageId column: it creates a new table, copies
         * the rows across, drops the old table and renames the new one.
         */
        val MIGRATION_42_43 = object : Migration(42, 43) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS visual_story_temp (image_id TEXT not null PRIMARY KEY ,caption TEXT not null, catName TEXT not null, detailUrl TEXT not null,categoryUrl TEXT not null, shareUrl TEXT not null,languageId TEXT not null DEFAULT en)"""
                )
                // languageId is left out of the column list, so every copied row takes the default
                // declared for that column.
                db.execSQL(
                    """INSERT INTO visual_story_temp( image_id, caption, catName, detailUrl, categoryUrl, shareUrl) SELECT image_id, caption, catName, detailUrl, categoryUrl, shareUrl FROM visual_story"""
                )
                // The drop has to come after the copy, or the rows being moved would be lost. The
                // rename then gives the new table the name that the entity uses.
                db.execSQL("DROP TABLE visual_story")

                db.execSQL("ALTER TABLE visual_story_temp RENAME TO visual_story")
            }
        }


        /**
         * Recreates continue_watch and videos_autoplay with a catUrl column. It also replaces the
         * notification table with notification_table_tnn, which has TEXT timestamp and language
         * columns plus date, template and hostId.
         */
        val MIGRATION_43_44 = object : Migration(43, 44) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // continue_watch is dropped before it is recreated and no rows are copied, so
                // watch-progress rows stored before version 44 are not kept.
                db.execSQL(
                    """DROP TABLE continue_watch"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS continue_watch (uniqueId INTEGER  PRIMARY KEY,id TEXT not null ,slike_id TEXT not null, caption TEXT not null, seekbar_pos INTEGER not null, thumbnail TEXT not null, is_short INTEGER not null, duration TEXT not null, fu TEXT not null, siteid TEXT not null, isLiked INTEGER not null, isBookMark INTEGER not null,views TEXT not null, msid TEXT not null, web_url TEXT not null, like_count TEXT not null, comment_count TEXT not null, date TEXT not null,catName TEXT,videoProgress INTEGER not null, catUrl TEXT)"""
                )
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS videos_autoplay_temp (id INTEGER PRIMARY KEY ,slike_id TEXT not null, thumbnail TEXT not null, caption TEXT not null , like_count TEXT not null, comment_count TEXT not null , web_url TEXT not null ,  duration TEXT not null, seek_bar_time INTEGER not null, msid TEXT not null,siteid TEXT not null, isLiked INTEGER not null, fu TEXT not null, isBookMark INTEGER not null,views TEXT not null, date TEXT not null, catName TEXT, catUrl TEXT)"""
                )
                // Copies every column, including catUrl, which exists here only because the 41→42
                // step added it to videos_autoplay. The drop and rename that follow must stay in
                // this order.
                db.execSQL(
                    """INSERT INTO videos_autoplay_temp( id, slike_id, thumbnail, caption, like_count, comment_count, web_url, duration, seek_bar_time, msid, siteid, isLiked, fu, isBookMark, views, date, catName, catUrl) SELECT id, slike_id, thumbnail, caption, like_count, comment_count, web_url, duration, seek_bar_time, msid, siteid, isLiked, fu, isBookMark, views, date, catName, catUrl FROM videos_autoplay"""
                )
                db.execSQL("DROP TABLE videos_autoplay")
                db.execSQL("ALTER TABLE videos_autoplay_temp RENAME TO videos_autoplay")
                db.execSQL(
                    """CREATE TABLE IF NOT EXISTS notification_table_tnn (msid INTEGER not null PRIMARY KEY ,mIsRead INTEGER not null, notificationShareUrl TEXT not null, notificationDeepLink TEXT not null,notificationContent TEXT not null,notificationTimeStamp TEXT not null,notificationUAId INTEGER not null,notificationType INTEGER not null,languageCode TEXT not null,isBookmarked INTEGER not null,date TEXT not null, template TEXT not null,hostId INTEGER not null)"""
                )
                // notification_table is dropped without its rows being copied into
                // notification_table_tnn, so stored notifications start empty after this step.
                db.execSQL(
                    """DROP TABLE notification_table"""
                )
            }
        }

        /**
         * Adds empty movie_review and photo_gallery bookmark tables and changes no existing table.
         */
        val MIGRATION_44_45 = object : Migration(44, 45) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("""CREATE TABLE IF NOT EXISTS movie_review (msid TEXT not null PRIMARY KEY,languageId TEXT not null ,imageUrl TEXT not null, rating INTEGER not null, movieName TEXT not null, description TEXT not null, shareUrl TEXT not null, detailUrl TEXT not null,hostId TEXT not null, topic TEXT not null, catTitle TEXT not null, catUrl TEXT not null)""")
                db.execSQL("""CREATE TABLE IF NOT EXISTS photo_gallery (msid TEXT not null PRIMARY KEY,languageId TEXT not null ,imageUrl TEXT not null, imageCount TEXT not null, webUrl TEXT not null, shareUrl TEXT not null, detailUrl TEXT not null,hostId TEXT not null)""")
            }
        }

        /**
         * Adds the empty live_blog bookmark table, which brings the schema to the declared version
         * 46.
         */
        val MIGRATION_45_46 = object : Migration(45, 46) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL("""CREATE TABLE IF NOT EXISTS live_blog (msid TEXT not null PRIMARY KEY,languageId TEXT not null ,imageId TEXT not null, shareUrl TEXT not null, detailUrl TEXT not null,headline TEXT not null,categoryUrl TEXT not null, categoryName TEXT not null)""")
            }
        }
    }

}
