/*
 * Dagger factory with no dependencies: create hands out one shared factory instance, while each
 * get call builds a fresh DetailTranslationsTransformer.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.translations.DetailTranslationsTransformer;

public final class DetailTranslationsTransformerFactory implements Factory {

    public abstract static class InstanceHolder {

        /**
         * Initialised only when InstanceHolder is first touched, which happens through create, so
         * the shared instance is built lazily by class loading.
         */
        public static final DetailTranslationsTransformerFactory INSTANCE = new DetailTranslationsTransformerFactory();

        public static DetailTranslationsTransformerFactory getInstance() {
            return INSTANCE;
        }
    }

    public static DetailTranslationsTransformerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static DetailTranslationsTransformer newInstance() {
        return new DetailTranslationsTransformer();
    }

    @Override
    public DetailTranslationsTransformer get() {
        return newInstance();
    }
}
