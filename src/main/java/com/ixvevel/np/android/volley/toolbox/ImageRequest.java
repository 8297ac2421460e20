package com.ixvevel.np.android.volley.toolbox;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.ixvevel.np.android.volley.AuthFailureError;
import com.ixvevel.np.android.volley.DefaultRetryPolicy;
import com.ixvevel.np.android.volley.GifError;
import com.ixvevel.np.android.volley.NetworkResponse;
import com.ixvevel.np.android.volley.ParseError;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.VolleyLog;
import com.ixvevel.okhttp.volley.VolleyConnectionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;


/**
 * A canned request for getting an image at a given URL and calling
 * back with a decoded Bitmap.
 */
public class ImageRequest extends Request<Bitmap> {

    /** Socket timeout in milliseconds for image requests */
    public static final int DEFAULT_IMAGE_TIMEOUT_MS = 1000;

    /** Default number of retries for image requests */
    public static final int DEFAULT_IMAGE_MAX_RETRIES = 2;

    /** Default backoff multiplier for image requests */
    public static final float DEFAULT_IMAGE_BACKOFF_MULT = 2f;

    private final Response.Listener mListener;
    private final Bitmap.Config mDecodeConfig;
    private final int mMaxWidth;
    private final int mMaxHeight;
    private final ImageView.ScaleType mScaleType;

    /** Decoding lock so that we don't decode more than one image at a time (to avoid OOM's) */
    private static final Object sDecodeLock = new Object();

    private final boolean isCroppingEnabled;

    private final int baseColor;

    /**
     * Creates a new image request, decoding to a maximum specified width and
     * height. If both width and height are zero, the image will be decoded to
     * its natural size. If one of the two is nonzero, that dimension will be
     * clamped and the other one will be set to preserve the image's aspect
     * ratio. If both width and height are nonzero, the image will be decoded to
     * be fit in the rectangle of dimensions width x height while keeping its
     * aspect ratio.
     * 
     * @param url
     *            URL of the image
     * @param listener
     *            Listener to receive the decoded bitmap
     * @param maxWidth
     *            Maximum width to decode this bitmap to, or zero for none
     * @param maxHeight
     *            Maximum height to decode this bitmap to, or zero for none
     * @param scaleType
     *            Scale type used to compute the decoded size
     * @param decodeConfig
     *            Format to decode the bitmap to
     * @param errorListener
     *            Error listener, or null to ignore errors
     * @param shouldCropImage
     *            Whether the decoded image is cropped to the requested size
     * @param baseColor
     *            Background color drawn behind a letterboxed top crop
     */
    public ImageRequest(String url, Response.Listener listener,
            int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
            Bitmap.Config decodeConfig, Response.ErrorListener errorListener,
            final boolean shouldCropImage, int baseColor) {
        // 0 is the GET method
        super(0, url, errorListener);
        this.isCroppingEnabled = shouldCropImage;
        this.baseColor = baseColor;

        VolleyConnectionManager volleyManager = VolleyConnectionManager
                .getInstance();

        // Retry policy depends on the current network class
        DefaultRetryPolicy retryPolicy;
        // DefaultRetryPolicy takes the initial timeout in ms, the retry count and the backoff
        // multiplier. Classes 1, 2 and 4 get 5 s with 2 retries, class 3 gets 20 s with 1 retry,
        // and anything else or a missing manager gets 10 s.
        if (volleyManager != null) {
            switch (volleyManager.getNetworkClass()) {
            case 1:
            case 2:
            case 4:
                retryPolicy = new DefaultRetryPolicy(5000, 2, 3f);
                break;
            case 3:
                retryPolicy = new DefaultRetryPolicy(20000, 1, 3f);
                break;

            default:
                retryPolicy = new DefaultRetryPolicy(10000,
                        DEFAULT_IMAGE_MAX_RETRIES, DEFAULT_IMAGE_BACKOFF_MULT);
                break;
            }
        } else {
            retryPolicy = new DefaultRetryPolicy(10000,
                    DEFAULT_IMAGE_MAX_RETRIES, DEFAULT_IMAGE_BACKOFF_MULT);
        }

        setRetryPolicy(retryPolicy);
        mListener = listener;
        mDecodeConfig = decodeConfig;
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mScaleType = scaleType;
    }

    @Override
    public Response<Bitmap> parseNetworkResponse(NetworkResponse response) {

        // GIF and WebP responses are reported as a GifError.

        Map<String, String> responseheaders = response.headers;

        // GIF and WebP content types are matched ignoring case, but only under the lower-case
        // header key. These responses are returned as GifError before decoding and never take the
        // decode lock.
        if (responseheaders != null
                && ("image/gif".equalsIgnoreCase(responseheaders
                        .get("content-type")) || "image/webp"
                        .equalsIgnoreCase(response.headers.get("content-type")))) {
            return Response.error(new GifError(response, new Exception(
                    "Type GIF")));
        }
        // All the url loading should be happen in below synchronized block
        synchronized (sDecodeLock) {
            // An OutOfMemoryError becomes a ParseError for this request only, and the lock is
            // released on the way out.
            try {
                return (isCroppingEnabled) ? doParseWithCropping(response)
                        : doParseWithoutCropping(response);
            } catch (OutOfMemoryError e) {
                VolleyLog.e("Caught OOM for %d byte image, url=%s",
                        response.data.length, getUrl());
                return Response.error(new ParseError(response, e));
            }
        }
    }

    /*
     * Decodes the image and crops it to the requested size, either centred
     * or from the top depending on the source and target orientation.
     */
    private Response<Bitmap> doParseWithCropping(NetworkResponse response) {

        Bitmap bitmap = null;
        byte[] data = response.data;

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // The cropping path decodes as ARGB_8888 unless both limits are zero. Only then is
        // mDecodeConfig used.
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;

        decodeOptions.inDither = false;

        if (mMaxWidth == 0 && mMaxHeight == 0) {

            decodeOptions.inPreferredConfig = mDecodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
                    decodeOptions);
        } else {

            // If we have to resize this image, first get the natural bounds.
            decodeOptions.inJustDecodeBounds = true;
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            // inJustDecodeBounds must be false again before the real decode, or no bitmap is
            // returned.
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            decodeOptions.inJustDecodeBounds = false;
            // A square source counts as landscape, but a square target counts as portrait.
            boolean isOriginalLandscape = actualWidth >= actualHeight ? true
                    : false;
            boolean isExpectedLandscape = mMaxWidth > mMaxHeight ? true : false;

            Log.d("ImageDownload", "Downloading " + getUrl());
            // A portrait or square target with a landscape or square source is only resized to
            // fit, never cropped.
            if (!isExpectedLandscape && isOriginalLandscape) {

                // Portrait target with a landscape source: plain resize.
                Log.d("ImageDownload", "Old " + getUrl());
                final int desiredWidth = getResizedDimension(mMaxWidth,
                        mMaxHeight, actualWidth, actualHeight, mScaleType);
                final int desiredHeight = getResizedDimension(mMaxHeight,
                        mMaxWidth, actualHeight, actualWidth, mScaleType);

                decodeOptions.inSampleSize = findBestSampleSize(actualWidth,
                        actualHeight, desiredWidth, desiredHeight);

                Bitmap rawBitmap = BitmapFactory.decodeByteArray(data, 0,
                        data.length, decodeOptions);
                bitmap = doProcess(rawBitmap, desiredWidth, desiredHeight,
                        response.request.getUrl());
            } else {
                // Now try to get top Cropped result
                int desiredWidth = mMaxWidth;
                int desiredHeight = mMaxHeight;
                float sourceAspectRatio = (actualWidth * 1.0f / actualHeight);

                // Integer.MAX_VALUE marks an unbounded side, which is derived from the other side
                // and the source aspect ratio. Width 400 with a 4:3 source gives height 300.
                if (desiredHeight == Integer.MAX_VALUE
                        && desiredWidth == Integer.MAX_VALUE) {
                    // Both sides unbounded: no target size to work from.
                    throw new NullPointerException();
                } else if (desiredHeight == Integer.MAX_VALUE) {
                    desiredHeight = (int) (desiredWidth / sourceAspectRatio);
                } else if (desiredWidth == Integer.MAX_VALUE) {
                    desiredWidth = (int) (desiredHeight * sourceAspectRatio);
                }
                decodeOptions.inSampleSize = findBestSampleSize(actualWidth,
                        actualHeight, desiredWidth, desiredHeight);

                decodeOptions.inJustDecodeBounds = false;
                float requestedAspectRatio = (desiredWidth * 1.0f / desiredHeight);

                Bitmap rawBitmap;
                // Centre crop applies when both shapes are landscape and the source is at least as
                // wide as the target, or when both are portrait. Top crop handles a landscape
                // target with a portrait source, or a landscape source narrower than a landscape
                // target.
                if ((isOriginalLandscape && isExpectedLandscape && sourceAspectRatio >= requestedAspectRatio)
                        || (!isOriginalLandscape && !isExpectedLandscape)) {

                    // Here we do centre cropping.
                    rawBitmap = getCentreCroppedBitmap(data, sourceAspectRatio,
                            requestedAspectRatio, actualWidth, actualHeight,
                            decodeOptions);
                } else {
                    // Image Cropping here
                    rawBitmap = getTopCroppedBitmap(response, data, actualWidth,
                            actualHeight, desiredWidth, desiredHeight,
                            decodeOptions);
                }
                bitmap = doProcess(rawBitmap, desiredWidth, desiredHeight,
                        response.request.getUrl());
            }
        }

        if (bitmap != null) {
            return Response.success(response, bitmap,
                    HttpHeaderParser.parseCacheHeaders(response));
        } else {
            return Response.error(new ParseError(response));
        }
    }

    /*
     * Image Centre Cropping
     */
    private Bitmap getCentreCroppedBitmap(byte[] data,
            float sourceAspectRatio, float requestedAspectRatio,
            int actualWidth, int actualHeight, BitmapFactory.Options decodeOptions) {
        // Centre Cropping
        Bitmap temp = null;

        Log.d("ImageDownload", "CenterCrop " + getUrl());

        int newWidth = actualWidth;
        int newHeight = actualHeight;
        int startX = 0;
        int startY = 0;
        // Trims whichever side exceeds the requested ratio, split evenly on both ends. A 1600x900
        // source with requested ratio 1.0 keeps 900x900 starting at x = 350.
        if (sourceAspectRatio > requestedAspectRatio) {
            // source actualWidth need to crop
            newWidth = (int) (actualHeight * requestedAspectRatio);
            startX = (actualWidth - newWidth) / 2;
        } else {
            // source actualHeight need to crop
            newHeight = (int) (actualWidth / requestedAspectRatio);
            startY = (actualHeight - newHeight) / 2;
        }
        try {
            BitmapRegionDecoder mDecoder = BitmapRegionDecoder.newInstance(
                    data, 0, data.length, false);
            // The region decoder applies decodeOptions, so inSampleSize also scales the cropped
            // region.
            temp = mDecoder.decodeRegion(new Rect(startX, startY, startX
                    + newWidth, startY + newHeight), decodeOptions);
            mDecoder.recycle();

        } catch (IOException e) {
            // Fallback when the region decoder cannot be created: decode the whole image and crop
            // it in memory.
            e.printStackTrace();
            temp = BitmapFactory.decodeByteArray(data, 0, data.length,
                    decodeOptions);
            int sample = decodeOptions.inSampleSize;
            Bitmap temporary = Bitmap.createBitmap(temp, startX / sample,
                    startY / sample, newWidth / sample, newHeight / sample);
            // createBitmap can return its source unchanged, so the source is recycled only when a
            // new bitmap was made.
            if (temp != temporary) {
                temp.recycle();
            }
            temp = temporary;
        }
        return temp;
    }

    private Response<Bitmap> doParseWithoutCropping(NetworkResponse response) {
        Bitmap bitmap = null;

        byte[] data = response.data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // The non-cropping path decodes as RGB_565 unless both limits are zero. Only then is
        // mDecodeConfig used.
        decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;

        decodeOptions.inDither = false;

        if (mMaxWidth == 0 && mMaxHeight == 0) {

            decodeOptions.inPreferredConfig = mDecodeConfig;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
                    decodeOptions);
        } else {

            // If we have to resize this image, first get the natural bounds.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;
            // Then compute the dimensions we would ideally like to decode to.
            final int desiredWidth = getResizedDimension(mMaxWidth, mMaxHeight,
                    actualWidth, actualHeight, mScaleType);
            final int desiredHeight = getResizedDimension(mMaxHeight,
                    mMaxWidth, actualHeight, actualWidth, mScaleType);
            // Decode to the nearest power of two scaling factor.
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = findBestSampleSize(actualWidth,
                    actualHeight, desiredWidth, desiredHeight);

            int myPortraitWidth = desiredWidth;
            int myPortraitHeight = desiredHeight;
            Bitmap temp = BitmapFactory.decodeByteArray(data, 0, data.length,
                    decodeOptions);

            bitmap = doProcess(temp, myPortraitWidth, myPortraitHeight,
                    getUrl());
        }

        if (bitmap != null) {
            return Response.success(response, bitmap,
                    HttpHeaderParser.parseCacheHeaders(response));
        } else {
            return Response.error(new ParseError(response));
        }

    }

    /**
     * Overridable hook that receives every decoded bitmap with its target size and URL. Here it
     * returns the input unchanged, and a null input still yields a ParseError.
     */
    public Bitmap doProcess(Bitmap processThis, int desiredWidth,
            int desiredHeight, String url) {
        return processThis;
    }

    /**
     * Scales one side of a rectangle to wantedWidth or wantedHeight while
     * keeping the aspect ratio. If both wantedWidth and wantedheight are set
     * then it scales so that the image is not larger than specified bounds. If
     * one of the sides is 0 then that side will not have any bounds but will be
     * set to wantedWidth or wantedHeight
     */
    public static int getResizedDimension(int wantedWidth, int wantedHeight,
            int srcActualWidth, int srcActualHeight, ImageView.ScaleType scaleType) {

        // If both wantedWidth and wantedHeight are 0, use actual width and
        // height
        if (wantedWidth == 0 && wantedHeight == 0) {
            return srcActualWidth;
        }

        // FIT_XY returns the wanted side unchanged, or the source side when that side is 0,
        // ignoring aspect ratio.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (wantedWidth == 0) {
                return srcActualWidth;
            }
            return wantedWidth;
        }

        // If wantedWidth is 0, derive it from wantedHeight and the source
        // aspect ratio. If wantedHeight is 0, wantedWidth is used as is.
        if (wantedWidth == 0) {
            // An unbounded width follows the height scale: wanted height 100 on a 400x200 source
            // gives 200.
            return (int) (srcActualWidth * ((double) wantedHeight / srcActualHeight));
        }

        if (wantedHeight == 0) {
            return wantedWidth;
        }

        double ratio = (double) srcActualHeight / srcActualWidth;

        // The method is called once per side with the arguments swapped. For a 200x200 box and a
        // 400x300 source, the fit branch gives 200x150. CENTER_CROP gives 266x200, which covers
        // the box.
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {

            if (wantedWidth * ratio < wantedHeight) {
                return (int) (wantedHeight / ratio);
            }

        } else {
            if (wantedWidth * ratio > wantedHeight) {
                return (int) (wantedHeight / ratio);
            }
        }

        return wantedWidth;
    }

    /**
     * Crops the top part of the image, keeping the first detected face in
     * view, and scales the result to the desired size.
     */
    public Bitmap getTopCroppedBitmap(NetworkResponse response, byte[] data,
            int actualWidth, int actualHeight, int desiredWidth,
            int desiredHeight, BitmapFactory.Options decodeOptions) {
        Bitmap temp = null;
        float desiredRatio = desiredWidth * 1.0f / desiredHeight;

        decodeOptions.inJustDecodeBounds = false;
        // The sample size is computed against 1.5 times the height that desiredWidth would give at
        // the source aspect ratio, which keeps extra vertical pixels for the crop. For desired
        // width 600 and a 1200x1800 source the target height is 1350, the ratios are 2 and 1.33,
        // and the sample size is 1.
        decodeOptions.inSampleSize = findBestSampleSize(actualWidth,
                actualHeight, desiredWidth,
                (int) (1.5f * desiredWidth * actualHeight / actualWidth));
        temp = BitmapFactory.decodeByteArray(data, 0, data.length,
                decodeOptions);

        try {
            double yTopPosition = 0.0f, cropInitialHeight = 0.0f, cropInitialWidth = 0.0f;
            // Faces are measured against the full-size image, while the bounds below are taken
            // from the subsampled bitmap.
            List<Face> faces = detectFace(response, actualWidth,
                    actualHeight);

            Log.d("ImageDownload", "TopCrop " + getUrl());
            if (faces != null && !faces.isEmpty()) {

                int srcHeight = temp.getHeight();

                int imageHeight = temp.getHeight();
                Face selectedFaces = faces.get(0);
                double faceYTop = selectedFaces.getTop(srcHeight);
                double faceHeight = selectedFaces.getHeight(imageHeight);

                // The crop starts 20% of a face height above the first face and is clamped to the
                // top edge.
                yTopPosition = Math
                        .max((faceYTop - selectedFaces.getHeight(srcHeight) * 0.2f),
                                0);

                // Bottom edge of the crop
                double cropBottom = (faceYTop + faceHeight * 3);

                if (!(cropBottom < temp.getHeight()))
                    cropBottom = (selectedFaces.getTop(srcHeight) + selectedFaces
                            .getHeight(imageHeight));

                cropInitialHeight = cropBottom - yTopPosition;

                // A crop taller than the full width allows at the desired ratio keeps its height
                // and spans the full width.
                if (cropInitialHeight > temp.getWidth() / desiredRatio) {
                    cropInitialWidth = temp.getWidth();
                    if (!(cropInitialHeight < cropBottom)) {
                        yTopPosition = 0;
                    } else {
                        yTopPosition = cropBottom - cropInitialHeight;
                    }
                } else {
                    // Otherwise the crop height is raised to the desired-ratio height, and to at
                    // least two thirds of the bitmap height. It is then moved up so it still ends
                    // at cropBottom, or starts at 0 if it is not shorter than cropBottom.
                    cropInitialHeight = (temp.getWidth() / desiredRatio);

                    if ((cropInitialHeight < (temp.getHeight() * 2.0f / 3.0f))) {
                        cropInitialHeight = temp.getHeight() * 2.0f / 3.0f;
                    }
                    cropInitialWidth = temp.getWidth();
                    if (!(cropInitialHeight < cropBottom)) {
                        yTopPosition = 0;
                    } else {
                        yTopPosition = cropBottom - cropInitialHeight;
                    }

                }

            } else {
                // With no faces the crop is anchored at the top, spans the full width, and is the
                // taller of two thirds of the height and the desired-ratio height.
                cropInitialWidth = temp.getWidth();

                cropInitialHeight = Math.max(temp.getHeight() * 2.0f / 3.0f,
                        1.0 * cropInitialWidth / desiredRatio);
                yTopPosition = (0.0d);

            }

            // A crop that does not fit inside the bitmap returns the decoded bitmap uncropped and
            // unscaled.
            if ((0 + cropInitialWidth) > temp.getWidth()) {
                return temp;
            }

            if (yTopPosition + cropInitialHeight > temp.getHeight()) {
                return temp;
            }

            Bitmap tempCropped = Bitmap.createBitmap(temp, (int) (0.0d),
                    (int) yTopPosition, (int) (cropInitialWidth),
                    (int) (cropInitialHeight), new Matrix(), true);
            if (tempCropped != temp) {
                temp.recycle();
            }
            temp = tempCropped;

            float myActualRatio = temp.getWidth() * 1.0f / temp.getHeight();
            // A crop narrower than the target is scaled to the target width and drawn centred on a
            // baseColor background with equal side margins.
            if (myActualRatio < desiredRatio) {

                // Fit width, then letterbox on a base color background
                Bitmap tempScaled = Bitmap.createScaledBitmap(temp,
                        desiredWidth, (int) (desiredWidth * (cropInitialHeight
                                / cropInitialWidth)), true);
                if (tempScaled != temp) {
                    temp.recycle();
                }
                temp = Bitmap.createBitmap(desiredWidth, desiredHeight,
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(temp);

                // For a 600x300 target and a 600x400 scaled crop the margin is (600 - 450) / 2 =
                // 75, so the image fills the middle 450x300.
                int margin = (int) (desiredWidth - tempScaled.getWidth()
                        * desiredHeight * 1.0f / tempScaled.getHeight()) / 2;
                canvas.drawColor(baseColor);
                canvas.drawBitmap(
                        tempScaled,
                        new Rect(0, 0, tempScaled.getWidth(), tempScaled
                                .getHeight()),
                        new Rect(margin, 0, desiredWidth - margin,
                                desiredHeight), null);
                tempScaled.recycle();
            } else {
                Bitmap tempScaled = Bitmap.createScaledBitmap(temp,
                        desiredWidth, desiredHeight, true);
                if (tempScaled != temp) {
                    temp.recycle();
                }
                temp = tempScaled;
            }
        } catch (Exception e) {
            e.printStackTrace();
            temp = BitmapFactory.decodeByteArray(data, 0, data.length,
                    decodeOptions);
        }
        return temp;
    }

    /**
     * Reads the "face-coordinates" header as a JSON array of [x, y, width, height] pixel boxes
     * measured against wantedWidth and wantedHeight, and stores each as fractions. For
     * [[100,50,200,200]] on a 1000x500 image the box becomes 0.1, 0.1, 0.2, 0.4. A missing or
     * empty header gives an empty list, never null.
     */
    public List<Face> detectFace(NetworkResponse response,
            final int wantedWidth, final int wantedHeight) {
        List<Face> boxes = new ArrayList<Face>();
        try {
            String coordinates = response.headers.get("face-coordinates");
            if (!TextUtils.isEmpty(coordinates)) {

                JSONArray coordinatesJsonArray = new JSONArray(coordinates);

                for (int index = 0; index < coordinatesJsonArray.length(); index++) {
                    JSONArray nestedCoords = coordinatesJsonArray
                            .optJSONArray(index);
                    // optInt reads a missing or non-numeric entry as 0. Any exception stops
                    // parsing and leaves only the boxes already added.
                    float xPercentage = 1.0f * nestedCoords.optInt(0)
                            / wantedWidth;
                    float yPercentage = 1.0f * nestedCoords.optInt(1)
                            / wantedHeight;
                    double widthPercentage = 1.0f * nestedCoords.optInt(2)
                            / wantedWidth;
                    double heightPercentage = 1.0f * nestedCoords.optInt(3)
                            / wantedHeight;

                    boxes.add(new Face(xPercentage, yPercentage,
                            widthPercentage, heightPercentage));

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return boxes;
    }

    /**
     * Absolute ratio difference as a truncated percentage of actualRatio. Wanted 1.5 against
     * actual 1.6 gives 6.
     */
    public static int ratioDiffInPercent(float wantedRatio, float actualRatio) {
        float diff = actualRatio - wantedRatio;

        if (diff < 0) {
            diff = -1 * diff;
        }
        return (int) ((diff * 100) / actualRatio);
    }

    @Override
    public void deliverResponse(Response<Bitmap> response, Bitmap bmp) {
        mListener.onResponse(response, bmp);
    }

    /**
     * Returns the largest power of two not above the smaller of the width and height ratios, so
     * both decoded sides stay at least as large as the desired ones. For 4000x3000 decoded toward
     * 500x500 the ratios are 8 and 6, so the result is 4. Ratios below 2 give 1.
     */
    public static int findBestSampleSize(int actualWidth, int actualHeight,
            int desiredWidth, int desiredHeight) {
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }

        return (int) n;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.singletonMap("Accept", "image/webp");
    }
}
