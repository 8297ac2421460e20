/*
 * Loads bitmaps for ImageUrl entries through RequestQueue2, serves hits from an ImageCache, and
 * merges callers that need the same cache key into one BatchedImageRequest. get checks the memory
 * cache first (for multi-resolution urls, each alternative in list order), then joins a batch
 * already in flight, and otherwise picks an alternative already in the queue's cache and issues an
 * ImageRequest whose doProcess applies rounding or padding. onGetImageSuccess and onGetImageError
 * move finished batches from mInFlightRequests to mBatchedResponses. A single pending Runnable on
 * a main-looper Handler then hands the results to each ImageContainer's listener, and viewBusy can
 * hold that Runnable back. The maps and the pending Runnable have no locking, and get and isCached
 * throw unless called on the main thread.
 */
package com.ixvevel.np.android.volley.toolbox;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.palette.graphics.Palette;

import com.ixvevel.np.android.volley.ImageUrl;
import com.ixvevel.np.android.volley.Request;
import com.ixvevel.np.android.volley.RequestQueue2;
import com.ixvevel.np.android.volley.Response;
import com.ixvevel.np.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public class ImageLoader {
    /**
     * True on API 22 and lower; its only effect is to set the default batch delay below to 200 ms,
     * and otherwise responses are posted with no delay.
     */
    public static final boolean IMAGE_LOAD_DELAY_ENABLED=Build.VERSION.SDK_INT<=Build.VERSION_CODES.LOLLIPOP_MR1;
    private final com.ixvevel.np.android.volley.RequestQueue2 mRequestQueue;
    /**
     * Maps the key a request was issued under (cacheKey2 in get, which may end in "blurred") to
     * the batch waiting on it; entries leave on success, on error, in freeMemory, or when the last
     * container cancels.
     */
    private final HashMap<String, BatchedImageRequest> mInFlightRequests = new HashMap<String, BatchedImageRequest>();
    /**
     * Finished batches waiting for the delivery Runnable; a LinkedHashMap, so listeners are called
     * in completion order, and a second result under the same key replaces the first.
     */
    private final HashMap<String, BatchedImageRequest> mBatchedResponses = new LinkedHashMap<String, BatchedImageRequest>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ImageCache mCache;
    /**
     * Static, so setBatchedResponseDelay changes the delay for every ImageLoader; 0 posts batches
     * to run on the next main-looper turn.
     */
    private static int mBatchResponseDelayMs = IMAGE_LOAD_DELAY_ENABLED? 200:0;
    /**
     * The one scheduled batch-delivery Runnable; while it is non-null, further responses join the
     * pending batch instead of scheduling another.
     */
    private Runnable mRunnable;
    /**
     * Set only by viewBusy() and cleared when a batch Runnable starts; while it is set, each
     * per-container delivery reposts itself every 200 ms.
     */
    private boolean viewBusy;
    /**
     * Raw bytes of the padding background asset, read once by doParsePlain; the width and height
     * below come from a bounds-only decode of these bytes.
     */
    private byte[] blurredBackgroundBitmapArray;
    private int blurredBackgroundWidth;
    private int blurredBackgroundHeight;
    /**
     * Set when reading the asset throws IOException, so later padding falls back to a palette
     * colour without trying the asset again.
     */
    private boolean blurredImageDecodeFailed;

    /**
     * Cancels every in-flight batch, then every request in the queue (the filter accepts all of
     * them), and empties the memory cache.
     */
    public void freeMemory() {
        final Collection<BatchedImageRequest> inFlightRequests=mInFlightRequests.values();
        for (BatchedImageRequest bir : inFlightRequests) {
            bir.cancelAll();
        }
        mInFlightRequests.clear();
        mRequestQueue.cancelAll(new RequestQueue2.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        mCache.clear();
    }

    /**
     * Memory cache keyed by getCacheKey strings; the last alternative of a multi-resolution url
     * may be stored with "blurred" appended.
     */
    public interface ImageCache {
        Bitmap getBitmap(String url);
        void putBitmap(String url, Bitmap bitmap);
        void clear();
    }

    public ImageLoader(com.ixvevel.np.android.volley.RequestQueue2 queue, ImageCache imageCache) {
        mRequestQueue = queue;
        mCache = imageCache;
    }

    /**
     * isImmediate is true only for the placeholder call that get makes before loading, with a null
     * bitmap; cache hits and delivered results both arrive with false.
     */
    public interface ImageListener extends Response.ErrorListener {
        public void onResponse(ImageContainer response, boolean isImmediate);
    }

    /**
     * Shows the delivered bitmap, the default resource while the bitmap is null, or the error
     * resource on failure; a resource id of 0 leaves the view unchanged in that case.
     */
    public static ImageListener getImageListener(final ImageView view,
            final int defaultImageResId, final int errorImageResId) {
        return new ImageListener() {
            public void onErrorResponse(VolleyError error) {
                if (errorImageResId != 0) {
                    view.setImageResource(errorImageResId);
                }
            }
            public void onResponse(ImageContainer response, boolean isImmediate) {
                if (response.getBitmap() != null) {
                    view.setImageBitmap(response.getBitmap());
                } else if (defaultImageResId != 0) {
                    view.setImageResource(defaultImageResId);
                }
            }
        };
    }

    public boolean isCached(String requestUrl, int maxWidth, int maxHeight) {
        return isCached(requestUrl, maxWidth, maxHeight, ScaleType.CENTER_INSIDE);
    }

    /**
     * Checks only the plain key for requestUrl; it does not look at other resolutions or at the
     * "blurred" key that get also tries.
     */
    public boolean isCached(String requestUrl, int maxWidth, int maxHeight, ScaleType scaleType) {
        throwIfNotOnMainThread();
        String cacheKey = getCacheKey(requestUrl, maxWidth, maxHeight, scaleType);
        return mCache.getBitmap(cacheKey) != null;
    }

    /**
     * Walks the list in order and stops at the first entry smaller than the preferred size along
     * its longer side (width for landscape, height otherwise). It then keeps whichever of that
     * entry and the previous one is closer, and picks the previous one on a tie. The last entry is
     * returned when none is smaller, and null when the list is empty. Example: landscape widths
     * 1200, 800, 400 with prefw 700: 400 is the first below, and 700-400=300 is not less than
     * 800-700=100, so 800 is returned.
     */
    public ImageUrl getHighResolutionImage(List<ImageUrl> list, int prefw, int prefh) {
        int i = 0;
        ImageUrl imageUrl = null;
        while(i < list.size()) {
            imageUrl = list.get(i);
            // A zero width or height ends the walk and returns this entry without any size
            // comparison.
            if (imageUrl.width == 0 || imageUrl.height == 0) {
                break;
            }
            if(imageUrl.width>imageUrl.height){
                if (imageUrl.width < prefw) {
                    // pick whichever of this and the previous entry is closer to the preferred width
                    if(i>0 && (prefw - imageUrl.width) >= (list.get(i-1).width-prefw)){
                        imageUrl = list.get(i-1);
                    }
                    break;
                }
            }else{
                if (imageUrl.height < prefh) {
                    if(i>0 && (prefh - imageUrl.height)>= (list.get(i-1).height-prefh)){
                        imageUrl = list.get(i-1);
                    }
                    break;
                }
            }
            i++;
        }
        return imageUrl;
    }

    /**
     * With maxWidth and maxHeight of 0 no entry is below the preferred size, so
     * getHighResolutionImage picks the last alternative in the dependent-load checks.
     */
    public ImageContainer get(ImageUrl requestUrl, ImageListener imageListener, Context context,boolean isCroppingEnabled, int placeHolderDrawable) {
        return get(requestUrl, imageListener, 0, 0,false,context,isCroppingEnabled,placeHolderDrawable);
    }

    public ImageContainer get(ImageUrl requestUrl, ImageListener imageListener, int maxWidth, int maxHeight, boolean isLowPriority, Context context,boolean isCroppingEnabled, int placeHolderDrawable) {
        return get(requestUrl, imageListener, maxWidth, maxHeight, ScaleType.CENTER_INSIDE, isLowPriority,0,context,isCroppingEnabled,placeHolderDrawable);
    }

    /**
     * Passes isOval false and cornerRadius -1, so doProcess can apply only the FIT_XY padding.
     */
    public ImageContainer get(ImageUrl requestUrl, ImageListener imageListener, int maxWidth, int maxHeight,
            ScaleType scaleType, boolean isLowPriority, int time, Context context, boolean isCroppingEnabled, int placeHolderDrawable) {
        return get(requestUrl,imageListener,maxWidth,maxHeight,scaleType,isLowPriority,time,context,false,isCroppingEnabled,placeHolderDrawable,-1);
    }

    /**
     * Returns a container at once. The listener may be called synchronously with a cached bitmap,
     * or with a null placeholder (unless isLowPriority) and later through batchResponse. The steps
     * run in order: memory cache, then joining an in-flight batch, then issuing a new
     * ImageRequest, so callers that ask while a matching request is registered share it. Recursive
     * low-priority calls fetch a better-fitting alternative and are kept as dependentContainer.
     */
    public ImageContainer get(ImageUrl requestUrl, ImageListener imageListener, int maxWidth, int maxHeight,
            ScaleType scaleType, boolean isLowPriority, int time, Context context,boolean isOval, boolean isCroppingEnabled, int placeHolderDrawable, int cornerRadius) {
        throwIfNotOnMainThread();

        final ImageListener listener = imageListener;
        String cacheKey = getCacheKey(requestUrl.url, maxWidth, maxHeight, scaleType);
        // Filled with one plain key per alternative, in list order, and reused for the in-flight
        // lookup below.
        List<String> otherResCacheLookupKeys = null;
        if(requestUrl.otherResolutionUrls!=null){
            otherResCacheLookupKeys = new LinkedList<String>();
            int pos = 0;
            int posMax = requestUrl.otherResolutionUrls.size()-1;
            for (ImageUrl imageUrl : requestUrl.otherResolutionUrls) {
                String resCacheKey = getCacheKey(imageUrl.url, maxWidth, maxHeight, scaleType);
                otherResCacheLookupKeys.add(resCacheKey);
                Bitmap cachedBitmap = mCache.getBitmap(resCacheKey);
                // Only the last alternative is also looked up under the "blurred" key, to match
                // the suffix added to cacheKey2 when that entry is the one loaded.
                if (cachedBitmap == null && pos == posMax){
                    cachedBitmap = mCache.getBitmap(resCacheKey+"blurred");
                }
                if (cachedBitmap != null) {
                    // Cache-hit containers carry no listener and no key, so batch delivery skips
                    // them and cancelRequest on them only sets the flag.
                    ImageContainer imageContainer = new ImageContainer(cachedBitmap, imageUrl, null, null);
                    listener.onResponse(imageContainer, false);
                    ImageUrl bestSuitableUrlHere = getHighResolutionImage(requestUrl.otherResolutionUrls, maxWidth, maxHeight);
                    // If the best fit sits earlier in the list than the hit, a low-priority load
                    // for it starts and is kept as the dependent container; e.g. a hit at position
                    // 2 with the best fit at 0 starts it, while a hit at or before the best fit
                    // does not.
                    if((imageUrl != bestSuitableUrlHere) && requestUrl.otherResolutionUrls.indexOf(bestSuitableUrlHere)<pos){
                        imageContainer.dependentContainer = get(bestSuitableUrlHere, listener, maxWidth, maxHeight, scaleType, true, time, context, isOval, isCroppingEnabled, placeHolderDrawable, cornerRadius);
                    }

                    return imageContainer;
                }
                pos++;
            }
        }else {
            Bitmap cachedBitmap = mCache.getBitmap(cacheKey);
            if (cachedBitmap != null) {
                ImageContainer imageContainer =  new ImageContainer(cachedBitmap, requestUrl, null, null);
                listener.onResponse(imageContainer, false);
                return imageContainer;
            }
        }

        // Placeholder container; its key may be replaced below by the key of the batch it joins or
        // of the request it starts, and cancelRequest looks the batch up by that key.
        final ImageContainer imageContainer = new ImageContainer(null, requestUrl, cacheKey, imageListener);
        // Low-priority calls skip the null-bitmap callback; with getImageListener, that callback
        // would set the default image over one already shown.
        if (!isLowPriority){
            listener.onResponse(imageContainer, true);
        }


        if(otherResCacheLookupKeys!=null){
            int pos = 0;
            for(String resCacheKey : otherResCacheLookupKeys ){
                // Joins the first alternative already being fetched, in list order, and still
                // starts a dependent load when the best fit lies earlier in the list than the one
                // in flight.
                BatchedImageRequest bir = mInFlightRequests.get(resCacheKey);
                if(bir!=null){
                    bir.addContainer(imageContainer);
                    imageContainer.mCacheKey = resCacheKey;
                    ImageUrl bestSuitableUrlHere = getHighResolutionImage(requestUrl.otherResolutionUrls, maxWidth, maxHeight);
                    if(requestUrl.otherResolutionUrls.indexOf(bestSuitableUrlHere)<pos){
                        imageContainer.dependentContainer = get(bestSuitableUrlHere, listener, maxWidth, maxHeight, scaleType, true, time, context, isOval, isCroppingEnabled, placeHolderDrawable, cornerRadius);
                    }
                    return imageContainer;
                }
                pos++;
            }
        }else {
            BatchedImageRequest bir = mInFlightRequests.get(cacheKey);
            if (bir != null) {
                bir.addContainer(imageContainer);
                return imageContainer;
            }
        }

        // Prefers the first alternative present in the request queue's own cache; if none is
        // cached, requestUrl itself is loaded.
        ImageUrl bestSuitableUrl = requestUrl;
        if(requestUrl.otherResolutionUrls!=null) {
            for (ImageUrl imageUrl : requestUrl.otherResolutionUrls) {
                if(mRequestQueue.getCache().isCached(imageUrl.url)){
                    bestSuitableUrl=imageUrl;
                    break;
                }
            }
        }
        // photo is true when the chosen entry is the last alternative; its bitmap is then stored
        // under the key plus "blurred", the only key the cache walk above checks with that suffix.
        boolean photo = requestUrl.otherResolutionUrls!=null && requestUrl.otherResolutionUrls.get(requestUrl.otherResolutionUrls.size()-1).url == bestSuitableUrl.url;
        String loadingUrl = bestSuitableUrl.url;
        final String cacheKey2 = getCacheKey(loadingUrl, maxWidth, maxHeight, scaleType)+(photo?"blurred":"");
        Request newRequest = new ImageRequest(loadingUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Response<Bitmap> t, final Bitmap response) {
                // If a dependent load was started and then cancelled, this result is dropped
                // without caching or delivery.
                ImageLoader.ImageContainer dependentContainer = imageContainer.dependentContainer;
                if(dependentContainer!=null && dependentContainer.cancelled) {
                    mInFlightRequests.remove(cacheKey2);
                    return;
                }

                onGetImageSuccess(cacheKey2, response);
                List<ImageUrl> otherResolutionUrls = requestUrl.otherResolutionUrls;
                if (imageContainer.cancelled || otherResolutionUrls == null) {
                    return;
                }
                // When the response came for a different alternative than getHighResolutionImage
                // picks, a low-priority load of the picked one starts, and its result reaches the
                // same listener when it arrives.
                if (maxWidth >= 0 && maxHeight >= 0) {
                    ImageUrl selectedImageUrl = getHighResolutionImage(otherResolutionUrls, maxWidth, maxHeight);
                    String receivedForUrl = t.networkResponse.request.getUrl();
                    if(!selectedImageUrl.url.equals(receivedForUrl)){
                        get(selectedImageUrl, listener, maxWidth, maxHeight, scaleType, true, time, context, isOval,isCroppingEnabled, placeHolderDrawable, cornerRadius);
                        return;
                    }
                    return;
                }
                return;
            }
        }, maxWidth, maxHeight, scaleType, Config.RGB_565, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                onGetImageError(cacheKey2, error);
            }
        },isCroppingEnabled,placeHolderDrawable){
            @Override
            public Bitmap doProcess(Bitmap response, int desiredWidth, int desiredHeight, String key) {
                long l = System.currentTimeMillis();
                if(cornerRadius>0 && response!=null){
                    response = ImageLoader.this.getRoundCornerBitmap(response, cornerRadius);
                }
                else if (isOval && response!=null){
                    response = ImageLoader.this.getRoundedCornerBitmap(response, desiredHeight);
                }
                else if(scaleType==ScaleType.FIT_XY && response!=null){
                    response = ImageLoader.this.doParsePlain(context, response, desiredWidth, desiredHeight, key);
                }
                Log.d("TimeDiff",""+(System.currentTimeMillis()-l));
                return super.doProcess(response, desiredWidth, desiredHeight, key);
            }
        };
        // time is passed through unchanged as the request's cache type; LOW priority is set only
        // for low-priority calls.
        newRequest.setCacheType(time);
        if(isLowPriority) {
            newRequest.setPriority(Request.Priority.LOW);
        }
        // The batch is registered under cacheKey2, the same key that onGetImageSuccess and
        // onGetImageError remove, so later callers for this key join it.
        this.mRequestQueue.add(newRequest);
        imageContainer.mCacheKey = cacheKey2;
        mInFlightRequests.put(cacheKey2, new BatchedImageRequest(newRequest, imageContainer));
        return imageContainer;
    }

    /**
     * Builds the output for FIT_XY. Integer.MAX_VALUE in a desired dimension means that dimension
     * follows the other through the source ratio. When the target ratio differs from the source by
     * over 10 percent, the image is fitted inside the target and centred on a background, and the
     * input is recycled. Example: 1600x900 into 600x600 gives ratios 1.78 and 1.0, so the image is
     * scaled to 600x337 and drawn at dy=(600-337)/2=131.
     */
    private Bitmap doParsePlain(Context context, Bitmap bitmap, int desiredWidth, int desiredHeight, String key) {
        int resultWidth, resultHeight;
        float srcRatio = bitmap.getWidth()*1f/bitmap.getHeight();
        // If both dimensions are unbounded, the source size is kept; if one is unbounded, it is
        // derived from the other, e.g. width 600 for a 1600x900 source gives height 337.
        if (desiredHeight == Integer.MAX_VALUE && desiredWidth == Integer.MAX_VALUE) {
            resultHeight = bitmap.getHeight();
            resultWidth = bitmap.getWidth();
        } else if (desiredHeight == Integer.MAX_VALUE) {
            resultWidth = desiredWidth;
            resultHeight = (int) (resultWidth / srcRatio);
        } else if (desiredWidth == Integer.MAX_VALUE) {
            resultHeight = desiredHeight;
            resultWidth = (int) (resultHeight * srcRatio);
        } else {
            resultHeight = desiredHeight;
            resultWidth = desiredWidth;
        }
        float dstRatio = 1f*resultWidth / resultHeight;
        // pad the image onto a background when the target ratio differs noticeably
        if(dstRatio != srcRatio && ImageRequest.ratioDiffInPercent(srcRatio, dstRatio)>10){
            // Reads the asset at most once per loader; only the bounds are decoded here, and the
            // bytes are kept for a full decode each time padding runs.
            if((blurredBackgroundBitmapArray==null) && !blurredImageDecodeFailed){
                InputStream inputStream=null;
                try {
                    inputStream = context.getAssets().open("extras/background2.jpg");
                    byte[] buffer = new byte[1024];
                    int length;
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    while ((length = inputStream.read(buffer)) != -1) {
                        output.write(buffer, 0, length);
                    }
                    output.flush();
                    BitmapFactory.Options options=new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    options.inDither = false;
                    options.inJustDecodeBounds = true;
                    blurredBackgroundBitmapArray = output.toByteArray();
                    BitmapFactory.decodeByteArray(blurredBackgroundBitmapArray, 0, blurredBackgroundBitmapArray.length, options);
                    blurredBackgroundWidth = options.outWidth;
                    blurredBackgroundHeight = options.outHeight;
                } catch (IOException e) {
                    e.printStackTrace();
                    blurredBackgroundBitmapArray=null;
                    blurredImageDecodeFailed=true;
                }finally{
                    if(inputStream!=null)
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Rect rSrc, rDest;
            Bitmap resizedBitmap;
            rSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            // The canvas covers the full target size; ARGB_4444 uses half the memory per pixel of
            // ARGB_8888.
            Bitmap background = Bitmap.createBitmap(resultWidth,resultHeight, Bitmap.Config.ARGB_4444);
            Canvas c = new Canvas(background);
            if(blurredBackgroundBitmapArray!= null) {
                BitmapFactory.Options options=new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inDither = false;
                // Subsamples the stored background toward the target size before stretching it
                // over the whole canvas.
                options.inSampleSize = ImageRequest.findBestSampleSize(blurredBackgroundWidth, blurredBackgroundHeight, resultWidth, resultHeight);
                options.inJustDecodeBounds = false;
                Bitmap decodedBitmap = BitmapFactory.decodeByteArray(blurredBackgroundBitmapArray, 0, blurredBackgroundBitmapArray.length, options);
                rSrc.set(0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight());
                c.drawBitmap(decodedBitmap,rSrc,new Rect(0,0,resultWidth,resultHeight),null);
                decodedBitmap.recycle();
            }else {
                // Without the asset, the canvas is filled with the image's muted palette colour,
                // or with opaque white when the palette has none.
                Palette p = Palette.from(bitmap).generate();
                Palette.Swatch s = p.getMutedSwatch();
                if (s != null) {
                    c.drawColor(s.getRgb());
                } else {
                    c.drawColor(0xffffffff);
                }
            }

            int dx, dy;
            // A target narrower than the source keeps the full width and centres the image
            // vertically; otherwise it keeps the full height and centres horizontally, and
            // resultWidth or resultHeight shrinks to the fitted size.
            if (dstRatio < srcRatio) {
                int scaledHeight = (int) (resultWidth / srcRatio);
                dx = 0;
                dy = (resultHeight - scaledHeight) / 2;
                resultHeight = scaledHeight;
            } else {
                int scaledWidth = (int) (resultHeight * srcRatio);
                dx = (resultWidth - scaledWidth) / 2;
                dy = 0;
                resultWidth = scaledWidth;
            }
            // The source is recycled once a distinct scaled copy exists; when scaling returns the
            // same object, the recycle after drawing covers it.
            resizedBitmap = Bitmap.createScaledBitmap(bitmap, resultWidth, resultHeight, true);
            if(resizedBitmap!=bitmap){
                bitmap.recycle();
            }
            rSrc.set(0,0,resultWidth,resultHeight);
            rDest = new Rect(dx, dy, dx + resultWidth, dy + resultHeight);
            c.drawBitmap(resizedBitmap, rSrc, rDest, null);
            resizedBitmap.recycle();

            bitmap = background;
        }
        return bitmap;
    }

    /**
     * Draws the bitmap through a clamped shader into a new same-size ARGB_8888 bitmap with
     * transparent corners of the given radius; the input is not recycled.
     */
    private Bitmap getRoundCornerBitmap(Bitmap bitmap, int radius) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return output;
    }

    /**
     * Centres the source horizontally on a square whose side is the source height, which crops the
     * sides of a wide image and leaves transparent sides on a narrow one. It then recycles the
     * source and masks the square with a circle through SRC_IN. The output side is the smaller of
     * that side and size, and nothing is scaled: e.g. a 300x200 source with size 100 gives a
     * 200x200 square with the image from x -50 to 250, and a 100x100 circle cut from its top-left
     * corner.
     */
    private Bitmap getRoundedCornerBitmap(Bitmap bitmap, int size) {
        Bitmap squared = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(squared);
        Rect rSrc = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Rect rDest = new Rect((squared.getWidth() - bitmap.getWidth()) / 2, 0,
                (squared.getWidth() + bitmap.getWidth()) / 2, bitmap.getHeight());
        canvas.drawBitmap(bitmap, rSrc, rDest, null);
        bitmap.recycle();
        Bitmap output = Bitmap.createBitmap(Math.min(squared.getWidth(), size), Math.min(squared.getHeight(), size), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        c.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        float centerX = squared.getWidth() / 2f;
        float centerY = squared.getHeight() / 2f;
        float radius = size / 2f;
        // The centre and radius are clamped so the circle fits the output; its colour only serves
        // as the mask, since SRC_IN keeps the bitmap where the circle is opaque.
        c.drawCircle(Math.min(centerX, radius), Math.min(centerY, radius), Math.min(centerX, radius), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Using rDest as both source and destination copies the square's pixels unscaled to the
        // same coordinates.
        c.drawBitmap(squared, rDest, rDest, paint);
        squared.recycle();
        return output;
    }


    /**
     * Errors are not cached; if no batch is registered under the key, no listener is told.
     */
    public void onGetImageError(final String cacheKey, VolleyError error) {
        BatchedImageRequest request = this.mInFlightRequests.remove(cacheKey);
        if (request != null) {
            request.setError(error);
            batchResponse(cacheKey, request);
        }
    }

    public void onGetImageSuccess(final String cacheKey, Bitmap response) {
        // The bitmap is cached before the batch lookup, so it is stored even when no batch is
        // registered under the key.
        mCache.putBitmap(cacheKey, response);
        BatchedImageRequest request = this.mInFlightRequests.remove(cacheKey);
        if (request != null) {
            request.mResponseBitmap = response;
            batchResponse(cacheKey, request);
        }
    }

    /**
     * The key is "#W" + maxWidth + "#H" + maxHeight + "#S" + the scale type ordinal + url, so 100,
     * 50 and url u give "#W100#H50#S", then the ordinal, then u. A null scaleType leaves the
     * ordinal empty, and each size of one url is a separate entry.
     */
    private static String getCacheKey(String url, int maxWidth, int maxHeight, ScaleType scaleType) {
        return "#W"+maxWidth+"#H"+maxHeight+"#S"+ (scaleType!=null? scaleType.ordinal() : "" )+url;
    }

    /**
     * Adds the batch to the pending set and schedules one delivery Runnable if none is pending,
     * after mBatchResponseDelayMs or on the next main-looper turn when the delay is 0.
     */
    private void batchResponse(String cacheKey, BatchedImageRequest request) {
        mBatchedResponses.put(cacheKey, request);
        if (mRunnable == null) {
            mRunnable = new Runnable() {
                public void run() {
                    // Starting a batch clears the busy flag, so only a viewBusy() call made after
                    // this point holds back the deliveries it posts.
                    viewBusy=false;
                    for (final BatchedImageRequest bir : mBatchedResponses.values()) {
                        LinkedList<ImageContainer> containers = bir.mContainers;
                        for (final ImageContainer container : containers) {
                            // Containers with no listener (cache hits) have nothing to notify.
                            if (container.mListener == null) {
                                continue;
                            }
                            if (bir.getError() == null) {
                                // Each success is posted per container and checked when it runs,
                                // so a cancel in between suppresses it; errors are reported
                                // directly in this loop.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(viewBusy) {
                                            mHandler.postDelayed(this, 200);
                                        }else if(!container.cancelled){
                                            container.mBitmap = bir.mResponseBitmap;
                                            container.mListener.onResponse(container, false);
                                        }
                                    }
                                });
                            } else {
                                container.mListener.onErrorResponse(bir.getError());
                            }
                        }
                    }
                    // Clearing the map and mRunnable ends the batch, so the next response
                    // schedules a fresh Runnable.
                    mBatchedResponses.clear();
                    mRunnable = null;
                }
            };
            if(mBatchResponseDelayMs>0){
                mHandler.removeCallbacks(mRunnable);
                mHandler.postDelayed(mRunnable, mBatchResponseDelayMs);
            }else {
                mHandler.removeCallbacks(mRunnable);
                mHandler.post(mRunnable);
            }
        }
    }

    private void throwIfNotOnMainThread() {
        // get and isCached call this because the shared maps and the pending Runnable are only
        // touched from the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("ImageLoader must be invoked from the main thread.");
        }
    }

    public ImageCache getCache() {
        return this.mCache;
    }

    public com.ixvevel.np.android.volley.RequestQueue2 getRequestQueue() {
        return this.mRequestQueue;
    }

    /**
     * Affects every loader because the field is static; a value of 0 or less posts batches without
     * delay and makes viewBusy() do nothing.
     */
    public void setBatchedResponseDelay(int newBatchedResponseDelayMs) {
        mBatchResponseDelayMs = newBatchedResponseDelayMs;
    }

    // postpones delivery of batched responses while the view is busy
    public void viewBusy() {
        // Acts only while a batch is pending and the delay is positive: it marks the view busy and
        // pushes that batch back by a full delay, again on each call.
        Runnable runnable = this.mRunnable;
        if (runnable != null && mBatchResponseDelayMs > 0) {
            viewBusy = true;
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(this.mRunnable, mBatchResponseDelayMs);
        }
    }


    /**
     * One network request shared by every container waiting on the same key; it holds the outcome
     * until batch delivery reads it.
     */
    public class BatchedImageRequest {
        private final Request<?> mRequest;
        private Bitmap mResponseBitmap;
        private VolleyError mError;
        private final LinkedList<ImageContainer> mContainers;

        public BatchedImageRequest(Request<?> request, ImageContainer container) {
            mContainers = new LinkedList<ImageContainer>();
            this.mRequest = request;
            mContainers.add(container);
        }

        public void addContainer(ImageLoader.ImageContainer imageContainer) {
            mContainers.add(imageContainer);
        }

        public VolleyError getError() {
            return this.mError;
        }

        public void setError(VolleyError error) {
            this.mError = error;
        }

        /**
         * Cancels the shared request once the last container leaves and returns true, which tells
         * the caller to drop the batch from its map.
         */
        public boolean removeContainerAndCancelIfNecessary(ImageLoader.ImageContainer container) {
            mContainers.remove(container);
            if (mContainers.size() == 0) {
                this.mRequest.cancel();
                return true;
            }
            return false;
        }

        /**
         * Used by freeMemory: drops all containers and cancels the request without notifying any
         * listener.
         */
        public void cancelAll() {
            mContainers.clear();
            if(this.mRequest!=null){
                this.mRequest.cancel();
            }
        }
    }

    /**
     * Handle returned by get: holds the delivered bitmap, the key of the batch it waits on, and an
     * optional follow-up load.
     */
    public class ImageContainer {
        /**
         * Low-priority load started for a better-fitting alternative; if it is cancelled, this
         * container's own response is discarded.
         */
        private ImageContainer dependentContainer;
        private boolean cancelled;
        private Bitmap mBitmap;
        private final ImageListener mListener;
        private final ImageUrl mRequestUrl;
        /**
         * Reassigned in get to the key of the batch actually joined or started, since
         * cancelRequest looks the batch up by it.
         */
        private String mCacheKey;

        public ImageContainer(Bitmap bitmap, ImageUrl requestUrl, String cacheKey, ImageListener imageListener) {
            this.mBitmap = bitmap;
            this.mRequestUrl = requestUrl;
            this.mCacheKey = cacheKey;
            this.mListener = imageListener;
        }

        /**
         * Sets the flag first so queued deliveries skip this container. It then removes the
         * container from its in-flight batch, cancelling the request if it was the last, or from a
         * finished batch still awaiting delivery.
         */
        public void cancelRequest() {
            this.cancelled = true;
            if (this.mListener == null) {
                return;
            }
            BatchedImageRequest request = mInFlightRequests.get(mCacheKey);
            if (request != null) {
                if (request.removeContainerAndCancelIfNecessary(this)) {
                    mInFlightRequests.remove(mCacheKey);
                    return;
                }
                return;
            }
            request = mBatchedResponses.get(mCacheKey);
            if (request != null) {
                request.removeContainerAndCancelIfNecessary(this);
                if (request.mContainers.size() == 0) {
                    mBatchedResponses.remove(mCacheKey);
                }
            }
        }

        public Bitmap getBitmap() {
            return this.mBitmap;
        }

        public ImageUrl getRequestUrl() {
            return this.mRequestUrl;
        }
    }

}
