/*
 * Loads images stored as Android resources. It accepts requests with a nonzero resource id or an
 * android.resource URI and decodes the bitmap directly, downsampling to the request's target size
 * when the options require it.
 */
package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;

public class ResourceRequestHandler extends RequestHandler {
    public final Context context;

    public ResourceRequestHandler(Context context) {
        this.context = context;
    }

    @Override public boolean canHandleRequest(Request data) {
        // The nonzero id is checked first, so data.uri is read only when the id is 0.
        if (data.resourceId != 0) {
            return true;
        }
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(data.uri.getScheme());
    }

    @Override public Result load(Request request, int networkPolicy) throws FileNotFoundException {
        Resources res = Utils.getResources(context, request);
        int id = Utils.getResourceId(res, request);
        Bitmap bitmap = decodeSampledResource(res, id, request);
        // The bitmap is already decoded, so the result carries no stream and is reported as loaded
        // from DISK.
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }

    public static Bitmap decodeSampledResource(Resources res, int id, Request request) {
        BitmapFactory.Options options = createBitmapOptions(request);
        // When sampling is needed, the first decode fills in the image dimensions in options.
        // calculateInSampleSize then uses the target width and height to set the sample size
        // before the second decode produces the bitmap.
        if (requiresInSampleSize(options)) {
            BitmapFactory.decodeResource(res, id, options);
            calculateInSampleSize(request.targetWidth, request.targetHeight, options, request);
        }
        return BitmapFactory.decodeResource(res, id, options);
    }
}
