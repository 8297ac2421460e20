/*
 * A Glide image header parser that reads only the EXIF orientation, using ExifInterface, and
 * reports every image type as UNKNOWN. The ByteBuffer overload wraps the buffer as a stream and
 * reuses the stream path. The ArrayPool is passed along but never used.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser
{

    @Override
    @NonNull
    public ImageType getType(@NonNull InputStream input) {
        return ImageType.UNKNOWN;
    }

    @Override
    @NonNull
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream input, @NonNull ArrayPool byteArrayPool) throws IOException
    {
        ExifInterface exif = new ExifInterface(input);
        // A missing orientation tag yields ORIENTATION_NORMAL (1), so only an explicit 0 in the
        // data reaches the check below.
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // an undefined orientation (0) is reported as unknown (-1)
        if(orientation == 0)
            return -1;

        return orientation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException
    {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
    }

}
