/*
 * Keeps a queue of stats lines in a one-table SQLite database whose rows have an autoincrement id
 * and a text line. addStat appends a line. getPendingStats reads every row in id order and returns
 * the ids and lines as parallel collections. After sending, deleteStats removes the rows by those
 * ids. onSendComplete and onSendFailed close the helper, and the next database access reopens it.
 */
package in.slike.player.analytics.lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import in.slike.player.analytics.lite.utils.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The stats lines waiting to be sent by {@link SASenderWorker}, kept in a small database (one row a line,
 * "data" or "data~~~~server").
 */
public class PendingStatsStore extends SQLiteOpenHelper {

    private static final String TABLE = "pending_stats";

    public PendingStatsStore(Context context) {
        super(context, "slike_pending_stats.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses ids, so deleting by previously read ids cannot hit rows added
        // later.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The ids and lines of all pending stats, oldest first. */
    public Pair<Long[], List<String>> getPendingStats() {
        List<Long> ids = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        // Ordered by id, which is insertion order. try-with-resources closes the cursor even when
        // reading throws.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id", "data"}, null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
                lines.add(cursor.getString(1));
            }
        }
        // ids[i] belongs to lines.get(i). An empty table gives an empty array and an empty list.
        return new Pair<>(ids.toArray(new Long[0]), lines);
    }

    public void addStat(String line) {
        ContentValues values = new ContentValues();
        values.put("data", line);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteStats(Long[] ids) {
        SQLiteDatabase db = getWritableDatabase();
        for (Long id : ids) {
            // One delete per id. An id with no row deletes nothing.
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
        }
    }

    public void onSendComplete() {
        close();
    }

    public void onSendFailed() {
        close();
    }
}
