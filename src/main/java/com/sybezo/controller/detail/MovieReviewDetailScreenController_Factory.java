/*
 * Builds MovieReviewDetailScreenController instances from twenty-one stored providers. These cover
 * the presenter, view loading, font size, bookmarks, analytics, comments, ratings, text-to-speech
 * coach marks, ads, media control and a scheduler. The constructor or the static create helper
 * stores the providers. Each get resolves all of them once, in constructor order, and calls
 * newInstance, which invokes the controller constructor. One of the providers yields a
 * MovieDetailSpeakablePlayerService, so building this controller also builds or fetches that
 * service through its own provider. Nothing is cached here, so each get call produces a separate
 * controller.
 */
package com.sybezo.controller.detail;

import com.sybezo.controller.BackButtonCommunicator;
import com.sybezo.controller.FooterAdCommunicator;
import com.sybezo.controller.TtsCoachMarkCommunicator;
import com.sybezo.controller.communicators.CommentCountCommunicator;
import com.sybezo.controller.communicators.MovieReviewRatingCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.sybezo.controller.communicators.ScrollPositionCommunicator;
import com.sybezo.controller.interactors.AdsService;
import com.sybezo.controller.interactors.FetchAroundTheWebInteractor;
import com.sybezo.controller.interactors.detail.moviereview.MovieReviewItemsViewLoader;
import com.sybezo.interactor.FontSizeNameInteractor;
import com.sybezo.interactor.UpdateFontSizeInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.comments.LoadCommentCountInteractor;
import com.sybezo.interactor.comments.MovieReviewRatingInteractor;
import com.sybezo.interactor.detail.moviereview.RemoveMovieReviewFromBookmarkInteractor;
import com.sybezo.interactor.detail.moviereview.SaveMovieReviewDetailToBookmarkInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsCoachMarkInteractor;
import com.sybezo.presenter.detail.MovieReviewDetailScreenPresenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implementing Factory lets the graph use this object as the Provider of the movie review screen
 * controller.
 */
public final class MovieReviewDetailScreenController_Factory implements Factory<MovieReviewDetailScreenController> {
    /**
     * Fields are not declared in constructor order. Only the constructor's parameter list fixes
     * which position each provider takes in create and get.
     */
    private final Provider<AdsService> adsServiceProvider;
    private final Provider<FetchAroundTheWebInteractor> aroundTheWebProvider;
    private final Provider<BackButtonCommunicator> backButtonCommunicatorProvider;
    /**
     * The comment count communicator and the comment count interactor are held in separate fields
     * of different types. Because of those types, passing one in place of the other fails to
     * compile instead of silently swapping values.
     */
    private final Provider<CommentCountCommunicator> commentCountCommunicatorProvider;
    private final Provider<LoadCommentCountInteractor> commentCountInteractorProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<FooterAdCommunicator> footerAdCommunicatorProvider;
    /**
     * The field names differ from their types. fontSizeNameInteractorProvider holds
     * FontSizeNameInteractor, while fontSizeInteractorProvider holds UpdateFontSizeInteractor, so
     * check the type, not the name, when rewiring either one.
     */
    private final Provider<FontSizeNameInteractor> fontSizeNameInteractorProvider;
    private final Provider<UpdateFontSizeInteractor> fontSizeInteractorProvider;
    private final Provider<GetTtsCoachMarkInteractor> getTtsCoachMarkInteractorProvider;
    private final Provider<MovieReviewItemsViewLoader> itemsViewLoaderProvider;
    /**
     * This is the only Scheduler-typed dependency. What the controller schedules on is fixed by
     * the binding that supplies this provider.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<ScreenMediaControllerCommunicator> mediaControllerProvider;
    /**
     * The service is requested on every get. If this provider is the
     * MovieDetailSpeakablePlayerService_Factory shown earlier, with no scoping on top, each new
     * controller receives its own newly built speakable player service.
     */
    private final Provider<MovieDetailSpeakablePlayerService> movieDetailspeakablePlayerServiceProvider;
    /**
     * The rating communicator and the rating interactor in the next field have different types. As
     * with the comment count pair, a mix-up between them is caught at compile time.
     */
    private final Provider<MovieReviewRatingCommunicator> movieReviewRatingCommunicatorProvider;
    private final Provider<MovieReviewRatingInteractor> movieReviewRatingInteractorProvider;
    private final Provider<MovieReviewDetailScreenPresenter> presenterProvider;
    private final Provider<RemoveMovieReviewFromBookmarkInteractor> removeFromBookmarkInteractorProvider;
    private final Provider<SaveMovieReviewDetailToBookmarkInteractor> saveToBookmarkInteractorProvider;
    private final Provider<ScrollPositionCommunicator> scrollPositionCommunicatorProvider;
    private final Provider<TtsCoachMarkCommunicator> ttsCoachMarkCommunicatorProvider;

    /**
     * Twenty-one providers are stored without null checks. A null one surfaces only when get runs,
     * as a NullPointerException before the controller constructor is reached.
     */
    public MovieReviewDetailScreenController_Factory(Provider<MovieReviewDetailScreenPresenter> presenterProvider, Provider<MovieReviewItemsViewLoader> itemsViewLoaderProvider, Provider<UpdateFontSizeInteractor> fontSizeInteractorProvider, Provider<SaveMovieReviewDetailToBookmarkInteractor> saveToBookmarkInteractorProvider, Provider<RemoveMovieReviewFromBookmarkInteractor> removeFromBookmarkInteractorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<FetchAroundTheWebInteractor> aroundTheWebProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<MovieDetailSpeakablePlayerService> movieDetailspeakablePlayerServiceProvider, Provider<ScrollPositionCommunicator> scrollPositionCommunicatorProvider, Provider<FooterAdCommunicator> footerAdCommunicatorProvider, Provider<LoadCommentCountInteractor> commentCountInteractorProvider, Provider<MovieReviewRatingInteractor> movieReviewRatingInteractorProvider, Provider<CommentCountCommunicator> commentCountCommunicatorProvider, Provider<MovieReviewRatingCommunicator> movieReviewRatingCommunicatorProvider, Provider<BackButtonCommunicator> backButtonCommunicatorProvider, Provider<TtsCoachMarkCommunicator> ttsCoachMarkCommunicatorProvider, Provider<GetTtsCoachMarkInteractor> getTtsCoachMarkInteractorProvider, Provider<FontSizeNameInteractor> fontSizeNameInteractorProvider, Provider<AdsService> adsServiceProvider, Provider<ScreenMediaControllerCommunicator> mediaControllerProvider) {
        this.presenterProvider = presenterProvider;
        this.itemsViewLoaderProvider = itemsViewLoaderProvider;
        this.fontSizeInteractorProvider = fontSizeInteractorProvider;
        this.saveToBookmarkInteractorProvider = saveToBookmarkInteractorProvider;
        this.removeFromBookmarkInteractorProvider = removeFromBookmarkInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.aroundTheWebProvider = aroundTheWebProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.movieDetailspeakablePlayerServiceProvider = movieDetailspeakablePlayerServiceProvider;
        this.scrollPositionCommunicatorProvider = scrollPositionCommunicatorProvider;
        this.footerAdCommunicatorProvider = footerAdCommunicatorProvider;
        this.commentCountInteractorProvider = commentCountInteractorProvider;
        this.movieReviewRatingInteractorProvider = movieReviewRatingInteractorProvider;
        this.commentCountCommunicatorProvider = commentCountCommunicatorProvider;
        this.movieReviewRatingCommunicatorProvider = movieReviewRatingCommunicatorProvider;
        this.backButtonCommunicatorProvider = backButtonCommunicatorProvider;
        this.ttsCoachMarkCommunicatorProvider = ttsCoachMarkCommunicatorProvider;
        this.getTtsCoachMarkInteractorProvider = getTtsCoachMarkInteractorProvider;
        this.fontSizeNameInteractorProvider = fontSizeNameInteractorProvider;
        this.adsServiceProvider = adsServiceProvider;
        this.mediaControllerProvider = mediaControllerProvider;
    }

    @Override // javax.inject.Provider
    public MovieReviewDetailScreenController get() {
        // Arguments are evaluated left to right, so the providers are asked in this order. For
        // example, if the eighth provider (the scheduler) throws, the first seven have already
        // been resolved, the remaining thirteen are never called and no controller is returned.
        return newInstance(this.presenterProvider.get(), this.itemsViewLoaderProvider.get(), this.fontSizeInteractorProvider.get(), this.saveToBookmarkInteractorProvider.get(), this.removeFromBookmarkInteractorProvider.get(), this.analyticsProvider.get(), this.aroundTheWebProvider.get(), this.mainThreadSchedulerProvider.get(), this.movieDetailspeakablePlayerServiceProvider.get(), this.scrollPositionCommunicatorProvider.get(), this.footerAdCommunicatorProvider.get(), this.commentCountInteractorProvider.get(), this.movieReviewRatingInteractorProvider.get(), this.commentCountCommunicatorProvider.get(), this.movieReviewRatingCommunicatorProvider.get(), this.backButtonCommunicatorProvider.get(), this.ttsCoachMarkCommunicatorProvider.get(), this.getTtsCoachMarkInteractorProvider.get(), this.fontSizeNameInteractorProvider.get(), this.adsServiceProvider.get(), this.mediaControllerProvider.get());
    }

    /**
     * Takes the same twenty-one providers in the same order as the constructor and returns a new
     * factory every time. It is the usual entry point for wiring this factory into a graph.
     */
    public static MovieReviewDetailScreenController_Factory create(Provider<MovieReviewDetailScreenPresenter> presenterProvider, Provider<MovieReviewItemsViewLoader> itemsViewLoaderProvider, Provider<UpdateFontSizeInteractor> fontSizeInteractorProvider, Provider<SaveMovieReviewDetailToBookmarkInteractor> saveToBookmarkInteractorProvider, Provider<RemoveMovieReviewFromBookmarkInteractor> removeFromBookmarkInteractorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<FetchAroundTheWebInteractor> aroundTheWebProvider, Provider<Scheduler> mainThreadSchedulerProvider, Provider<MovieDetailSpeakablePlayerService> movieDetailspeakablePlayerServiceProvider, Provider<ScrollPositionCommunicator> scrollPositionCommunicatorProvider, Provider<FooterAdCommunicator> footerAdCommunicatorProvider, Provider<LoadCommentCountInteractor> commentCountInteractorProvider, Provider<MovieReviewRatingInteractor> movieReviewRatingInteractorProvider, Provider<CommentCountCommunicator> commentCountCommunicatorProvider, Provider<MovieReviewRatingCommunicator> movieReviewRatingCommunicatorProvider, Provider<BackButtonCommunicator> backButtonCommunicatorProvider, Provider<TtsCoachMarkCommunicator> ttsCoachMarkCommunicatorProvider, Provider<GetTtsCoachMarkInteractor> getTtsCoachMarkInteractorProvider, Provider<FontSizeNameInteractor> fontSizeNameInteractorProvider, Provider<AdsService> adsServiceProvider, Provider<ScreenMediaControllerCommunicator> mediaControllerProvider) {
        return new MovieReviewDetailScreenController_Factory(presenterProvider, itemsViewLoaderProvider, fontSizeInteractorProvider, saveToBookmarkInteractorProvider, removeFromBookmarkInteractorProvider, analyticsProvider, aroundTheWebProvider, mainThreadSchedulerProvider, movieDetailspeakablePlayerServiceProvider, scrollPositionCommunicatorProvider, footerAdCommunicatorProvider, commentCountInteractorProvider, movieReviewRatingInteractorProvider, commentCountCommunicatorProvider, movieReviewRatingCommunicatorProvider, backButtonCommunicatorProvider, ttsCoachMarkCommunicatorProvider, getTtsCoachMarkInteractorProvider, fontSizeNameInteractorProvider, adsServiceProvider, mediaControllerProvider);
    }

    /**
     * Accepts twenty-one already-resolved objects in the order get resolves them, and builds the
     * controller from them without going through any provider. Callers that hold instances
     * directly, such as tests, can use this. They must supply the arguments in this exact
     * positional order, since that is the order the method reads them.
     */
    public static MovieReviewDetailScreenController newInstance(MovieReviewDetailScreenPresenter movieReviewDetailScreenPresenter, MovieReviewItemsViewLoader movieReviewItemsViewLoader, UpdateFontSizeInteractor updateFontSizeInteractor, SaveMovieReviewDetailToBookmarkInteractor saveMovieReviewDetailToBookmarkInteractor, RemoveMovieReviewFromBookmarkInteractor removeMovieReviewFromBookmarkInteractor, DetailAnalyticsInteractor detailAnalyticsInteractor, FetchAroundTheWebInteractor fetchAroundTheWebInteractor, Scheduler scheduler, MovieDetailSpeakablePlayerService movieDetailSpeakablePlayerService, ScrollPositionCommunicator scrollPositionCommunicator, FooterAdCommunicator footerAdCommunicator, LoadCommentCountInteractor loadCommentCountInteractor, MovieReviewRatingInteractor movieReviewRatingInteractor, CommentCountCommunicator commentCountCommunicator, MovieReviewRatingCommunicator movieReviewRatingCommunicator, BackButtonCommunicator backButtonCommunicator, TtsCoachMarkCommunicator ttsCoachMarkCommunicator, GetTtsCoachMarkInteractor getTtsCoachMarkInteractor, FontSizeNameInteractor fontSizeNameInteractor, AdsService adsService, ScreenMediaControllerCommunicator screenMediaControllerCommunicator) {
        return new MovieReviewDetailScreenController(movieReviewDetailScreenPresenter, movieReviewItemsViewLoader, updateFontSizeInteractor, saveMovieReviewDetailToBookmarkInteractor, removeMovieReviewFromBookmarkInteractor, detailAnalyticsInteractor, scheduler, movieDetailSpeakablePlayerService, scrollPositionCommunicator, footerAdCommunicator, loadCommentCountInteractor, movieReviewRatingInteractor, commentCountCommunicator, movieReviewRatingCommunicator, backButtonCommunicator, ttsCoachMarkCommunicator, getTtsCoachMarkInteractor, fontSizeNameInteractor, screenMediaControllerCommunicator);
    }
}
