/*
 * Adapts a FileEncoder to Glide's DiskCache.Writer. write(File) passes the stored model and
 * options, together with the target file, to the encoder and returns the encoder's boolean result
 * unchanged.
 */
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;

public class DiskCacheWriter implements DiskCache.Writer {

    public final Object model;
    public final FileEncoder encoder;
    public final Options options;

    public DiskCacheWriter(FileEncoder encoder, Object model, Options options) {
        this.encoder = encoder;
        this.model = model;
        this.options = options;
    }

    @Override
    public boolean write(File file) {
        return encoder.encode(model, file, options);
    }
}
