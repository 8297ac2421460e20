/*
 * Crops a bitmap to the largest centered square and paints it as an anti-aliased circle. Cache
 * identity is the same for every instance: equals matches by type, hashCode is a constant, and the
 * disk cache key is always the same fixed ID bytes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public class CropCircleTransformation implements RadiusTransformation {
    private static final String ID = "com.sybezo.imageloader.glide.transformation.CropCircleTransformation.";
    private static final String STRING_CHARSET_NAME = "UTF-8";
    private static final Charset CHARSET = Charset.forName("UTF-8");
    private static final byte[] ID_BYTES;

    public CropCircleTransformation() {
    }

    @Override
    public String key() {
        return "CropCircleTransformation()";
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        // The square side is the shorter edge. For a 200x100 bitmap, size is 100, x is (200-100)/2
        // = 50 and y is 0.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(squared);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // A translation is set only when the source is not already square, because the shader
        // reads from the origin by default.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            // Moving the source by (-x, -y) places the centered square at the output origin, so in
            // the 200x100 case source columns 50 to 149 are drawn.
            matrix.setTranslate((float)(-x), (float)(-y));
            shader.setLocalMatrix(matrix);
        }

        paint.setShader((Shader)shader);
        paint.setAntiAlias(true);
        // The radius is half the side, so a circle centered at (r, r) touches all four edges of
        // the output and only that disc is painted.
        float r = (float)size / 2.0F;
        canvas.drawCircle(r, r, r, paint);
        return squared;
    }

    @Override
    public boolean equals(Object other) {
        // Every instance counts as equal, which matches the constant hashCode and the shared cache
        // key.
        return other instanceof CropCircleTransformation;
    }

    @Override
    public int getRadius() {
        return 0;
    }

    @Override
    public int hashCode() {
        return -1085509770;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    static {
        // The UTF-8 bytes are built once in the static initializer and reused for every call to
        // updateDiskCacheKey.
        byte[] idBytes = "com.sybezo.imageloader.glide.transformation.CropCircleTransformation.".getBytes(CHARSET);
        ID_BYTES = idBytes;
    }
}
