/*
 * Picasso handler for file-scheme URIs. It opens the file through the content-stream handler and
 * returns it as a stream for Picasso to decode, together with the file's EXIF orientation so the
 * result carries the rotation.
 */
package com.squareup.picasso;

import static android.content.ContentResolver.SCHEME_FILE;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class ExifFileRequestHandler extends ContentStreamRequestHandler {

    public ExifFileRequestHandler(Context context) {
        super(context);
    }

    /**
     * Reads the orientation tag from the file at the URI's path and returns ORIENTATION_NORMAL
     * when the tag is absent. A file that cannot be read throws IOException.
     */
    public static int getExifOrientation(Uri uri) throws IOException {
        final String pathString = uri.getPath();
        final ExifInterface exifInterface = new ExifInterface(pathString);

        return exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    @Override public boolean canHandleRequest(Request data) {
        return SCHEME_FILE.equals(data.uri.getScheme());
    }

    @Override public Result load(Request request, int networkPolicy) throws IOException {
        Source source = Okio.source(getInputStream(request));

        // The bitmap is null and the source is set, so decoding happens after load returns. The
        // file is opened a second time to read its orientation.
        return new Result(null, source, Picasso.LoadedFrom.DISK, getExifOrientation(request.uri));
    }
}
