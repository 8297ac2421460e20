/*
 * Wraps one SQLite database holding three tables: a queue of analytics log entries with a sent
 * flag, a cache of serialized media objects keyed by mid, and resume positions keyed by mid. A
 * single instance, reached through get(), guards each operation with a read/write lock, opens the
 * database, works on it and closes it again. Log entries flow from addToDB to the two read
 * methods, then through updateSentDB and cleanAllSents, or delSentDB, which deletes them directly.
 * createPeriodicPruneActivity schedules DBPruneWorker, which clears stale media and sent logs.
 * Failures are caught inside each method and show up only as false, null, 0 or an empty result.
 */
package in.slike.player.v3core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

final class DBHelper extends SQLiteOpenHelper {
    /**
     * Changing this number runs onUpgrade or onDowngrade, which drop all three tables, so stored
     * logs, media and resume positions are lost.
     */
    private static final int DATABASE_VERSION = 6;
    private static final String DATABASE_NAME = "slkanadb.db";
    private static final String TABLE_NAME = "slkanadb";
    private static final String TABLE_NAME_MEDIA = "slkmeddb";
    private static final String CREATE_STRING = "CREATE TABLE ", DROP_STRING = "DROP TABLE IF EXISTS ";
    private static final String TABLE_NAME_RESUME_MEDIA = "slkrsmdb";

    /**
     * volatile so that the double-checked locking in get() never hands out a partly constructed
     * instance.
     */
    private static volatile DBHelper __instance;
    private String TAG = getClass().getSimpleName();

    /**
     * Queries take the shared read lock and changes take the exclusive write lock; because the
     * locks are reentrant, a thread holding the write lock may also take the read lock.
     */
    private final ReentrantReadWriteLock rwl = new ReentrantReadWriteLock();
    private final Lock r = rwl.readLock();
    private final Lock w = rwl.writeLock();

    /**
     * Case-insensitive mid of the last media accepted by addMediaToDB; passing the same mid again
     * is rejected until a different mid has been accepted.
     */
    private String lastmid = "";
    /**
     * Counts delSentDB calls so that age-based pruning runs only on some of them.
     */
    private long lx = 0;

    /**
     * A downgrade takes the same drop-and-recreate path as an upgrade.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    private static final String SQL_CREATE_ENTRIES = "CREATE TABLE slkanadb (ID INTEGER PRIMARY KEY AUTOINCREMENT,entry TEXT, sent TINYINT, time INTEGER)";
    private static final String SQL_CREATE_ENTRIES_MEDIA = "CREATE TABLE slkmeddb (ID INTEGER PRIMARY KEY AUTOINCREMENT, mid VARCHAR(50), entry BLOB, time INTEGER)";

    private static final String SQL_RESUME_MEDIA = "CREATE TABLE if not exists slkrsmdb (mid VARCHAR(50) PRIMARY KEY, position INTEGER, timestamp INTEGER)";

    private static final String SQL_DELETE_ENTRIES = DROP_STRING + "slkanadb";
    private static final String SQL_DELETE_ENTRIES_MEDIA = DROP_STRING + "slkmeddb";
    private static final String SQL_DELETE_RESUME_MEDIA = DROP_STRING + "slkrsmdb";

    private DBHelper() {
        super(CoreUtilsBase.getLastContextUsingReflection(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static DBHelper get() {
        if (__instance == null) {
            synchronized (DBHelper.class) {
                if (__instance == null) {
                    __instance = new DBHelper();
                }
            }
        }
        return __instance;
    }


    /**
     * Enqueues unique work named "DBPRUNING" that runs every 15 minutes, only when the network is
     * connected and the battery is not low. REPLACE means each call swaps out any schedule already
     * registered under that name.
     */
    protected void createPeriodicPruneActivity(Context ctx) {
        Constraints constraints = new Constraints.Builder().
                setRequiredNetworkType(NetworkType.CONNECTED).
                setRequiresBatteryNotLow(true).
                build();
        PeriodicWorkRequest req = new PeriodicWorkRequest.Builder(DBPruneWorker.class, 15, TimeUnit.MINUTES).setConstraints(constraints).addTag("DBPRUNING").build();
        WorkManager.getInstance(ctx).enqueueUniquePeriodicWork("DBPRUNING", ExistingPeriodicWorkPolicy.REPLACE, req);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE_ENTRIES);
        db.execSQL(SQL_CREATE_ENTRIES_MEDIA);
        db.execSQL(SQL_RESUME_MEDIA);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(SQL_DELETE_ENTRIES);
        db.execSQL(SQL_DELETE_ENTRIES_MEDIA);
        db.execSQL(SQL_DELETE_RESUME_MEDIA);
        onCreate(db);
    }


    /**
     * Returns false for null media, an empty mid, a repeat of lastmid, a null database or any
     * exception, and true once the row is written. Because the early return inside the try still
     * passes through finally, the write lock is always released.
     */
    boolean addMediaToDB(String mid, Serializable media) {
        if (media == null)
            return false;

        if (TextUtils.isEmpty(mid))
            return false;

        if (lastmid.equalsIgnoreCase(mid))
            return false;

        lastmid = mid;

        try {
            w.lock();
            ContentValues values = new ContentValues();
            values.put("mid", mid);
            values.put("entry", CoreUtilsBase.getSerializedString(media));
            values.put("time", System.currentTimeMillis());

            SQLiteDatabase dbw = getWritableDatabase();
            if (dbw == null)
                return false;
            // mid has no unique constraint, so the code tries an update first to keep one row per
            // mid. When no row matches, replace adds a new row.
            int rows = dbw.updateWithOnConflict(TABLE_NAME_MEDIA, values, "mid=?", new String[]{mid}, SQLiteDatabase.CONFLICT_IGNORE);
            if (rows <= 0) {
                dbw.replace(TABLE_NAME_MEDIA, null, values);
            }

            dbw.close();
        } catch (Exception ignored) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }

    void pruneMediaData() {
        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            if (dbw != null) {
                // The cutoff is three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000,
                // so rows written more than three days ago are removed.
                long inTime = System.currentTimeMillis() - 3L * 24L * 60L * 60L * 1000L;
                dbw.delete(TABLE_NAME_MEDIA, "time<?", new String[]{String.valueOf(inTime)});
                dbw.close();
            }
        } catch (Exception ignored) {
        } finally {
            w.unlock();
        }
    }

    /**
     * Deserializes the blob of the first row matching mid. Returns null for an empty mid, when no
     * row exists, or when reading or deserializing fails.
     */
    Serializable readMedia(String mid) {
        if (TextUtils.isEmpty(mid))
            return null;

        Serializable media;
        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            if (dbR == null)
                return null;

            Cursor c = dbR.query(TABLE_NAME_MEDIA, new String[]{"entry"}, "mid=?", new String[]{mid}, null, null, null);
            if (!c.moveToNext()) {
                c.close();
                dbR.close();
                return null;
            }

            byte[] rawObj = c.getBlob(0);
            c.close();
            dbR.close();

            media = CoreUtilsBase.getSerializedObject(rawObj);

        } catch (Exception ignored) {
            media = null;
        } finally {
            r.unlock();
        }

        return media;
    }

    /**
     * New entries are stored with sent = 0 so that the read methods pick them up; ID is assigned
     * by autoincrement, so CONFLICT_REPLACE does not normally come into play.
     */
    void addToDB(String data) {
        if (data == null)
            return;

        if (data.isEmpty())
            return;

        try {
            w.lock();
            ContentValues values = new ContentValues();
            values.put("entry", data);
            values.put("sent", 0);
            values.put("time", System.currentTimeMillis());

            SQLiteDatabase dbw = getWritableDatabase();
            dbw.insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            dbw.close();
        } catch (Exception ignored) {
        } finally {
            w.unlock();
        }
    }

    /**
     * Returns parallel results: ids[i] is the row ID (column 0) of the entry at logList[i] (column
     * 1), in cursor order. With no unsent rows, both are empty.
     */
    Pair<Long[], List<String>> readArrayDataFromDB() {
        ArrayList<String> logList = new ArrayList<String>();
        Long[] ids = new Long[]{};

        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor c = dbR.query(TABLE_NAME, null, "sent==0", null, null, null, null);
            ids = new Long[c.getCount()];
            int i = 0;

            while (c.moveToNext()) {
                logList.add(c.getString(1));
                ids[i] = c.getLong(0);
                i++;
            }

            c.close();
            dbR.close();
        } catch (Exception ignored) {
        } finally {
            r.unlock();
        }

        return Pair.create(ids, logList);
    }

    /**
     * Same unsent-row query as readArrayDataFromDB, returned as a map from row ID to entry text;
     * the map is empty when nothing is pending or the read fails.
     */
    HashMap<Long, String> readDataFromDB() {
        HashMap<Long, String> data = new HashMap<>();

        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor c = dbR.query(TABLE_NAME, null, "sent==0", null, null, null, null);

            while (c.moveToNext()) {
                long id = c.getLong(0);
                String v = c.getString(1);
                data.put(id, v);
            }

            c.close();
            dbR.close();
        } catch (Exception ignored) {
        } finally {
            r.unlock();
        }

        return data;
    }

    /**
     * Marks each listed row as sent, one update per ID, and leaves it in place for cleanAllSents
     * to delete. Returns false for null or empty input or when any update throws.
     */
    boolean updateSentDB(Long[] ids) {
        if (ids == null)
            return false;

        if (ids.length == 0)
            return false;

        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();

            for (Long id : ids) {
                ContentValues values = new ContentValues();
                values.put("sent", 1);

                dbw.update(TABLE_NAME, values, "ID=" + id, null);
            }

            dbw.close();
        } catch (Exception ignored) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }


    /**
     * Deletes every log row marked sent; DBPruneWorker calls this on each run.
     */
    boolean cleanAllSents() {
        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            dbw.delete(TABLE_NAME, "sent=1", null);
            dbw.close();
        } catch (Exception e) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }

    /**
     * Deletes every log row, whether sent or not.
     */
    boolean cleanAll() {
        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            dbw.delete(TABLE_NAME, null, null);
            dbw.close();

        } catch (Exception e) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }

    /**
     * Clears the media cache table; the log and resume tables are untouched.
     */
    boolean cleanAllMedia() {
        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            dbw.delete(TABLE_NAME_MEDIA, null, null);
            dbw.close();

        } catch (Exception e) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }

    /**
     * Counts every log row, sent and unsent; returns 0 on failure.
     */
    int readDBCount() {
        int count;

        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor c = dbR.query(TABLE_NAME, null, null, null, null, null, null);
            count = (c != null) ? c.getCount() : 0;
            c.close();
            dbR.close();
        } catch (Exception ignored) {
            return 0;
        } finally {
            r.unlock();
        }

        return count;
    }

    /**
     * Deletes the listed rows outright instead of marking them sent, and returns false for null or
     * empty input, a closed database or any exception.
     */
    boolean delSentDB(Long[] ids) {
        if (ids == null)
            return false;

        if (ids.length == 0)
            return false;

        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            if (!dbw.isOpen())
                return false;

            for (long id : ids) {
                dbw.delete(TABLE_NAME, "ID=" + id, null);
            }

            // every 20th call also drops entries older than two days
            long inTime = System.currentTimeMillis() - 172800000L;
            // lx is incremented after the check, so pruning runs on calls 1, 21, 41 and so on.
            if (dbw.isOpen() && (lx++) % 20 == 0) {
                dbw.delete(TABLE_NAME, "time<" + inTime, null);
            }

            dbw.close();

        } catch (Exception ignored) {
            return false;
        } finally {
            w.unlock();
        }

        return true;
    }

    /**
     * Resume rows are keyed by mid, so saving the same mid again replaces its position. The
     * timestamp is stored in seconds.
     */
    public void addToResumeDB(String resumeID, long position) {
        if (resumeID == null)
            return;

        if (resumeID.isEmpty())
            return;

        // The check allows an insert at 100 rows, so the table can hold 101. The next new insert
        // then finds 101 rows and goes to the delete branch.
        if (getResumeRowCount() <= 100) {
            try {
                w.lock();
                ContentValues values = new ContentValues();
                values.put("mid", resumeID);
                values.put("position", position);
                values.put("timestamp", CoreUtilsBase.getCurrentTimestampInSec());

                SQLiteDatabase dbw = getWritableDatabase();
                dbw.insertWithOnConflict(TABLE_NAME_RESUME_MEDIA, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                dbw.close();
                // Called while the write lock is held; readAllResumeMedia then takes the read
                // lock, which the reentrant lock allows on the same thread.
                readAllResumeMedia("INSERT");
            } catch (Exception ignored) {
            } finally {
                w.unlock();
            }
        } else {
            // Removes every row sharing the oldest timestamp and then retries. If no row was
            // deleted, the new position is not stored.
            int orderMessage = deleteLastResumeMedia();
            if (orderMessage >= 1) {
                readAllResumeMedia("DELETE");
                // The retry checks the row count again; if removing the oldest group was not
                // enough, it deletes another group and retries again.
                addToResumeDB(resumeID, position);
            }
        }
    }

    /**
     * Returns 0 when the query fails, which lets addToResumeDB go ahead with an insert.
     */
    public int getResumeRowCount() {

        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor cursor = dbR.rawQuery("SELECT * FROM " + TABLE_NAME_RESUME_MEDIA, null);
            if (cursor != null) {
                int count = cursor.getCount();
                cursor.close();
                return count;
            } else {
                dbR.close(); // in case cursor is null we make sure we close the db connection properly
            }
        } catch (Exception ignored) {
        } finally {
            r.unlock();
        }

        return 0;
    }

    /**
     * Returns (position, timestamp in seconds) read from columns 1 and 2, following the column
     * order of the table definition, or null when the mid has no row or the query fails.
     */
    public Pair<Long, Long> readResumeMedia(String resumeID) {
        Pair<Long, Long> pair = null;

        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor cursor = dbR.rawQuery("SELECT * FROM " + TABLE_NAME_RESUME_MEDIA + " where mid=?", new String[]{resumeID});

            if (cursor != null && cursor.getCount() > 0) {

                cursor.moveToFirst();
                long lastPosition = cursor.getLong(1);
                long timestamp = cursor.getLong(2);

                pair = Pair.create(lastPosition, timestamp);
                cursor.close();
                dbR.close();

            } else {
                if (cursor != null) {
                    cursor.close();
                }
                dbR.close();
            }
        } catch (Exception ignored) {
        } finally {
            r.unlock();
        }

        return pair;
    }

    /**
     * Walks every resume row and column, reading each value as a string; it returns nothing and
     * changes no data.
     */
    public void readAllResumeMedia(String queryType) {
        try {
            r.lock();

            SQLiteDatabase dbR = getReadableDatabase();
            Cursor cursor = dbR.rawQuery("SELECT * FROM " + TABLE_NAME_RESUME_MEDIA, null);
            if (cursor.moveToFirst()) {
                String[] columns = cursor.getColumnNames();
                do {
                    for (String name : columns) {
                        int index = cursor.getColumnIndex(name);
                        if (index >= 0) {
                            String columnValue = cursor.getString(index);
                            String.format("%s : %s \t", name, columnValue);
                        }

                    }
                } while (cursor.moveToNext());
            }


            if (cursor != null) {
                cursor.close();
            }
            dbR.close();



        } catch (Exception ignored) {
        } finally {
            r.unlock();
        }
    }

    /**
     * Deletes every row sharing the smallest timestamp and returns how many were removed, or -1 if
     * the query gives no row or an error occurs. On an empty table MIN returns a NULL row, no
     * timestamp matches, and 0 is returned, so addToResumeDB does not retry.
     */
    private int deleteLastResumeMedia() {
        String preQuery;
        int order = -1;
        try {
            w.lock();

            SQLiteDatabase dbW = getWritableDatabase();

            Cursor cursor = dbW.rawQuery("SELECT MIN(timestamp) FROM " + TABLE_NAME_RESUME_MEDIA, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                String timestamp = cursor.getString(0);
                cursor.close();
                preQuery = "" + timestamp;
                order = dbW.delete(TABLE_NAME_RESUME_MEDIA, "timestamp=?", new String[]{preQuery});
                dbW.close();
            } else if (cursor != null) {
                cursor.close();
            }

        } catch (Exception ignored) {
        } finally {
            w.unlock();
        }

        return order;
    }

    /**
     * Removes the resume row for one mid; a mid with no row changes nothing.
     */
    public void deleteResumeMedia(String resumeID) {
        try {
            w.lock();

            SQLiteDatabase dbw = getWritableDatabase();
            dbw.delete(TABLE_NAME_RESUME_MEDIA, "mid=?", new String[]{resumeID});
            dbw.close();

        } catch (Exception ignored) {
        } finally {
            w.unlock();
        }
    }


}
