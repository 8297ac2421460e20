/*
 * Drives seek-bar thumbnail previews for a video from sprite sheets. Each sheet packs rows ×
 * columns thumbnails, and each thumbnail is tied to a time in the stream's time-count list.
 * setMedia decides whether previews are on and how many sheets to fetch. Playback progress through
 * onPositionChanged starts a chain of asynchronous sheet loads, each success requesting the next.
 * While the user seeks, onSeekProgress moves the preview box under the thumb, shows the formatted
 * time and crops the matching tile out of its sheet. setViews must be called before seeking, and
 * reset returns everything to its pre-setMedia state.
 */
package in.sw.player.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.PlayerConfig;
import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import slike.player.v3core.netkit.imageloader.BitmapCallback;

/**
 * This class will load the thumbnail image
 * Also handles the thumbnail show / hide
 */
public  class ThumbnailView {
    public static String TILE_URL_FORMAT = "%s/%s/%s/%s/sprite/imagestile-%d.jpg";
    public static String DIRECT_TILE_URL_FORMAT = "%s%d.jpg";
    /**
     * Defaults to 2 until setMedia reads the player config.
     */
    public int previewMode = 2;
    public Context context;
    public int loadedTiles = 0;
    public ImageView previewImageView;
    public TextView timeTextView;
    public RelativeLayout previewContainer;
    public boolean previewEnabled = false;
    /**
     * Sheets to fetch. setMedia derives this from the time-count list; it stays 1 if no list is
     * given.
     */
    public int tileCount = 1;
    public int[] timeCountArray;
    /**
     * -1 until the first seek computes a thumb position.
     */
    public int thumbCenterX = -1;
    public SeekBar seekBar;
    public boolean firstLoaded = false;
    public ArrayList<Bitmap> bitmaps = new ArrayList<>();
    public boolean thumbsReady = false;
    /**
     * Blocks a second start of the load chain until the first sheet arrives.
     */
    public AtomicBoolean loadInProgress = new AtomicBoolean();
    public Stream stream;
    public String videoHash;

    public ThumbnailView(Context context) {
        this.context = context;
    }

    /**
     * Unboxes each element, so a null entry throws.
     */
    public final int[] toIntArray(List<Integer> list) {
        int[] ret = new int[list.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = list.get(i);
        return ret;
    }

    /**
     * Sheets are appended in the order their callbacks arrive. Each success starts the next load,
     * and loadTileAt stops the chain once loadedTiles reaches tileCount. On error nothing is
     * recorded, so the chain ends at that sheet.
     */
    public final void loadBitmap(String url, int index) {
        if (bitmaps == null)
            bitmaps = new ArrayList<>();
        try {
            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                    .load(url)
                    .scaleType(ImageView.ScaleType.CENTER_CROP)
                    .setBitmapCallbacks(new BitmapCallback() {
                        @Override
                        public void onError(@NonNull Exception e) {
                        }

                        @Override
                        public void onSuccess(@NonNull Bitmap bitmap) {
                            if (bitmap != null) {
                                // Only the first sheet marks the chain as started and done, which
                                // lets onPositionChanged stop retrying.
                                if (index == 0) {
                                    firstLoaded = true;
                                    loadInProgress.set(false);
                                }
                                thumbsReady = true;
                                bitmaps.add(bitmap);
                                loadedTiles++;
                                // chain-load the next sprite tile
                                loadTileAt(loadedTiles);
                            }
                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the first matching slot, or -1 if the value is absent.
     */
    public final int indexOf(int[] inputArray, int response) {
        for (int i = 0; i < inputArray.length; i++) {
            if (inputArray[i] == response)
                return i;
        }
        return -1;
    }

    /**
     * Positions 0 to 63 use sheet 0, 64 to 127 use sheet 1, and 128 to 191 use sheet 2. A
     * position past the loaded sheets throws inside the try and yields null.
     */
    public final Bitmap getBitmapAt(int position) {
        try {
            if (bitmaps != null && bitmaps.size() > 0) {
                if (position < 64)
                    return bitmaps.get(0);
                else if (position >= 64 && position < 128 && bitmaps.size() >= 1)
                    return bitmaps.get(1);
                else if (position >= 128 && position < 192 && bitmaps.size() >= 2)
                    return bitmaps.get(2);
            }
        } catch (Exception ex) {
            if (ConfigLoader.showLogs)
                ex.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Nothing is fetched until the position passes 10000. After that, the load chain starts at
     * most once until the first sheet arrives or reset is called.
     */
    public void onPositionChanged(long position) {
        if (firstLoaded)
            return;
        if (position > 10000) {
            try {
                if (loadInProgress.get())
                    return;
                loadInProgress.set(true);
                loadTileAt(0);
            } catch (Exception e) {
                if (ConfigLoader.showLogs)
                    e.printStackTrace();
                previewEnabled = false;
            }
        }
    }

    public void loadTileAt(int index) {
        String imageUrl;
        // With no video hash, previews turn off. reset leaves the hash empty, so this also stops
        // any chain still running after a reset.
        if (TextUtils.isEmpty(videoHash)) {
            previewEnabled = false;
            return;
        }
        String videoId = videoHash.toLowerCase(Locale.getDefault());
        // The hash needs at least six characters; its third to sixth characters form two directory
        // levels of the default tile URL.
        String path1 = videoId.substring(2, 4);
        String path2 = videoId.substring(4, 6);

        // A tile URL on the stream's preview takes precedence. The sheet index and ".jpg" are
        // appended directly; otherwise the config's preview base URL and hash segments are used.
        if (stream != null && stream.getSwMediaPreview() != null && !TextUtils.isEmpty(stream.getSwMediaPreview().getTileImageUrl()))
            imageUrl = String.format(DIRECT_TILE_URL_FORMAT, stream.getSwMediaPreview().getTileImageUrl(),
                    index);
        else
            imageUrl = String.format(TILE_URL_FORMAT, ConfigLoader.get().getConfig().getThumbPreviewUrl(), path1, path2, videoId, index);
        if (loadedTiles < tileCount)
            loadBitmap(imageUrl, index);
    }

    public final void showTile(Bitmap source, int index) {
        // The index is taken modulo tiles per sheet to get the slot inside one sheet. Example with
        // 8×8 sheets and 90×50 tiles: index 70 becomes 6, giving row 0 and col 6. The crop then
        // starts at x 540, y 0 and is 90×50.
        index = index % (stream.getSwMediaPreview().getRows() * stream.getSwMediaPreview().getColumns());
        double row = Math.ceil(index / stream.getSwMediaPreview().getColumns());
        int col = index % stream.getSwMediaPreview().getColumns();
        int imageHeight = (int) (row * stream.getSwMediaPreview().getThumbHight());
        int imageWidth = col * stream.getSwMediaPreview().getThumbWidth();
        Bitmap croppedBmp = Bitmap.createBitmap(source, imageWidth, imageHeight,
                stream.getSwMediaPreview().getThumbWidth(), stream.getSwMediaPreview().getThumbHight());
        previewImageView.setImageBitmap(croppedBmp);
    }

    public void setMedia(Stream media, String videoHash) {
        this.stream = media;
        this.videoHash = videoHash;
        PlayerConfig config = ConfigLoader.get().getPlayerConfig();
        if (config != null) {
            previewMode = config.getPreviewMode();
            int netType = CoreUtilsBase.getNetworkType(context);
            // Preview mode 0 or network type 2 or 3 turns previews off outright and skips the tile
            // setup.
            if ((previewMode == 0 || netType == 2 || netType == 3)) {
                previewEnabled = false;
                return;
            }
            // Otherwise previews turn on for network type 4, Wi-Fi or preview mode 1. In any other
            // case the flag keeps its current value.
            if (netType == 4 || CoreUtilsBase.isOnWifi(context) || previewMode == 0 || previewMode == 1
            )
                previewEnabled = true;

            if (media != null && media.getSwMediaPreview() != null && media.getSwMediaPreview().getTimeCounts() != null) {
                List<Integer> countList = media.getSwMediaPreview().getTimeCounts();
                if (countList != null && countList.size() > 0) {
                    // Sheets needed is the time-count entries divided by tiles per sheet, rounded
                    // up. Example: 150 entries on 8×8 sheets gives ceil(2.34) = 3.
                    tileCount = (int) Math.ceil(countList.size() / (double) (media.getSwMediaPreview().getRows() *
                            media.getSwMediaPreview().getColumns()));
                    timeCountArray = toIntArray(countList);
                }
            } else
                previewEnabled = false;
        } else
            previewEnabled = false;
    }

    public void setViews(TextView timeTextView, ImageView previewImageView, SeekBar seekBar, RelativeLayout previewContainer) {
        this.timeTextView = timeTextView;
        this.previewImageView = previewImageView;
        this.previewContainer = previewContainer;
        this.seekBar = seekBar;
    }

    public final int findClosestIndex(int number, final int[] arr) {
        return CoreUtilsBase.findClosest(arr, number);
    }

    /**
     * The time is looked up in the array to get its slot. That slot picks the sheet, and showTile
     * takes it modulo tiles per sheet for the crop.
     */
    public final void showTileForTime(int time, int[] timeCountArray) {
        int index = indexOf(timeCountArray, time);
        Bitmap bitmap = getBitmapAt(index);
        showTile(bitmap, index);
    }

    public void reset() {
        loadedTiles = 0;
        firstLoaded = false;
        loadInProgress.set(false);
        if (bitmaps != null)
            bitmaps.clear();
        timeCountArray = null;
        previewEnabled = false;
        thumbsReady = false;
        thumbCenterX = -1;
        stream = null;
        videoHash = "";
    }

    public void updateVisibility(int visibility) {
        if (!previewEnabled)
            return;
        if (!thumbsReady)
            return;

        if (previewContainer != null && previewContainer.getVisibility() != visibility)
            previewContainer.setVisibility(visibility);
    }

    public final String formatTime(long position) {
        // Negative positions clamp to zero, and adding 500 rounds to the nearest second. Example:
        // 3725400 becomes 3725 s, shown as "1:02:05"; 1499 shows "00:01".
        long totalSeconds = ((position < 0 ? 0 : position) + 500) / 1000;
        final String timeFormatString = "%02d:%02d";

        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? mFormatter.format("%d:" + timeFormatString, hours, minutes, seconds).toString()
                : mFormatter.format(timeFormatString, minutes, seconds).toString();
    }

    /**
     * timeTextView must have been set through setViews, or this throws.
     */
    public void onSeekProgress(int seekProgressValue) {
        if (!previewEnabled)
            return;
        updatePreviewPosition(seekProgressValue);
        this.timeTextView.setText(formatTime(seekProgressValue));
    }

    public void updatePreviewPosition(int value) {
        try {
            // The seek value is treated as milliseconds and reduced to whole seconds before the
            // time-count match.
            int position = (value) / 1000;
            // The box is centered 10 px right of the thumb's center. It is clamped between 0 and
            // device width minus box width. Example: thumb center 40 and box width 200 give start
            // -50, clamped to 0.
            thumbCenterX = seekBar.getThumb().getBounds().centerX() + 10;
            int centerX = thumbCenterX;
            int start = centerX - previewContainer.getWidth() / 2;
            if (start < 0)
                start = 0;
            else if (start >= (CoreUtilsBase.getDeviceWidth() - previewContainer.getWidth()))
                start = CoreUtilsBase.getDeviceWidth() - previewContainer.getWidth();
            previewContainer.setX(start);
            if (bitmaps != null && bitmaps.size() > 0) {
                // No tile is drawn until at least one sheet has loaded.
                showTileForTime(findClosestIndex(position, timeCountArray), timeCountArray);
            }
        } catch (Exception e) {
            if (ConfigLoader.showLogs)
                e.printStackTrace();
        }
    }
}
