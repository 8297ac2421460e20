/*
 * Dagger factory with no dependencies. create() returns one shared factory held in InstanceHolder,
 * which is created when that holder class is first initialized. get() and newInstance() build a
 * new SpeakableFormatResponseTransformer on every call. The factory keeps no fields, so the shared
 * instance can serve every caller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.speakable.SpeakableFormatResponseTransformer;

public final class SpeakableFormatResponseTransformerFactory implements Factory {

    public abstract static class InstanceHolder {
        public static final SpeakableFormatResponseTransformerFactory INSTANCE = new SpeakableFormatResponseTransformerFactory();

        public static SpeakableFormatResponseTransformerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SpeakableFormatResponseTransformerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SpeakableFormatResponseTransformer newInstance() {
        return new SpeakableFormatResponseTransformer();
    }

    @Override // Provider
    public SpeakableFormatResponseTransformer get() {
        return newInstance();
    }
}
