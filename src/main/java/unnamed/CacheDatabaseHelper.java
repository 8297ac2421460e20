/*
 * Opens a SQLite database through the platform open helper at schema version 1. Creating the
 * database runs no statements. Both upgrade and downgrade hand off to that same creation step, so
 * a version change leaves existing contents as they are.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context) {
        // The name selects the database file. Null keeps the default cursor factory, and 1 is the
        // version compared on each open to choose between upgrade and downgrade.
        super(context, "slkmeddbcache", null, 1);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        onUpgrade(sQLiteDatabase, oldVersion, newVersion);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
        onCreate(sQLiteDatabase);
    }
}
