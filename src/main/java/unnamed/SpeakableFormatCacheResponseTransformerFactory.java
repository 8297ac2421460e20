/*
 * Stateless factory that supplies SpeakableFormatCacheResponseTransformer objects. One shared
 * factory is created when the holder class initializes. Each get or newInstance call constructs a
 * fresh transformer.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.speakable.SpeakableFormatCacheResponseTransformer;

public final class SpeakableFormatCacheResponseTransformerFactory implements Factory {

    /**
     * The holder's static field is created on first access to the holder, so create always returns
     * that same instance.
     */
    public abstract static class SingletonHolder {
        public static final SpeakableFormatCacheResponseTransformerFactory INSTANCE = new SpeakableFormatCacheResponseTransformerFactory();

        public static SpeakableFormatCacheResponseTransformerFactory instance() {
            return INSTANCE;
        }
    }

    public static SpeakableFormatCacheResponseTransformerFactory create() {
        return SingletonHolder.instance();
    }

    public static SpeakableFormatCacheResponseTransformer newInstance() {
        return new SpeakableFormatCacheResponseTransformer();
    }

    @Override
    public SpeakableFormatCacheResponseTransformer get() {
        return newInstance();
    }
}
