/*
 * Supplies the player notification's artwork and, for auto-colorized notifications, an accent
 * colour. getImageBmp chooses the poster source: a ready Bitmap, a URL, or the poster of the
 * Stream found by media id. URLs go through loadImage, which keeps a one-entry cache: strBmp names
 * the URL whose result sits in bmp, and strLoadingBmp names the URL being fetched. Finished
 * bitmaps go to createPaletteAsync when auto-colorizing is on, otherwise to the caller's callback.
 */
package in.slike.player.v3.player;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.palette.graphics.Palette;

import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.sw.player.v3.player.PlayerNotificationManager;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

public class NotifImgLoader {
    private int defaultColor = 0, color = 0;
    private String strBmp = "", strLoadingBmp = "";
    private Bitmap bmp;

    public void setDefaultColor(int color) {
        this.defaultColor = color;
    }

    private void createPaletteAsync(PlayerNotificationManager manager, Bitmap bitmap) {
        Palette.Builder builder = new Palette.Builder(bitmap);
        // Samples only the 10x10 pixel square at the top-left corner and asks for at most two
        // colours.
        builder.maximumColorCount(2).setRegion(0, 0, 10, 10);
        builder.generate(palette -> {
            if (palette != null && manager != null) {
                // getDarkVibrantColor falls back to defaultColor when no such swatch exists, and
                // the result is also kept in color.
                manager.setColorAndBmp(color = palette.getDarkVibrantColor(defaultColor), bitmap);
            } else if (manager != null) {
                manager.setColorAndBmp(defaultColor, bitmap);
            }
        });
    }

    private void resetNotifImg(PlayerNotificationManager manager, String strSubmitted) {
        strBmp = strSubmitted;
        bmp = null;
        color = defaultColor;

        if (manager != null && manager.getAutoColorized()) manager.setColor(defaultColor);
    }

    public Bitmap loadImage(final PlayerNotificationManager manager, final String url, final PlayerNotificationManager.BitmapCallback callback) {
        // A repeat request for the URL already being fetched, compared ignoring case, returns null
        // and starts no second load.
        if (strLoadingBmp.equalsIgnoreCase(url)) return null;

        int connType = CoreUtilsBase.getMobileNetworkType(CoreUtilsBase.getLastContextUsingReflection());
        // Network types 2 and 3 skip the fetch and leave the cached state untouched.
        if (connType == 2 || connType == 3)
            return null;

        if (TextUtils.isEmpty(url)) {
            resetNotifImg(manager, "");
            return null;
        }

        // After a failed or null load, strBmp also holds that URL while bmp is null, so the same
        // URL returns null without a new fetch.
        if (strBmp.equalsIgnoreCase(url)) return bmp;
        resetNotifImg(manager, "");
        strLoadingBmp = url;

        SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(url).setBitmapCallbacks(new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Clearing the in-flight marker first lets later requests proceed, whatever the
                // outcome.
                strLoadingBmp = "";

                if (bitmap == null) {
                    resetNotifImg(manager, url);
                    return;
                }

                bmp = bitmap;
                strBmp = url;

                // With auto-colorizing on, the bitmap reaches the manager through the palette path
                // and the callback is not called.
                if (manager != null && manager.getAutoColorized()) {
                    createPaletteAsync(manager, bmp);
                } else if (callback != null) {
                    callback.onBitmap(bmp);
                }
            }

            @Override
            public void onError(Exception exception) {
                strLoadingBmp = "";

                resetNotifImg(manager, "");
                strBmp = url;
            }
        });

        // bmp was cleared by the reset above, so this normally returns null and the image arrives
        // later through the callbacks.
        return bmp;
    }

    public Bitmap getImageBmp(PlayerNotificationManager notificationManager, MediaConfig mediaConfig, PlayerNotificationManager.BitmapCallback mBitmapCallback) {
        if (mediaConfig != null) {
            if (mediaConfig.getPoster() != null) {
                if (mediaConfig.getPoster() instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) mediaConfig.getPoster();
                    if (notificationManager.getAutoColorized()) createPaletteAsync(notificationManager, bitmap);

                    return bitmap;

                } else if (mediaConfig.getPoster() instanceof String) {
                    return loadImage(notificationManager, (String) mediaConfig.getPoster(), mBitmapCallback);
                }
            } else {
                Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());

                if (stream != null) {
                    return loadImage(notificationManager, stream.getPoster(), mBitmapCallback);
                }
            }
        }

        return null;
    }

    public void clearData() {
        resetNotifImg(null, "");
        strLoadingBmp = "";
    }
}
