/*
 * Maps the article-detail screen's gateway and service interfaces to their implementation classes
 * for Dagger, so consumers ask for an interface and receive the matching Impl. Each provider takes
 * the implementation as a parameter, so Dagger builds it along with its own dependencies, and then
 * returns it unchanged as the interface type. Providers marked @AppScope hand out one cached
 * object per component that carries that scope. The others create a new object on each request
 * unless the implementation class is scoped itself. TTSServiceImpl and SmartOctoInsightServiceImpl
 * come from view-layer packages rather than gateway ones.
 */
package com.sybezo.reader.di

import com.sybezo.controller.interactors.SmartOctoInsightService
import com.view.screen.SmartOctoInsightServiceImpl
import com.sybezo.gateway.impl.AdaptiveAdSizeGatewayImpl
import com.sybezo.gateway.impl.AppLoggerGatewayImpl
import com.sybezo.gateway.impl.DetailGatewayImpl
import com.sybezo.gateway.impl.FontMultiplierProviderImpl
import com.sybezo.gateway.impl.PrefetchGatewayImpl
import com.sybezo.gateway.impl.TimeConverterGatewayImpl
import com.sybezo.gateway.impl.YouMayAlsoLikeGatewayImpl
import com.sybezo.gateway.impl.comments.CommentCountGatewayImpl
import com.sybezo.gateway.impl.comments.LatestCommentsGatewayImpl
import com.sybezo.gateway.impl.comments.LoadCommentRepliesGatewayImpl
import com.sybezo.gateway.impl.comments.MovieReviewRatingGatewayImpl
import com.sybezo.gateway.impl.comments.PostVoteCountGatewayImpl
import com.sybezo.gateway.impl.detail.DailyBriefDetailGatewayImpl
import com.sybezo.gateway.impl.detail.MarketDetailGatewayImpl
import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl
import com.sybezo.gateway.impl.detail.NewsDetailGatewayImpl
import com.sybezo.gateway.impl.detail.PhotoStoriesGatewayImpl
import com.sybezo.gateway.impl.list.ArticleListGatewayImpl
import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor
import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl
import com.sybezo.gateway.impl.tts.AudioFocusGatewayImpl
import com.view.screen.tts.TTSServiceImpl
import dagger.Module
import dagger.Provides
import com.sybezo.gateway.ads.AdaptiveAdSizeGateway
import com.sybezo.gateway.AppLoggerGateway
import com.sybezo.gateway.list.ArticleListGateway
import com.sybezo.gateway.speakable.AudioFocusGateway
import com.sybezo.gateway.comments.CommentCountGateway
import com.sybezo.gateway.detail.DailyBriefDetailGateway
import com.sybezo.gateway.DetailGateway
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.gateway.comments.LatestCommentsGateway
import com.sybezo.gateway.comments.LoadCommentRepliesGateway
import com.sybezo.gateway.detail.MarketDetailGateway
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import com.sybezo.gateway.comments.MovieReviewRatingGateway
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.detail.NewsDetailGateway
import com.sybezo.gateway.detail.PhotoStoriesGateway
import com.sybezo.gateway.comments.PostVoteCountGateway
import com.sybezo.gateway.PrefetchGateway
import com.sybezo.gateway.speakable.SpeakableFormatGateway
import com.sybezo.gateway.TimeConverterGateway
import com.sybezo.controller.interactors.tts.TTSService
import com.sybezo.gateway.YouMayAlsoLikeGateway
@Module
class ArticleShowModule {

    @AppScope
    @Provides
    fun networkProcessor(networkProcessor: MockedNetworkProcessor): NetworkProcessor = networkProcessor

    /**
     * Dagger matches bindings by return type, not by method name, and each interface may be bound
     * only once per component graph. A second unqualified provider for ArticleListGateway or any
     * other type here fails at compile time.
     */
    @Provides
    fun articleGateway(gateway: ArticleListGatewayImpl): ArticleListGateway = gateway

    @Provides
    fun detailGateway(detailGateway: DetailGatewayImpl): DetailGateway = detailGateway

    @Provides
    fun timeConverterGateway(timeConverterGateway: TimeConverterGatewayImpl): TimeConverterGateway = timeConverterGateway

    /**
     * Each article kind has its own detail gateway interface, so a consumer must request the
     * specific one. The generic DetailGateway above is a separate binding and does not stand in
     * for them.
     */
    @Provides
    fun newsDetailGateway(newsDetailGateway: NewsDetailGatewayImpl): NewsDetailGateway = newsDetailGateway

    @Provides
    fun marketDetailGateway(marketDetailGateway: MarketDetailGatewayImpl): MarketDetailGateway = marketDetailGateway

    @Provides
    fun movieReviewDetailGateway(movieReviewDetailGateway: MovieReviewDetailGatewayImpl): MovieReviewDetailGateway = movieReviewDetailGateway

    @Provides
    fun dailyBriefDetailGateway(dailyBriefDetailGateway: DailyBriefDetailGatewayImpl): DailyBriefDetailGateway = dailyBriefDetailGateway

    @Provides
    fun loadRepliesGateway(loadCommentRepliesGatewayImpl: LoadCommentRepliesGatewayImpl): LoadCommentRepliesGateway = loadCommentRepliesGatewayImpl

    @Provides
    fun photoStoriesGateway(photoStoriesGateway: PhotoStoriesGatewayImpl): PhotoStoriesGateway = photoStoriesGateway

    /**
     * Scoped, so every consumer of PrefetchGateway in the component receives the same object
     * rather than a fresh one.
     */
    @AppScope
    @Provides
    fun prefetchGateway(prefetchGateway: PrefetchGatewayImpl): PrefetchGateway = prefetchGateway

    @Provides
    fun postVoteCountGateway(postVoteCountGateway: PostVoteCountGatewayImpl): PostVoteCountGateway = postVoteCountGateway

    @Provides
    fun commentCountGateway(commentCountGateway: CommentCountGatewayImpl): CommentCountGateway = commentCountGateway

    @Provides
    fun movieReviewRatingGateway(movieReviewRatingGateway: MovieReviewRatingGatewayImpl): MovieReviewRatingGateway = movieReviewRatingGateway

    /**
     * Unscoped: each request for AppLoggerGateway builds a new AppLoggerGatewayImpl unless that
     * class carries a scope itself.
     */
    @Provides
    fun appLoggerGateway(appLoggerGatewayImpl: AppLoggerGatewayImpl): AppLoggerGateway = appLoggerGatewayImpl

    /**
     * Scoped like the audio focus gateway and TTSService below, so each of these speech-related
     * objects is created once per component.
     */
    @AppScope
    @Provides
    fun speakableFormatGateway(speakableFormatGateway: SpeakableFormatGatewayImpl): SpeakableFormatGateway = speakableFormatGateway

    @AppScope
    @Provides
    fun audioFocus(audioFocusGatewayImpl: AudioFocusGatewayImpl): AudioFocusGateway = audioFocusGatewayImpl

    @Provides
    fun latestCommentsGateway(latestCommentsGateway: LatestCommentsGatewayImpl): LatestCommentsGateway = latestCommentsGateway

    @Provides
    fun adaptiveAdSizeGateway(adaptiveAdSizeGatewayImpl: AdaptiveAdSizeGatewayImpl): AdaptiveAdSizeGateway = adaptiveAdSizeGatewayImpl

    @Provides
    fun youMayAlsoLikeGateway(youMayAlsoLikeGateway: YouMayAlsoLikeGatewayImpl): YouMayAlsoLikeGateway = youMayAlsoLikeGateway

    /**
     * Scoped, so all readers of FontMultiplierProvider in the component see the same instance.
     */
    @AppScope
    @Provides
    fun fontMultiplierProvider(fontMultiplierProviderImpl: FontMultiplierProviderImpl): FontMultiplierProvider = fontMultiplierProviderImpl

    /**
     * The view layer's TTSServiceImpl is exposed as the TTSService. Scoping keeps one speech
     * service object shared by all consumers.
     */
    @AppScope
    @Provides
    fun ttsGateway(ttsServiceImpl: TTSServiceImpl): TTSService = ttsServiceImpl

    /**
     * Not scoped, unlike TTSService: SmartOctoInsightServiceImpl is built anew on each request
     * unless that class is scoped itself.
     */
    @Provides
    fun smartOctoService(smartOctoInsightServiceImpl: SmartOctoInsightServiceImpl): SmartOctoInsightService = smartOctoInsightServiceImpl
}
