/*
 * Dagger factory for the translations transformer: one shared factory instance hands out a new
 * transformer on every get().
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.translations.YouMayAlsoLikeTranslationsTransformer;

public final class YouMayAlsoLikeTranslationsTransformerFactory implements Factory {
  @Override
  public YouMayAlsoLikeTranslationsTransformer get() {
    // No caching: each call constructs a fresh transformer.
    return newInstance();
  }

  public static YouMayAlsoLikeTranslationsTransformerFactory create() {
    return SingletonHolder.getInstance();
  }

  public static YouMayAlsoLikeTranslationsTransformer newInstance() {
    return new YouMayAlsoLikeTranslationsTransformer();
  }

  public static abstract class SingletonHolder {
    /**
     * Built once when SingletonHolder is first initialized, so every create call returns this same
     * object.
     */
    public static final YouMayAlsoLikeTranslationsTransformerFactory INSTANCE = new YouMayAlsoLikeTranslationsTransformerFactory();

    public static YouMayAlsoLikeTranslationsTransformerFactory getInstance() {
      return INSTANCE;
    }
  }
}
