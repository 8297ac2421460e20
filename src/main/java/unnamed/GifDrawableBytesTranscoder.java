/*
 * A Glide transcoder that turns a decoded GifDrawable resource into a byte-array resource. It
 * reads the drawable's buffer and converts it with ByteBufferUtil.toBytes. The result is wrapped
 * in a BytesResource.
 */
package unnamed;

import androidx.annotation.NonNull;

import unnamed.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import unnamed.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // The byte array is built from the drawable's current ByteBuffer, so what it holds depends
        // on that buffer's state.
        byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);

        return new BytesResource(bytes);
    }
}
