/*
 * Crops a bitmap to its largest centered square and paints that square as an anti-aliased circle
 * on a new transparent ARGB_8888 bitmap. transform builds a shader over the source, shifts it so
 * the square's corner sits at the origin, and fills a circle with it. The class has no parameters,
 * so key, updateDiskCacheKey, equals and hashCode treat every instance as the same transformation.
 */
package com.sybezo.imageloader.glide.transformation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.sybezo.imageloader.Transformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CropCircleTransformation implements Transformation {

    private static final String ID = "com.sybezo.imageloader.glide.transformation.CropCircleTransformation.";
    private static String STRING_CHARSET_NAME = "UTF-8";
    private static Charset CHARSET = Charset.forName(STRING_CHARSET_NAME);
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // Offset of the centered square; a 300x200 source gives size 200, x = 50 and y = 0.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            // source isn't square, move viewport to center
            Matrix matrix = new Matrix();
            // Negative shift so source pixel (x, y) lands at target (0, 0); with x = 50 the left
            // 50 columns are cut off.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // Circle centered in the target with radius half the side; for size 200 it is centered at
        // (100, 100) with radius 100.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        return target;
    }

    @Override
    public String key() {
        return "CropCircleTransformation()";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed ID goes into the digest, so all instances share one disk-cache key, in
        // line with equals and hashCode.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public int getRadius() {
        // Always 0, since this transformation takes no radius.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return -1085509770;
    }
}
