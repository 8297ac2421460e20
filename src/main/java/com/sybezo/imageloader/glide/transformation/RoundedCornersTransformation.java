/*
 * Redraws a bitmap at its own size as a rounded rectangle inset by a margin on every side, with
 * the rest left transparent. The radius and margin given to the constructor drive the drawing and
 * also feed key, updateDiskCacheKey, equals and hashCode, so two instances with the same pair
 * produce the same cache keys and compare equal.
 */
package com.sybezo.imageloader.glide.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;

import com.sybezo.imageloader.Transformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundedCornersTransformation implements Transformation {

    private static final String ID = "com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation.";
    private static String STRING_CHARSET_NAME = "UTF-8";
    private static Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    /**
     * Corner radius in pixels, used as both the x and the y radius of every corner.
     */
    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);

        Bitmap target = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        // Clears the new bitmap so the corners and the margin band stay fully transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Inset rectangle; a 200x100 source with margin 10 gives (10, 10) to (190, 90), and since
        // the shader is not shifted the margin crops the image rather than scaling it.
        RectF rect = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
        canvas.drawRoundRect(rect, radius, radius, paint);

        return target;
    }

    @Override
    public int getRadius() {
        return radius;
    }

    public int getMargin() {
        return margin;
    }

    @Override
    public String key() {
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Adds radius and margin as text, for example "8,0", so each pair gets its own disk-cache
        // key.
        messageDigest.update((radius + "," + margin).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // Mixes radius and margin with the usual factor 31 so equal instances, which match on both
        // fields, hash alike.
        return 31 * (31 * 730654981 + radius) + margin;
    }
}
