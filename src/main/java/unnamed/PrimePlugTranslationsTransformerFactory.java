/*
 * Dagger factory for PrimePlugTranslationsTransformer, which is built with no arguments. create
 * returns one shared factory kept in a holder class, while get and newInstance build a new
 * transformer on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.translations.PrimePlugTranslationsTransformer;

public final class PrimePlugTranslationsTransformerFactory implements Factory {
    /**
     * INSTANCE is created when the holder class is first used, which is the first create or
     * getInstance call.
     */
    public abstract static class SingletonHolder {
        public static final PrimePlugTranslationsTransformerFactory INSTANCE = new PrimePlugTranslationsTransformerFactory();

        public static PrimePlugTranslationsTransformerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static PrimePlugTranslationsTransformerFactory create() {
        return SingletonHolder.getInstance();
    }

    public static PrimePlugTranslationsTransformer newInstance() {
        return new PrimePlugTranslationsTransformer();
    }

    public PrimePlugTranslationsTransformer get() {
        return newInstance();
    }
}
