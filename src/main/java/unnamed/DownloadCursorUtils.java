/*
 * Cursor navigation and position tests for a DownloadCursor, written only with getPosition,
 * getCount and moveToPosition. They treat -1 as before the first row and count as after the last.
 */
package unnamed;

import com.google.android.exoplayer2.offline.DownloadCursor;

public abstract class DownloadCursorUtils {
    public static boolean moveToNext(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }

    public static boolean moveToPrevious(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }

    public static boolean moveToFirst(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    public static boolean moveToLast(DownloadCursor downloadCursor) {
        // On an empty cursor this asks for position -1.
        return downloadCursor.moveToPosition(downloadCursor.getCount() - 1);
    }

    public static boolean isFirst(DownloadCursor downloadCursor) {
        // The count check means an empty cursor never reports itself as first, whatever its
        // position.
        return downloadCursor.getPosition() == 0 && downloadCursor.getCount() != 0;
    }

    public static boolean isLast(DownloadCursor downloadCursor) {
        int count = downloadCursor.getCount();
        return downloadCursor.getPosition() == count - 1 && count != 0;
    }

    public static boolean isBeforeFirst(DownloadCursor downloadCursor) {
        // An empty cursor counts as both before first and after last, since it has no row to sit
        // on.
        if (downloadCursor.getCount() == 0 || downloadCursor.getPosition() == -1) {
            return true;
        }
        return false;
    }

    public static boolean isAfterLast(DownloadCursor downloadCursor) {
        if (downloadCursor.getCount() == 0 || downloadCursor.getPosition() == downloadCursor.getCount()) {
            return true;
        }
        return false;
    }
}
