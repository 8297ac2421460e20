/*
 * Shows an SVG map inside an ImageView with pinch zoom, and turns taps on the map into region ids
 * for a listener. loadSvg reads the map from a cache file or downloads it on a background task,
 * and Sharp then parses it. During parsing the element listener records each id-bearing Path as a
 * Region, sorts ids without an underscore into the state map and ids with one into the
 * constituency map, and recolors the paints. When the picture is ready it is set on the image
 * view, and the listener gets the canvas size. The tap listener scales PhotoView's fractional tap
 * position to canvas units and hit-tests the recorded regions, with the view type choosing the map
 * and the test; mImageLoading blocks overlapping loads, and a ten-second timeout on mHandler
 * reports loads that never finish.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.pixplicity.sharp.Sharp;
import com.pixplicity.sharp.SharpDrawable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.pixplicity.sharp.OnSvgElementListener;
import com.pixplicity.sharp.SharpPicture;

public class MapSvgView {

    private static final String TAG = "mapdev_svg";
    private int dataHubViewType;
    /**
     * Cache name used only when no URL is given; init always appends ".svg" to it.
     */
    private String fileName = "987654321";
    private final ImageView mapImageView;
    private PhotoViewAttacher mAttacher;
    private final String svgUrl;
    private final Context mContext;
    /**
     * Half-width of the square used by isTouchInPath, giving a 1 x 1 unit tap square in canvas
     * coordinates.
     */
    private static final float PATH_OFFSET = 0.5f;
    private static final int MODE_LOAD_AND_SAVE = 1;
    private static final int MODE_LOAD_FROM_WEB = 2;
    private static final int MODE_LOAD_FROM_RESOURCE = 3;
    /**
     * Number of slots that getPoints fills along a path.
     */
    private static final int SAMPLE_POINTS = 1000;
    /**
     * True from loadSvg until the picture is ready, the task reports failure or the timeout fires;
     * drawSvg refuses to draw unless it is set.
     */
    private boolean mImageLoading;
    private Handler mHandler;
    private final SvgInteractionListener svgInteractionListener;
    /**
     * Bounds of the whole SVG canvas, captured from the first element Sharp reports and kept for
     * later loads; toImageBound needs it, so taps can only be mapped once a map has been parsed.
     */
    private RectF canvasBounds;
    private Sharp mSvg;

    /**
     * Every recorded region by id, whichever group it belongs to.
     */
    private final Map<String, Region> allRegions = new HashMap<>(1024);

    /**
     * Regions whose id contains an underscore; taps search these for every view type except 11.
     */
    private final Map<String, Region> regionsConstituency = new HashMap<>(1024);

    /**
     * Regions whose id has no underscore; taps search these only when the view type is 11.
     */
    private final Map<String, Region> regionsState = new HashMap<>(64);


    /**
     * Called by Sharp for each element while it draws the picture; it returns the element
     * unchanged, so only the paint is altered.
     */
    private final OnSvgElementListener onSvgElementListener = new OnSvgElementListener() {
        @Override
        public <T> T onSvgElement(String id, @NonNull T element, RectF elementBounds,
                                  @NonNull Canvas canvas, RectF canvasBounds, Paint paint) {

            if (MapSvgView.this.canvasBounds == null) {
                MapSvgView.this.canvasBounds = canvasBounds;
            }

            if (element instanceof Path) {
                Region region = null;
                // Only the first Path seen for an id is stored, even across reloads, because the
                // maps are never cleared; later Paths with the same id only update that region's
                // paints below. The bounds are copied so that later changes Sharp makes to its own
                // rectangles cannot move them.
                if (!TextUtils.isEmpty(id)) {
                    if(!id.contains("_")){
                        region = regionsState.get(id);
                        if (region == null) {
                            region = new Region(id, (Path) element, new RectF(elementBounds), new RectF(MapSvgView.this.canvasBounds), null, null, canvas);
                            regionsState.put(id, region);
                        }
                    }else{
                        region = regionsConstituency.get(id);
                        if (region == null) {
                            region = new Region(id, (Path) element, new RectF(elementBounds), new RectF(MapSvgView.this.canvasBounds), null, null, canvas);
                            regionsConstituency.put(id, region);
                        }
                    }

                    if(allRegions.get(id) == null) {
                        allRegions.put(id, region);
                    }
                }

                // State shapes are filled transparent, so they stay hit-testable without covering
                // the constituency colors; unnamed and underscore shapes take their color from the
                // listener, which can therefore receive an empty or null id.
                if(paint != null && paint.getStyle() == Paint.Style.FILL) {
                    if(TextUtils.isEmpty(id) || id.contains("_")) {
                        int color = svgInteractionListener.getRegionColor(id);
                        paint.setColor(color);
                    }else{
                        paint.setColor(Color.TRANSPARENT);
                    }
                }

                // For view type 11 the stroke color from the SVG is left as it is.
                if(paint != null && paint.getStyle() == Paint.Style.STROKE) {
                    if(dataHubViewType != 11){
                        paint.setColor(Color.BLACK);
                    }
                }

                // A region keeps the last fill paint and the last stroke paint seen for its id.
                if (region != null && paint != null) {

                    if (paint.getStyle() == Paint.Style.FILL) {
                        region.paint = paint;
                    }

                    if (paint.getStyle() == Paint.Style.STROKE) {
                        region.paintStroke = paint;
                    }
                }
            }
            return element;
        }

        @Override
        public <T> void onSvgElementDrawn(String id, @NonNull T element, @NonNull Canvas canvas, Paint paint) {
        }

        @Override
        public void onSvgStart(@NonNull Canvas canvas, RectF bounds) {
        }

        @Override
        public void onSvgEnd(@NonNull Canvas canvas, RectF bounds) {
        }
    };

    /**
     * Runs once Sharp has drawn the picture; clearing mImageLoading here also makes the pending
     * timeout in loadSvg do nothing. It relies on canvasBounds having been set by at least one
     * element.
     */
    private final Sharp.PictureCallback pictureCallback = new Sharp.PictureCallback() {
        @Override
        public void onPictureReady(SharpPicture picture) {
            mImageLoading = false;

            if(null != svgInteractionListener){
                svgInteractionListener.onImageLoaded(canvasBounds.width(), canvasBounds.height());
            }

            mapImageView.setImageDrawable(picture.getDrawable());
            // Tells the attacher the drawable changed, so its zoom and tap mapping use the new
            // size.
            mAttacher.update();
        }
    };

    private final Sharp.DrawableCallback drawableCallback = new Sharp.DrawableCallback() {
        @Override
        public void onDrawableReady(SharpDrawable drawable) {
            if(null != svgInteractionListener){
                svgInteractionListener.onImageLoaded(canvasBounds.width(), canvasBounds.height());
            }

            mapImageView.setImageDrawable(drawable);
            mAttacher.update();
        }
    };

    /**
     * Downloads the SVG into the cache file named by fileName and parses it off the main thread.
     * Only a weak reference to the view is held, so a finished view can be collected; if it is
     * gone, the task returns null and onPostExecute does nothing.
     */
    public static class HttpImageDownloadAndSaveTask extends AsyncTask<String, Void, Sharp> {  // <Param, Progress, Result>

        private final WeakReference<MapSvgView> mapSvgViewWeakReference;

        public HttpImageDownloadAndSaveTask(MapSvgView mapSvgView) {
            mapSvgViewWeakReference = new WeakReference<>(mapSvgView);
        }

        @Override
        public Sharp doInBackground(String... strings) {
            String s_url = strings[0];
            Log.d(TAG, "doInBackground, s_url : " + s_url);
            File file = null;
            try {

                URL url = new URL(s_url);
                // The connection is wrapped for Firebase performance tracing; the body itself is
                // read through a second, separately instrumented stream opened on the same URL.
                URLConnection conection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                Objects.requireNonNull(conection).connect();
                try (InputStream input = new BufferedInputStream(FirebasePerfUrlConnection.openStream(Objects.requireNonNull(url)),
                        8192)) {

                MapSvgView mapSvgView = mapSvgViewWeakReference.get();
                if (mapSvgView == null) {
                    return null;
                }
                // The view's fileName, not the URL, names the file, so getSvgFileFromCache later
                // finds what was saved here.
                String fileName = mapSvgView.fileName;

                file = new File(mapSvgView.mContext.getCacheDir(), fileName);

                file.createNewFile();

                try (OutputStream output = new FileOutputStream(file)) {

                byte[] data = new byte[1024];

                int count;
                // Copies in 1 KB chunks until the stream reports end of data with -1.
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                }
                }

                // Parses from the saved file, so the next loadSvg finds a non-empty cache file and
                // skips the download.
                return Sharp.loadFile(file);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
                // Any failure during connect, copy or parse removes the file, so loadSvg's length
                // check does not take a partial download for a cached map.
                if (file != null) {
                    file.delete();
                }
            }
            return null;
        }

        /**
         * Runs on the main thread. A null result clears the loading flag and reports failure;
         * otherwise drawing goes through drawSvg, which still needs mImageLoading to be set.
         */
        @Override
        public void onPostExecute(Sharp sharpSvg) {
            super.onPostExecute(sharpSvg);

            MapSvgView mapSvgView = mapSvgViewWeakReference.get();
            if (mapSvgView == null) {
                return;
            }

            mapSvgView.mSvg = sharpSvg;
            if(mapSvgView.mSvg == null) {
                mapSvgView.mImageLoading = false;

                if(null != mapSvgView.svgInteractionListener){
                    mapSvgView.svgInteractionListener.onImageLoadFailed();
                }
                return;
            }
            mapSvgView.drawSvg();
        }
    }


    /**
     * Receives selections, load results and per-region fill colors from the map.
     */
    public interface SvgInteractionListener {
        void onRegionSelected(String id);

        void onImageLoaded(float imageWidth, float imageHeight);

        void onImageLoadFailed();

        public int getRegionColor(String id);

        public void updatePaint(Paint paint, String id);
    }

    private void init() {
        // Bound to the looper of the thread that builds the view; loadSvg posts its timeout here.
        mHandler = new Handler();
        mapImageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        mAttacher = new PhotoViewAttacher(mapImageView);
        // Caps both pinch zoom and zoomIn at five times the fitted size.
        mAttacher.setMaximumScale(5);
        
        // Builds the cache name from the URL's last path segment, with dots swapped for "j", and
        // then adds ".svg": a URL ending in "/map.svg" gives "mapjsvg.svg", and no URL gives
        // "987654321.svg".
        if(!TextUtils.isEmpty(svgUrl)){
            Uri uri = Uri.parse(svgUrl);
            fileName = uri.getLastPathSegment();
            fileName = fileName.replace(".", "j");
        }
        fileName = fileName + ".svg";

        Log.d("mapdev_svg","init: fileName : " + fileName);

        mAttacher.setOnPhotoTapListener(new OnPhotoTapListener() {

            @Override
            public void onPhotoTap(ImageView view, float v, float v1) {
                // Type 11 searches state regions. Ids containing "AN" are hit by their bounding
                // rectangle, ids containing "LD" by that rectangle grown 20 units on each side
                // (bounds 100..110 accept 80..130), and all others by their exact path. The first
                // match in HashMap order wins, so among overlapping hits the choice is not fixed.
                if (dataHubViewType == 11) {
                    PointF click = toImageBound(v, v1);
                    RectF mRectF;
                    RectF mOuterRectF;
                    int delta;
                    boolean canHandleClick = false;
                    String selectedId = "";
                    for (String id : regionsState.keySet()) {
                        Region region = regionsState.get(id);
                        if(id.contains("AN")){
                            mRectF = region.elementBounds;
                            if (mRectF.contains(click.x, click.y)) {
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        }else if(id.contains("LD")){
                            mRectF = region.elementBounds;
                            delta = 20;
                            mOuterRectF = new RectF(mRectF.left - delta, mRectF.top - delta, mRectF.right + delta, mRectF.bottom + delta);
                            if (mOuterRectF.contains(click.x, click.y)) {
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        }else{
                            if (isTouchInPath(click.x, click.y, region.path)) {
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        }

                    }
                    Log.d(TAG, "onPhotoTap: canHandleClick : " + canHandleClick +
                            ", selectedId : " + selectedId);
                    // Nothing is reported when no region matched.
                    if(canHandleClick) {
                        if (null != svgInteractionListener) {
                            svgInteractionListener.onRegionSelected(selectedId);
                        }
                    }
                }else{
                    // Same search over constituency regions, except that view type 13 selects the
                    // first "AN" or "LD" id reached in iteration without looking at the tap
                    // position.
                    PointF click = toImageBound(v, v1);
                    RectF mRectF;
                    RectF mOuterRectF;
                    boolean canHandleClick = false;
                    int delta;
                    String selectedId = "";
                    for (String id : regionsConstituency.keySet()) {
                        Region region = regionsConstituency.get(id);

                        if (id.contains("AN")) {
                            if(dataHubViewType == 13){
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                            mRectF = region.elementBounds;
                            if (mRectF.contains(click.x, click.y)) {
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        } else if (id.contains("LD")) {
                            if (dataHubViewType == 13) {
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                            mRectF = region.elementBounds;
                            delta = 20;
                            mOuterRectF = new RectF(mRectF.left - delta, mRectF.top - delta, mRectF.right + delta, mRectF.bottom + delta);
                            if (mOuterRectF.contains(click.x, click.y)) {
                                Log.d(TAG, "onPhotoTap, touch is in : " + id +
                                        ", dataHubViewType : " + dataHubViewType);
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        }else {
                            if (isTouchInPath(click.x, click.y, region.path)) {
                                canHandleClick = true;
                                selectedId = id;
                                break;
                            }
                        }

                    }
                    Log.d(TAG, "onPhotoTap: canHandleClick : " + canHandleClick +
                            ", selectedId : " + selectedId);
                    if(canHandleClick) {
                        if(null != svgInteractionListener) {
                            svgInteractionListener.onRegionSelected(selectedId);
                        }
                    }
                }
            }
        });

    }

    /**
     * PhotoView reports taps as fractions of the drawable's width and height. Multiplying by the
     * canvas right and bottom edges gives canvas coordinates, which matches scaling by width and
     * height when the canvas starts at zero: (0.25, 0.5) on an 800 x 600 canvas becomes (200,
     * 300).
     */
    @NonNull
    private PointF toImageBound(float v, float v1) {
        return new PointF(v * canvasBounds.right, v1 * canvasBounds.bottom);
    }

    /**
     * Builds a 1 x 1 square around the tap and subtracts the region path from it; an empty result
     * means the whole square lies inside the path, so a tap on an edge, where part of the square
     * falls outside, does not count. For a tap at (200, 150) the square spans 199.5 to 200.5 and
     * 149.5 to 150.5.
     */
    private boolean isTouchInPath(float x, float y, Path path) {
        Path ppath = new Path();
        ppath.moveTo(x, y);
        final RectF movedRect = new RectF(x - PATH_OFFSET, y - PATH_OFFSET, x + PATH_OFFSET, y + PATH_OFFSET);
        ppath.addRect(movedRect, Path.Direction.CW);
        ppath.op(path, Path.Op.DIFFERENCE);
        return ppath.isEmpty();
    }

    public float getCurrentScale() {
        return mAttacher.getScale();
    }

    /**
     * Sets up the zoom attacher, the tap handling and the cache name at once; nothing is loaded
     * until loadSvg is called.
     */
    public MapSvgView(Context context, String svgUrl, int dataHubViewType, ImageView mapImageView,
                      SvgInteractionListener svgInteractionListener) {
        this.mContext = context;
        this.svgUrl = svgUrl;
        this.dataHubViewType = dataHubViewType;
        this.mapImageView = mapImageView;
        this.svgInteractionListener = svgInteractionListener;
        init();
    }


    /**
     * Draws only while a load is in flight; if the timeout has already cleared mImageLoading, the
     * late result is reported as a failure instead. The element listener is attached before
     * drawing so that regions are recorded during this pass.
     */
    private void drawSvg() {
        if(!mImageLoading) {
            if(null != svgInteractionListener){
                svgInteractionListener.onImageLoadFailed();
            }
            return;
        }

        mSvg.setOnElementListener(onSvgElementListener);
        mSvg.getSharpPicture(pictureCallback);
    }

    /**
     * Even-odd point-in-polygon test; vertices needs at least one point, and the bounding-box
     * check first rejects taps outside the polygon's extremes cheaply.
     */
    public boolean isPointInPolygon(PointF tap, PointF[] vertices) {
        double xMin = vertices[0].x;
        double xMax = vertices[0].x;
        double yMin = vertices[0].y;
        double yMax = vertices[0].y;
        for (int i = 1; i < vertices.length; i++) {
            PointF p = vertices[i];
            xMin = Math.min(p.x, xMin);
            xMax = Math.max(p.x, xMax);
            yMin = Math.min(p.y, yMin);
            yMax = Math.max(p.y, yMax);
        }

        if (tap.x < xMin || tap.x > xMax || tap.y < yMin || tap.y > yMax) {
            return false;
        }

        // Even-odd ray casting: toggle for every edge crossed by a horizontal ray from the tap
        boolean inside = false;
        for (int i = 0, j = vertices.length - 1; i < vertices.length; j = i++) {
            if ((vertices[i].y > tap.y) != (vertices[j].y > tap.y) &&
                    (tap.x < (vertices[j].x - vertices[i].x) * (tap.y - vertices[i].y) /
                            (vertices[j].y - vertices[i].y) + vertices[i].x)) {
                inside = !inside;
            }
        }

        return inside;
    }


    /**
     * Samples the path from its start at equal arc-length steps of length / SAMPLE_POINTS, so a
     * 500-unit path gives steps of 0.5. Slots the loop does not reach stay null, and for a
     * zero-length path all of them do.
     */
    private PointF[] getPoints(Path path) {
        PointF[] points = new PointF[SAMPLE_POINTS];
        PathMeasure pm = new PathMeasure(path, false);
        float length = pm.getLength();
        float distance = 0f;
        float speed = length / SAMPLE_POINTS;
        int counter = 0;
        float[] aCoordinates = new float[2];
        while ((distance < length) && (counter < SAMPLE_POINTS)) {
            // get point from the path
            pm.getPosTan(distance, aCoordinates, null);
            points[counter] = new PointF(aCoordinates[0], aCoordinates[1]);
            counter++;
            distance = distance + speed;
        }
        return points;
    }


    /**
     * Looks up the cache file by fileName alone; the url argument does not affect the result. A
     * File is returned even when none exists, and its length of zero then tells loadSvg to
     * download.
     */
    private File getSvgFileFromCache(String url) {
        File file = null;
        try {
            File directory = mContext.getCacheDir();
            file = new File(directory, fileName);
            Log.d(TAG, "getSvgFileFromCache, directory : " + directory.getPath() +
                    ", file : " + file.getPath() + ", file exists: " + file.exists());
            if (file.exists()) {
                return file;
            }
        } catch (Exception e) {
            Log.d(TAG, "getSvgFileFromCache : " + e);
        }
        return file;
    }

    /**
     * Starts a load unless one is already running. Any earlier timeout is cleared and a new one
     * posted: if nothing finishes within 10 seconds, the flag is cleared and failure reported. An
     * empty url falls back to the URL given at construction. A cache file with content is parsed
     * at once on the calling thread; otherwise the download task runs.
     */
    public void loadSvg(String url) {
        if(mImageLoading){
            return;
        }

        mImageLoading = true;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(()->{
            if(mImageLoading){
                mImageLoading = false;
                if(null != svgInteractionListener){
                    svgInteractionListener.onImageLoadFailed();
                }
            }
        }, 10000);
        if(TextUtils.isEmpty(url)){
            url = svgUrl;
        }
        File svgFile = getSvgFileFromCache(url);
        Log.d(TAG, "loadSvg: file : " + svgFile + ", file size : " + svgFile.length());
        if (svgFile.length() <= 0) {
            new HttpImageDownloadAndSaveTask(this).execute(url);
        } else {
            mSvg = Sharp.loadFile(svgFile);
            drawSvg();
        }
    }

    /**
     * Changes tap handling immediately; stroke colors follow it only on the next parse.
     */
    public void updateData(int dataHubViewType){
        this.dataHubViewType = dataHubViewType;
    }

    /**
     * Reloads the map from the constructor's URL, which also asks the listener for fresh fill
     * colors; the arguments are not used.
     */
    public void updateMapSvg(int dataHubViewType, String selectedTab, String data) {
        loadSvg("");
    }

    /**
     * One named map shape with its path, its bounds and the paints Sharp used for it; equality and
     * hashing use only the id.
     */
    public static class Region {


        public String id;

        public Path path;

        public RectF elementBounds;

        public RectF canvasBounds;

        public Paint paint;

        public Paint paintStroke;

        public Canvas canvas;

        public Region(String id, Path path, RectF elementBounds, RectF canvasBounds, Paint paint, Paint paintStroke, Canvas canvas) {
            this.id = id;
            this.path = path;
            this.elementBounds = elementBounds;
            this.canvasBounds = canvasBounds;
            this.paint = paint;
            this.paintStroke = paintStroke;
            this.canvas = canvas;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Region region = (Region) o;
            return Objects.equals(id, region.id);
        }

        @Override
        public int hashCode() {
            return id != null ? id.hashCode() : 0;
        }
    }

    /**
     * Steps zoom up by one and returns false when already at the maximum or when the step had to
     * be clamped to it: 4.5 goes to 5 and reports false, while 2 goes to 3 and reports true.
     */
    public boolean zoomIn() {
        Log.d(TAG, "zoomIn");
        final float scale = mAttacher.getScale();
        if (scale >= mAttacher.getMaximumScale()) {
            return false;
        }
        final float newScale = scale + 1;
        if(newScale > mAttacher.getMaximumScale()) {
            mAttacher.setScale(mAttacher.getMaximumScale(), false);
            return false;
        }else {
            mAttacher.setScale(newScale, false);
        }
        return true;

    }

    /**
     * Mirror of zoomIn toward the attacher's minimum scale: steps down by one, and returns false
     * when already at the minimum or when clamped to it.
     */
    public boolean zoomOut() {
        Log.d(TAG, "zoomOut");
        final float scale = mAttacher.getScale();
        if (scale <= mAttacher.getMinimumScale()) {
            return false;
        }
        final float newScale = scale - 1;
        if(newScale < mAttacher.getMinimumScale()) {
            mAttacher.setScale(mAttacher.getMinimumScale(), false);
            return false;
        }else {
            mAttacher.setScale(newScale, false);
        }
        return true;
    }
}
