/*
 * Binds the gateways used by article, comment, detail, speech, logging and ad features to their
 * implementations for the AppScope component. Each @Provides method takes the concrete class and
 * returns it as the interface. Every binding here is @AppScope, so each interface resolves to one
 * shared instance per component. The methods hold no logic, so adding a feature means adding
 * another interface-to-implementation pair in the same form.
 */
package com.sybezo.reader.di.modules

import android.content.Context
import com.sybezo.controller.interactors.tts.TTSService
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.gateway.AppLoggerGateway
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.DetailGateway
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.gateway.TimeConverterGateway
import com.sybezo.gateway.YouMayAlsoLikeGateway
import com.sybezo.gateway.ads.AdaptiveAdSizeGateway
import com.sybezo.gateway.comments.CommentCountGateway
import com.sybezo.gateway.comments.LatestCommentsGateway
import com.sybezo.gateway.comments.LoadCommentRepliesGateway
import com.sybezo.gateway.comments.MovieReviewRatingGateway
import com.sybezo.gateway.comments.PostVoteCountGateway
import com.sybezo.gateway.detail.DailyBriefDetailGateway
import com.sybezo.gateway.detail.MarketDetailGateway
import com.sybezo.gateway.detail.MovieReviewDetailGateway
import com.sybezo.gateway.detail.NewsDetailGateway
import com.sybezo.gateway.detail.PhotoStoriesGateway
import com.sybezo.gateway.impl.AdaptiveAdSizeGatewayImpl
import com.sybezo.gateway.impl.AppLoggerGatewayImpl
import com.sybezo.gateway.impl.DetailGatewayImpl
import com.sybezo.gateway.impl.FontMultiplierProviderImpl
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
import com.sybezo.gateway.impl.processors.NetworkProcessor
import com.sybezo.gateway.impl.processors.impl.MockedNetworkProcessor
import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl
import com.sybezo.gateway.impl.speakable.SpeakableFormatGatewayImpl
import com.sybezo.gateway.impl.tts.AudioFocusGatewayImpl
import com.sybezo.gateway.list.ArticleListGateway
import com.sybezo.gateway.speakable.AudioFocusGateway
import com.sybezo.gateway.speakable.SpeakableFormatGateway
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl
import com.sybezo.reader.di.scopes.AppScope
import com.view.screen.tts.TTSServiceImpl
import dagger.Module
import dagger.Provides
import java.io.File

@Module
class ArticleShowModule {
    /**
     * This is the pattern for every method here: the parameter type is the concrete class Dagger
     * must be able to supply, and the return type is the interface that other classes inject.
     */
    @AppScope
    @Provides
    fun photoStoriesGateway(photoStoriesGateway: PhotoStoriesGatewayImpl): PhotoStoriesGateway =
            photoStoriesGateway

    @AppScope
    @Provides
    fun newsDetailGateway(newsDetailGateway: NewsDetailGatewayImpl): NewsDetailGateway =
            newsDetailGateway

    @AppScope
    @Provides
    fun movieReviewDetailGateway(
        movieReviewDetailGateway: MovieReviewDetailGatewayImpl
    ): MovieReviewDetailGateway =
            movieReviewDetailGateway

    @AppScope
    @Provides
    fun movieReviewRatingGateway(
        movieReviewRatingGateway: MovieReviewRatingGatewayImpl
    ): MovieReviewRatingGateway =
            movieReviewRatingGateway

    @AppScope
    @Provides
    fun marketDetailGateway(
        marketDetailGateway: MarketDetailGatewayImpl
    ): MarketDetailGateway =
            marketDetailGateway

    @AppScope
    @Provides
    fun dailyBriefDetailGateway(
        dailyBriefDetailGateway: DailyBriefDetailGatewayImpl
    ): DailyBriefDetailGateway =
            dailyBriefDetailGateway

    /**
     * The four comment gateways (latest comments, count, replies and vote count) are separate
     * bindings, and each is its own singleton within the scope.
     */
    @AppScope
    @Provides
    fun latestCommentsGateway(
        latestCommentsGateway: LatestCommentsGatewayImpl
    ): LatestCommentsGateway = latestCommentsGateway

    @AppScope
    @Provides
    fun commentCountGateway(
        commentCountGateway: CommentCountGatewayImpl
    ): CommentCountGateway = commentCountGateway

    /**
     * The method name differs from the interface name. Dagger matches on the return type alone, so
     * renaming the method changes nothing at injection sites.
     */
    @AppScope
    @Provides
    fun loadRepliesGateway(
        loadCommentRepliesGatewayImpl: LoadCommentRepliesGatewayImpl
    ): LoadCommentRepliesGateway = loadCommentRepliesGatewayImpl

    @AppScope
    @Provides
    fun postVoteCountGateway(
        postVoteCountGateway: PostVoteCountGatewayImpl
    ): PostVoteCountGateway = postVoteCountGateway

    /**
     * Every NetworkProcessor injection in this component receives the MockedNetworkProcessor
     * instance, so changing the network layer means changing the parameter type here.
     */
    @AppScope
    @Provides
    fun networkProcessor(networkProcessor: MockedNetworkProcessor): NetworkProcessor =
            networkProcessor

    @AppScope
    @Provides
    fun articleGateway(gateway: ArticleListGatewayImpl): ArticleListGateway = gateway

    @AppScope
    @Provides
    fun timeConverterGateway(timeConverterGateway: TimeConverterGatewayImpl): TimeConverterGateway =
            timeConverterGateway

    private fun getDiskCacheFile(context: Context, uniqueName: String): File {
        return File(context.filesDir, uniqueName)
    }

    /**
     * Scoped, so all users of app settings share one AppSettingsGatewayImpl, and any state it
     * keeps in memory is shared app-wide.
     */
    @AppScope
    @Provides
    fun appSettings(
        appSettingsGatewayImpl: AppSettingsGatewayImpl
    ): AppSettingsGateway = appSettingsGatewayImpl

    @AppScope
    @Provides
    fun fontMultiplierProvider(
        fontMultiplierProviderImpl: FontMultiplierProviderImpl
    ): FontMultiplierProvider = fontMultiplierProviderImpl

    /**
     * The speakable-format, audio-focus and TTS bindings are separate app-scoped singletons.
     * TTSServiceImpl comes from the com.view.screen.tts package, outside com.sybezo.
     */
    @AppScope
    @Provides
    fun speakableFormatGateway(speakableFormatGateway: SpeakableFormatGatewayImpl): SpeakableFormatGateway =
            speakableFormatGateway

    @AppScope
    @Provides
    fun audioFocus(audioFocusGatewayImpl: AudioFocusGatewayImpl): AudioFocusGateway =
            audioFocusGatewayImpl

    /**
     * DetailGateway is bound separately from the typed detail gateways above (news, photo stories,
     * movie review, market and daily brief), and each one resolves to its own instance.
     */
    @AppScope
    @Provides
    fun detailGateway(detailGateway: DetailGatewayImpl): DetailGateway = detailGateway

    @AppScope
    @Provides
    fun ttsGateway(ttsServiceImpl: TTSServiceImpl): TTSService = ttsServiceImpl

    @AppScope
    @Provides
    fun youMayAlsoLikeGateway(youMayAlsoLikeGateway: YouMayAlsoLikeGatewayImpl): YouMayAlsoLikeGateway =
            youMayAlsoLikeGateway

    @AppScope
    @Provides
    fun appLoggerGateway(appLoggerGateway: AppLoggerGatewayImpl): AppLoggerGateway =
            appLoggerGateway

    /**
     * AdaptiveAdSizeGateway and AdSizeGateway are distinct interfaces with distinct
     * implementations, so a class that needs both must inject each one separately.
     */
    @AppScope
    @Provides
    fun adaptiveAdSizeGateway(adaptiveAdSizeGateway: AdaptiveAdSizeGatewayImpl): AdaptiveAdSizeGateway =
            adaptiveAdSizeGateway

    /**
     * The implementation lives in the reader app package rather than com.sybezo.gateway.impl, so this
     * binding ties the gateway interface to app-level code.
     */
    @AppScope
    @Provides
    fun adSizeGateway(adSizeGatewayImpl: AdSizeGatewayImpl): AdSizeGateway =
            adSizeGatewayImpl
}
