/*
 * Builds the key Glide's engine uses from a model, a signature, a target size, a transformations
 * map, the resource and transcode classes and options. equals and hashCode read the same eight
 * fields, so any two equal keys hash alike. The hash is computed on first use and cached in a
 * field.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Map;

public class EngineKey implements Key {
    /**
     * Zero means the hash is not computed yet, so a key whose fields happen to combine to exactly
     * zero recomputes it on every call.
     */
    public int hash;
    public final Object model;
    public final Class resourceClass;
    public final Key signature;
    public final Class transcodeClass;
    public final Options options;
    public final int width;

    public final int height;
    public final Map transformations;

    /**
     * width and height are stored unchecked, so zero or negative sizes are kept as given. Each
     * reference argument is passed through Preconditions2.checkNotNull.
     */
    public EngineKey(Object model, Key key, int width, int height, Map map, Class resourceClass, Class transcodeClass, Options options) {
        this.model = Preconditions2.checkNotNull(model);
        this.signature = Preconditions2.checkNotNull(key, "Signature must not be null");
        this.width = width;
        this.height = height;
        this.transformations = Preconditions2.checkNotNull(map);
        this.resourceClass = Preconditions2.checkNotNull(resourceClass, "Resource class must not be null");
        this.transcodeClass = Preconditions2.checkNotNull(transcodeClass, "Transcode class must not be null");
        this.options = Preconditions2.checkNotNull(options);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (!(obj instanceof EngineKey)) {
            return false;
        }
        EngineKey engineKey = (EngineKey) obj;
        if (this.model.equals(engineKey.model) && this.signature.equals(engineKey.signature) && this.height == engineKey.height && this.width == engineKey.width && this.transformations.equals(engineKey.transformations) && this.resourceClass.equals(engineKey.resourceClass) && this.transcodeClass.equals(engineKey.transcodeClass) && this.options.equals(engineKey.options)) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with int overflow
        // wrapping. For example, a model hash of 1 and a signature hash of 2 give 1*31+2=33 before
        // width is folded in.
        if (this.hash == 0) {
            this.hash = this.model.hashCode();
            this.hash = (this.hash * 31) + this.signature.hashCode();
            this.hash = (this.hash * 31) + this.width;
            this.hash = (this.hash * 31) + this.height;
            this.hash = (this.hash * 31) + this.transformations.hashCode();
            this.hash = (this.hash * 31) + this.resourceClass.hashCode();
            this.hash = (this.hash * 31) + this.transcodeClass.hashCode();
            this.hash = (this.hash * 31) + this.options.hashCode();
        }
        return this.hash;
    }

    @Override
    public String toString() {
        // Prints the cached hash field, which reads 0 until hashCode has run at least once.
        return "EngineKey{model=" + this.model + ", width=" + this.width + ", height=" + this.height + ", resourceClass=" + this.resourceClass + ", transcodeClass=" + this.transcodeClass + ", signature=" + this.signature + ", hashCode=" + this.hash + ", transformations=" + this.transformations + ", options=" + this.options + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Always throws, so this key can never feed a disk cache digest.
        throw new UnsupportedOperationException();
    }
}
