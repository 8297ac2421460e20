/*
 * A content provider that shares one file from this app's private files directory with other apps
 * as a read-write descriptor. openFile resolves the URI path under the files directory and returns
 * the file only when both the path and the calling package pass its checks. getType maps .txt URIs
 * to text/plain, and the insert, delete, update and query methods return 0 or null.
 */
package com.login.nativesso.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import com.login.nativesso.exception.ServerException;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

public class TgidSaver extends ContentProvider {
    private static final HashMap<String, String> MIME_TYPES = new HashMap<>();
    private Context context;

    static {
        MIME_TYPES.put(".txt", "text/plain");
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.toString();

        for (String extension : MIME_TYPES.keySet()) {
            if (path.endsWith(extension)) {
                return (MIME_TYPES.get(extension));
            }
        }
        return (null);
    }

    @Override
    public boolean onCreate() {
        context = this.getContext();
        File tgidFile = new File(getContext().getFilesDir(), "tgid_file.txt");
        return (true);
    }

    @Override
    public Uri insert(Uri url, ContentValues initialValues) {
        return null;
    }

    @Override
    public int delete(Uri url, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[]
            selectionArgs) {
        LibLog.d("Needs Update " + uri);
        return 0;
    }


    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException {
        // The UID comes from the binder, so the package check applies to the app making the IPC
        // call rather than to this process.
        int binderUid = Binder.getCallingUid();
        String binderPackage = context.getPackageManager().getNameForUid(binderUid);

        File filesDir = getContext().getFilesDir();
        File tgidFile = new File(filesDir, uri.getPath());
        LibLog.d("Tgid binder Package: " + binderPackage);
        LibLog.d("Tgid Owner Package: " + context.getPackageName());
        // The file must exist, be named tgid_file.txt, contain no /../ segment and canonically lie
        // under the files directory, otherwise FileNotFoundException; a caller whose package fails
        // the check gets ServerException.
        if (tgidFile.exists() && uri.getPath().endsWith("tgid_file.txt") && !uri.getPath().contains("/../")
                && isInsideDir(filesDir, tgidFile))
            if (LoginUtility.checkIfPackageValid(context, binderPackage))
                return ParcelFileDescriptor.open(tgidFile, ParcelFileDescriptor.MODE_READ_WRITE);
            else
                throw new ServerException("SERVER_ERROR");

        else
            throw new FileNotFoundException(uri.getPath());
    }


    /**
     * Compares canonical paths so links and .. are resolved first; appending the separator stops a
     * sibling such as files2 from matching files. An IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sort) {
        return null;
    }
}
