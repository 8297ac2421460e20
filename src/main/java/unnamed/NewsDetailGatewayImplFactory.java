/*
 * Dagger factory that builds a NewsDetailGatewayImpl from six dependencies: a network loader, a
 * cache loader, a bookmark processor, two bookmark transformers and a cache-saving interactor. The
 * constructor stores one Provider per dependency. get pulls a value from each provider in that
 * order and hands them to newInstance. newInstance can also be called directly with ready-made
 * objects.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.news.SaveNewsDetailToCacheInteractor;

/**
 * Provider for NewsDetailGatewayImpl. It resolves each dependency from its own Provider on
 * every get.
 */
public final class NewsDetailGatewayImplFactory implements Factory {
    /**
     * Raw Provider; the cast in get fixes its expected type, so a value of the wrong type fails
     * there with ClassCastException.
     */
    private final Provider networkLoaderProvider;

    private final Provider cacheLoaderProvider;

    private final Provider detailBookmarkProcessorProvider;

    private final Provider newsStoryBookmarkResponseTransformerProvider;

    private final Provider newsStoryBookmarkItemTransformerProvider;

    private final Provider saveNewsDetailToCacheInteractorProvider;

    /**
     * Argument order matters: the nth provider fills the nth field below and becomes the nth
     * argument of the gateway constructor.
     */
    public NewsDetailGatewayImplFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.networkLoaderProvider = provider;
        this.cacheLoaderProvider = provider2;
        this.detailBookmarkProcessorProvider = provider3;
        this.newsStoryBookmarkResponseTransformerProvider = provider4;
        this.newsStoryBookmarkItemTransformerProvider = provider5;
        this.saveNewsDetailToCacheInteractorProvider = provider6;
    }

    /**
     * Returns a new factory on every call; no factory instance is shared.
     */
    public static NewsDetailGatewayImplFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new NewsDetailGatewayImplFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Skips the providers and passes the six arguments straight to the gateway constructor in the
     * same order.
     */
    public static NewsDetailGatewayImpl newInstance(NewsDetailNetworkLoader newsDetailNetworkLoader, NewsDetailCacheLoader newsDetailCacheLoader, DetailBookmarkProcessor bookmarkRepository, NewsDetailBookmarkResponseTransformer newsDetailBookmarkResponseTransformer, NewsDetailBookmarkItemTransformer newsDetailBookmarkItemTransformer, SaveNewsDetailToCacheInteractor saveNewsDetailToCacheInteractor) {
        return new NewsDetailGatewayImpl(newsDetailNetworkLoader, newsDetailCacheLoader, bookmarkRepository, newsDetailBookmarkResponseTransformer, newsDetailBookmarkItemTransformer, saveNewsDetailToCacheInteractor);
    }

    @Override
    public NewsDetailGatewayImpl get() {
        // Calls every provider on each get, so whether the gateway's parts are shared or new
        // depends on how those providers behave.
        return newInstance((NewsDetailNetworkLoader) this.networkLoaderProvider.get(), (NewsDetailCacheLoader) this.cacheLoaderProvider.get(), (DetailBookmarkProcessor) this.detailBookmarkProcessorProvider.get(), (NewsDetailBookmarkResponseTransformer) this.newsStoryBookmarkResponseTransformerProvider.get(), (NewsDetailBookmarkItemTransformer) this.newsStoryBookmarkItemTransformerProvider.get(), (SaveNewsDetailToCacheInteractor) this.saveNewsDetailToCacheInteractorProvider.get());
    }
}
