/*
 * Supplies the notification's banner bitmap and, when the notification manager auto-colorizes, a
 * colour taken from that bitmap. getImageBmp uses the media config's poster, either a ready Bitmap
 * or a URL, or else the stream's poster. loadImage fetches URLs asynchronously and caches the last
 * bitmap with its URL, while strLoadingBmp marks the URL in flight. Results reach the manager
 * through setColorAndBmp after palette extraction, or through the caller's BitmapCallback.
 */
package in.sw.player.v3.player;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.Stream;
import in.sw.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import slike.player.v3core.netkit.imageloader.BitmapCallback;

public class NotifImgLoader {
    private Bitmap bmp;
    /**
     * Fallback colour used when no palette colour is found or the image is reset.
     */
    private int defaultColor = 0;
    private int color = 0;
    /**
     * URL of the cached bmp; a request for an equal URL, ignoring case, returns bmp without
     * reloading.
     */
    private String strBmp = "";
    /**
     * URL currently being loaded, or empty when no load is in flight.
     */
    private String strLoadingBmp = "";

    /*
     * @param bmp Banner Image
     * */
    private void createPaletteAsync(PlayerNotificationManager nf, Bitmap bmp) {

        Palette.Builder buid = new Palette.Builder(bmp);
        // Samples at most two colours from only the top-left 10x10 pixel region of the bitmap.
        buid.maximumColorCount(2).setRegion(00, 0, 10, 10);
        // generate calls back later off the caller's thread, so the colour reaches the manager
        // asynchronously.
        buid.generate(palette -> {
            if (palette != null && nf != null) {
                //Get the dark vibrant color of the Palette. Return the default color if not found.

                color = palette.getDarkVibrantColor(defaultColor);
                nf.setColorAndBmp(color, bmp);

            } else {
                // Without a palette the notification gets the default colour and the given
                // bitmap.
                if (nf != null) {
                    nf.setColorAndBmp(defaultColor, bmp);
                }
            }

        });


    }


    /**
     * Drops the cached bitmap and restores the default colour, pushing it to an auto-colorizing
     * manager so the notification loses the old image's tint.
     */
    private void resetNotifImg(PlayerNotificationManager nf, String imageUrl) {
        this.strBmp = imageUrl;
        this.bmp = null;
        this.color = defaultColor;
        if (nf != null && nf.getAutoColorized()) {
            nf.setColor(defaultColor);
        }
    }

    /**
     * Also forgets any in-flight URL, so the next request for it starts a new load.
     */
    public void clearData() {
        resetNotifImg(null, "");
        strLoadingBmp = "";
    }

    /**
     * A Bitmap poster is returned at once and tinted asynchronously if the manager auto-colorizes;
     * a String poster or the stream's poster goes through loadImage. Any other poster type yields
     * null.
     */
    public Bitmap getImageBmp(PlayerNotificationManager nf, MediaConfig mediaConfig, PlayerNotificationManager.BitmapCallback callback) {
        Bitmap bmp = null;
        if (mediaConfig != null) {
            if (mediaConfig.getPoster() != null) {
                if (mediaConfig.getPoster() instanceof Bitmap) {
                    bmp = (Bitmap) mediaConfig.getPoster();
                    if (nf.getAutoColorized()) {
                        createPaletteAsync(nf, bmp);
                    }
                } else if (mediaConfig.getPoster() instanceof String) {
                    bmp = loadImage(nf, (String) mediaConfig.getPoster(), callback);
                }
            } else {
                Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
                if (stream != null) {
                    bmp = loadImage(nf, stream.getPoster(), callback);
                }
            }
        }
        return bmp;
    }

    /*
     * load Bitmap Img from Url
     * @param strUrl banner URl of Img
     * */

    public Bitmap loadImage(final PlayerNotificationManager nf, final String strUrl, PlayerNotificationManager.BitmapCallback callback) {
        // A URL already in flight returns null instead of starting a second load.
        if (strLoadingBmp.equalsIgnoreCase(strUrl)) {
            return null;
        }
        int networkType = CoreUtilsBase.getMobileNetworkType(CoreUtilsBase.getLastContextUsingReflection());

        // For network types 2 and 3 no image is fetched and null is returned.
        if (networkType == 2 || networkType == 3) {
            return null;
        } else {
            if (TextUtils.isEmpty(strUrl)) {
                resetNotifImg(nf, "");
                return null;
            }

            if (strBmp.equalsIgnoreCase(strUrl)) {
                return bmp;
            }

            // Clears the previous image before loading, so a stale bitmap is not shown for the new
            // URL.
            resetNotifImg(nf, "");
            strLoadingBmp = strUrl;
            SWImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(strUrl)
                    .setBitmapCallbacks(new BitmapCallback() {
                        @Override
                        public void onSuccess(@NonNull Bitmap bitmap) {
                            strLoadingBmp = "";
                            if (bitmap == null) {
                                resetNotifImg(nf, strUrl);
                                return;
                            }
                            bmp = bitmap;
                            strBmp = strUrl;

                            // With auto-colorizing the bitmap reaches the manager through the
                            // palette path; otherwise the caller's callback gets it directly.
                            if (nf != null && nf.getAutoColorized()) {
                                createPaletteAsync(nf, bmp);
                            } else if (callback != null) {
                                callback.onBitmap(bmp);
                            }

                        }

                        @Override
                        public void onError(@NonNull Exception e) {
                            strLoadingBmp = "";
                            resetNotifImg(nf, "");
                            // Recording the failed URL as strBmp makes later requests for it
                            // return the null bitmap rather than retry.
                            strBmp = strUrl;
                        }
                    });
        }

        // Usually null here, since resetNotifImg cleared bmp and the load completes later.
        return bmp;

    }

    /*
     * Fallback color
     * @param color
     * */
    public void setDefaultColor(int color) {
        this.defaultColor = color;
    }

}
