/*
 * Shows a thumbnail preview above a seek bar while the user drags it, cut from tiled sprite images
 * that each hold rows times columns frames. init decides from player config and network type
 * whether preview is on and records the frame time table. getImage then starts a chain of
 * downloads, page 0 first and each success requesting the next page, until all pages are held in
 * bitmapsList. updatePreview places the preview box over the thumb, picks the frame nearest the
 * current second and crops it from its page. resetPreviewParams clears this state between streams.
 */
package in.slike.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.PlayerConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

class ThumbnailView {
    private TextView tvPreviewTime;
    private boolean previewEnabled = false;
    /**
     * Stays at 2 unless init finds a player config, then holds the configured preview mode.
     */
    private int previewMode = 2;
    private int currentTiledIndex = 0;
    /**
     * Filled with the thumbnail base URL, two path parts taken from the media ID, the lowercased
     * ID and the page index.
     */
    private static String PREVIEW_URL_FORMAT = "%s/%s/%s/%s/sprite/imagestile-%d.jpg";
    /**
     * Filled with the stream's tile image URL followed directly by the page index.
     */
    private static String URL_API_FORMAT = "%s%d.jpg";

    private int totalImgPages = 1;
    private ImageView imgSeekPreview;
    private RelativeLayout layoutPreview;
    private int xPos = -1;
    /**
     * Frame times in seconds from the stream's preview data, one entry per frame, in frame order.
     */
    private int[] arr;
    private boolean isTileFetched = false;
    private ArrayList<Bitmap> bitmapsList = new ArrayList<>();
    private boolean isTileImageDownloaded = false;
    private Stream currStream;
    /**
     * Set while the request for page 0 is pending so repeated getImage calls do not start the
     * chain twice.
     */
    private AtomicBoolean lock = new AtomicBoolean();
    private String slikeMediaID;
    private SeekBar seekBar;
    private Context context;

    public ThumbnailView(Context context) {
        this.context = context;
    }

   public void initUI(TextView tvPreviewTime, ImageView imgSeekPreview, SeekBar seekbar, RelativeLayout layoutPreview){
        this.tvPreviewTime = tvPreviewTime;
        this.imgSeekPreview = imgSeekPreview;
        this.layoutPreview = layoutPreview;
        this.seekBar = seekbar;
    }

    void init(Stream currStream, String slikeMediaID){
        this.currStream = currStream;
        this.slikeMediaID = slikeMediaID;
        PlayerConfig config = ConfigLoader.get().getPlayerConfig();
        if(config != null){
            this.previewMode = config.getPreviewMode();
            int networkType = CoreUtilsBase.getNetworkType(context);
            // Mode 0 or network types 2 and 3 turn preview off and skip reading the frame table.
            // Network type 4 or Wi-Fi turns it on, as does mode 1 on other networks; in any other
            // case the flag keeps its earlier value.
            if (previewMode == 0 || (networkType == 2 || networkType == 3)) {
                previewEnabled = false;
                return;
            }
            else if(networkType == 4 || CoreUtilsBase.isOnWifi(context))
                previewEnabled = true;
            else if(previewMode == 0 || previewMode == 1)
                previewEnabled = true;

            if(currStream != null && currStream.getSlikeMediaPreview() != null && currStream.getSlikeMediaPreview().getTimeCounts() != null){
                List<Integer> imageTimeCount = currStream.getSlikeMediaPreview().getTimeCounts();
                if(imageTimeCount != null && imageTimeCount.size()>0) {
                    // Page count is frames divided by frames per page, rounded up: 25 frames with
                    // 3 rows and 4 columns gives ceil(25 / 12) = 3 pages.
                    totalImgPages = (int) Math.ceil((double) imageTimeCount.size() / (currStream.getSlikeMediaPreview().getRows() * currStream.getSlikeMediaPreview().getColumns()));
                    arr = convertIntegers(imageTimeCount);
                }
            } else {
                previewEnabled = false;
            }
        } else {
            previewEnabled = false;
        }
    }

    void getImagesByIndex(int index) {
        String format = null;
        String imgUrl = null;
        // An empty ID turns preview off and makes no request.
        if(TextUtils.isEmpty(slikeMediaID)){
            previewEnabled = false;
            return;
        }
        String lowerCaseSlikeMediaId = slikeMediaID.toLowerCase(Locale.getDefault());
        // Requires an ID of at least six characters; for "1xabcdef" path1 is "ab" and path2 is
        // "cd". A shorter ID throws here, and getImage catches that and turns preview off.
        String path1 = lowerCaseSlikeMediaId.substring(2, 4);
        String path2 = lowerCaseSlikeMediaId.substring(4, 6);

        // A tile image URL on the stream takes priority; otherwise the URL is built from the
        // configured thumbnail base.
        if(currStream != null && currStream.getSlikeMediaPreview()!=null && !TextUtils.isEmpty(currStream.getSlikeMediaPreview().getTileImageUrl())){
            format = URL_API_FORMAT;
            imgUrl = String.format(format, currStream.getSlikeMediaPreview().getTileImageUrl(), index);
        } else {
            format = PREVIEW_URL_FORMAT;
            imgUrl = String.format(format, ConfigLoader.get().getConfig().getThumbPreviewUrl(), path1, path2, lowerCaseSlikeMediaId, index);
        }

        // This check ends the download chain: once every page has arrived, currentTiledIndex
        // equals totalImgPages and no further request is made.
        if (currentTiledIndex < totalImgPages){
            fetchTileImage(imgUrl, index);
        }
    }


    void getImage(long outerProgress) {
        // Does nothing before page 0 has been fetched and until progress passes 10000, so short
        // watches download no tiles.
        if (!isTileFetched && outerProgress > 10000) {
            try {
                if(lock.get()) {
                    return;
                }
                lock.set(true);
                getImagesByIndex(0);
            } catch (Exception e) {
                if (ConfigLoader.showLogs)
                    e.printStackTrace();
                previewEnabled = false;
            }
        }
    }

        /**
         * Pages are requested one at a time, so bitmapsList fills in page order and list index
         * equals page number.
         */
        private void fetchTileImage(String imgUrl, int index) {
        if (bitmapsList == null)
            bitmapsList = new ArrayList<>();
        try {
            SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(imgUrl).scaleType(ImageView.ScaleType.CENTER_CROP)
                    .setBitmapCallbacks(new BitmapCallback() {
                        @Override
                        public void onSuccess(@Nullable Bitmap bitmap) {
                            if (bitmap != null) {
                                // Only the page 0 success marks the tiles as fetched and releases
                                // the lock.
                                if(index==0) {
                                    isTileFetched = true;
                                    lock.set(false);
                                }
                                Log.d("ThumbnailView", "getImagesByIndex:width "+bitmap.getWidth()+" height: "+bitmap.getHeight());
                                isTileImageDownloaded = true;
                                bitmapsList.add(bitmap);
                                currentTiledIndex = currentTiledIndex + 1;
                                // Each success requests the next page. The failure callback does
                                // nothing, so a failed page ends the chain and later pages are
                                // never loaded.
                                getImagesByIndex(currentTiledIndex);
                            }
                        }

                        @Override
                        public void onError(Exception e) {

                        }
                    });
        } catch (Exception ex) {

        }
    }

        /**
         * Progress is in milliseconds; the label shows it through stringForTime.
         */
        void updatePreview(int outerProgress) {
        if(previewEnabled) {
                updateSeekBarPreview(outerProgress);
                tvPreviewTime.setText(stringForTime(outerProgress));
        }
    }

    // Moves the preview layout over the seek bar thumb and shows the thumbnail for the current position
    void updateSeekBarPreview(int outerProgress) {
        try {
            // Converts milliseconds to whole seconds to match the frame time table.
            int key = outerProgress / 1000;
            int thumbPos = seekBar.getThumb().getBounds().centerX();
            xPos = thumbPos + 10;
            // The box is centred 10 pixels right of the thumb centre and kept on screen. With the
            // thumb at 300, a box width of 200 and a device width of 400: 310 - 100 = 210, above
            // the limit 400 - 200 = 200, so it is placed at 200.
            int thumbW = xPos - layoutPreview.getWidth() / 2;
            if (thumbW < 0)
                thumbW = 0;
            else if (thumbW >= CoreUtilsBase.getDeviceWidth() - layoutPreview.getWidth())
                thumbW = CoreUtilsBase.getDeviceWidth() - layoutPreview.getWidth();
            layoutPreview.setX(thumbW);
            if (bitmapsList != null && bitmapsList.size() > 0) {
                // The value from findClosest is then looked up as a time value in arr by findIndex
                // to get the frame number.
                int imgIndex = nearestImageIndex(key, arr);
                processTileBitmap(imgIndex, arr);
            }
        } catch (Exception e) {
            if (ConfigLoader.showLogs)
                e.printStackTrace();
        }
    }

    private void processTileBitmap(int imgTimeSec, int[] tiledArr) {
        int index = findIndex(tiledArr, imgTimeSec);
        Bitmap mainThumbBitmap = null;
        mainThumbBitmap = getBitmapFromList(index);
        getThumbnailFromTiledImage(mainThumbBitmap, index);
    }

    private Bitmap getBitmapFromList(int index) {
        try {
            Bitmap mainThumbBitmap = null;
            if (bitmapsList != null && bitmapsList.size() > 0) {
                // Each page holds rows times columns thumbnails.
                int page = index / (currStream.getSlikeMediaPreview().getRows() * currStream.getSlikeMediaPreview().getColumns());
                if (page < bitmapsList.size())
                    mainThumbBitmap = bitmapsList.get(page);
            }
            return mainThumbBitmap;
        } catch (Exception e) {
            if (ConfigLoader.showLogs)
                e.printStackTrace();
        }
        return null;
    }

    private void getThumbnailFromTiledImage(Bitmap mainThumbBitmap, int i) {
        // The frame's slot on its page is split into row and column by integer division, so
        // Math.ceil has no effect. Frame 14 with 4 columns and 12 per page: slot 2, row 0, column
        // 2, so the crop starts at twice the thumb width, y = 0.
        int imgNo = i % (currStream.getSlikeMediaPreview().getRows() * currStream.getSlikeMediaPreview().getColumns());
        double y = Math.ceil(imgNo / currStream.getSlikeMediaPreview().getColumns());
        double x = Math.ceil(imgNo % currStream.getSlikeMediaPreview().getColumns());
        Bitmap croppedBitmap = Bitmap.createBitmap(mainThumbBitmap, (int) (x * currStream.getSlikeMediaPreview().getThumbWidth()), (int) (y * currStream.getSlikeMediaPreview().getThumbHight()), currStream.getSlikeMediaPreview().getThumbWidth(), currStream.getSlikeMediaPreview().getThumbHight());
        imgSeekPreview.setImageBitmap(croppedBitmap);
    }


    private int nearestImageIndex(int m, int[] arr) {
        return CoreUtilsBase.findClosest(arr, m);
    }

    /**
     * show is a View visibility value such as VISIBLE or GONE. Nothing changes until preview is
     * enabled and at least one page has downloaded.
     */
    void showHidePreview(int show) {
        if (!previewEnabled || !isTileImageDownloaded)
            return;
        if (layoutPreview != null && layoutPreview.getVisibility() != show)
            layoutPreview.setVisibility(show);
    }

    /**
     * Linear search returning the first position holding t, or -1 when absent.
     */
    private int findIndex(int arr[], int t) {
        int len = arr.length;
        for (int i = 0; i < len; i++) {
            if (arr[i] == t)
                return i;
        }
        return -1;
    }

    private int[] convertIntegers(List<Integer> integers)
    {
        int[] ret = new int[integers.size()];
        for (int i=0; i < ret.length; i++)
        {
            ret[i] = integers.get(i);
        }
        return ret;
    }

    /**
     * Returns the view to its pre-init state for the next stream: the download chain restarts from
     * page 0, the lock is released, held pages are dropped and preview stays off until init runs
     * again.
     */
    void resetPreviewParams() {
        currentTiledIndex = 0;
        isTileFetched = false;
        lock.set(false);
        if(bitmapsList != null)
            bitmapsList.clear();
        arr = null;
        previewEnabled = false;
        isTileImageDownloaded = false;
        xPos = -1;
        currStream = null;
        slikeMediaID = "";
    }

    private String stringForTime(long timeMs) {
        StringBuilder durationStringbuilder = new StringBuilder();
        Formatter timeFormatter = new Formatter(durationStringbuilder, Locale.getDefault());

        if (timeMs < 0) {
            timeMs = 0;
        }
        // Adding 500 rounds to the nearest second: 3725400 ms gives 3725 s, shown as "1:02:05";
        // 65499 ms gives 65 s, shown as "01:05" since hours are dropped when zero.
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? timeFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : timeFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

}
