/*
 * Dagger factory that builds an ArticleShowTranslationsTransformer, which needs no dependencies.
 * create() hands out one shared factory kept in a nested holder class, while get() and
 * newInstance() construct a fresh transformer on every call.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.translations.ArticleShowTranslationsTransformer;

public final class ArticleShowTranslationsTransformerFactory implements Factory {
    public static ArticleShowTranslationsTransformerFactory create() {
        return ArticleTransformerHolder.getInstance();
    }

    public static ArticleShowTranslationsTransformer newInstance() {
        return new ArticleShowTranslationsTransformer();
    }

    @Override
    public ArticleShowTranslationsTransformer get() {
        return newInstance();
    }

    /**
     * The holder's INSTANCE is built when this class is first initialized, which happens on the
     * first create() call.
     */
    public static abstract class ArticleTransformerHolder {
        public static final ArticleShowTranslationsTransformerFactory INSTANCE = new ArticleShowTranslationsTransformerFactory();

        public static ArticleShowTranslationsTransformerFactory getInstance() {
            return INSTANCE;
        }
    }
}
