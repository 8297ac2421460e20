// Stand-in for the Colombia ad SDK core (proprietary, absent from the tree). Requests answer "no fill"; no ad is loaded.
package com.ixvevel.colombia.android.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvevel.colombia.android.service.VideoPlayer2;

public class CommonUtil {
    public enum AutoPlay { ON, OFF }

    public enum VideoPauseMode { NONE, USER_PAUSE, AUTO_PAUSE, BUFFERING }

    public static Bitmap createVideoThumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    public static void setThumbnail(Bitmap bitmap, ImageView view) {
        if (bitmap != null) view.setImageBitmap(bitmap);
    }

    public static void adjustContainerLayout(Context context, ViewGroup container) {}

    public static void adjustVideoLayout(ViewGroup videoLayout, TextureView textureView, VideoPlayer2 player, ImageView thumb) {}
}
