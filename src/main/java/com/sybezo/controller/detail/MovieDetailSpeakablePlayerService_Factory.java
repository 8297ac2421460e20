/*
 * Creates MovieDetailSpeakablePlayerService instances from eight stored providers. These cover
 * text-to-speech, chunk splitting, two speakable-format loaders, coach-mark settings, analytics
 * and a scheduler. Creation and the static create helper only keep the providers. Every get call
 * resolves all eight, in constructor order, and passes them to newInstance, which hands them to
 * the service constructor in that same order. No service is cached, so repeated get calls build
 * separate service objects.
 */
package com.sybezo.controller.detail;

import com.sybezo.controller.TtsSettingCoachMarkCommunicator;
import com.sybezo.controller.interactors.tts.TTSService;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.speakable.LoadSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.MovieReviewDetailSpeakableFormatInteractor;
import com.sybezo.interactor.speakable.TTSSplitChunksInteractor;
import com.sybezo.interactor.ttscoachmark.GetTtsSettingCoachMarkInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * As a Factory, and therefore a Provider, this class can itself be passed wherever a
 * Provider<MovieDetailSpeakablePlayerService> is expected, including the factory for the movie
 * review screen controller later in this document.
 */
public final class MovieDetailSpeakablePlayerService_Factory implements Factory<MovieDetailSpeakablePlayerService> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    /**
     * This is the only Scheduler-typed dependency. The binding that supplies it decides which
     * scheduler the service is given.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<MovieReviewDetailSpeakableFormatInteractor> movieReviewDetailSpeakableFormatInteractorProvider;
    private final Provider<GetTtsSettingCoachMarkInteractor> getTtsSettingCoachMarkInteractorProvider;
    private final Provider<LoadSpeakableFormatInteractor> loadSpeakableFormatInteractorProvider;
    private final Provider<TTSSplitChunksInteractor> splitChunkInteractorProvider;
    private final Provider<TTSService> ttsServiceProvider;
    /**
     * This field name is spelled differently from the constructor parameter that fills it, so a
     * text search for one name will not find the other.
     */
    private final Provider<TtsSettingCoachMarkCommunicator> ttsSettingCoachMarkCommucatorProvider;

    /**
     * Parameter order here differs from field declaration order. Callers must pass providers in
     * this order, and because each parameter has a distinct type, a misplaced provider fails to
     * compile.
     */
    public MovieDetailSpeakablePlayerService_Factory(Provider<TTSService> ttsServiceProvider, Provider<TTSSplitChunksInteractor> splitChunkInteractorProvider, Provider<LoadSpeakableFormatInteractor> loadSpeakableFormatInteractorProvider, Provider<MovieReviewDetailSpeakableFormatInteractor> movieReviewDetailSpeakableFormatInteractorProvider, Provider<TtsSettingCoachMarkCommunicator> ttsSettingCoachMarkCommunicatorProvider, Provider<GetTtsSettingCoachMarkInteractor> getTtsSettingCoachMarkInteractorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.ttsServiceProvider = ttsServiceProvider;
        this.splitChunkInteractorProvider = splitChunkInteractorProvider;
        this.loadSpeakableFormatInteractorProvider = loadSpeakableFormatInteractorProvider;
        this.movieReviewDetailSpeakableFormatInteractorProvider = movieReviewDetailSpeakableFormatInteractorProvider;
        this.ttsSettingCoachMarkCommucatorProvider = ttsSettingCoachMarkCommunicatorProvider;
        this.getTtsSettingCoachMarkInteractorProvider = getTtsSettingCoachMarkInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override // javax.inject.Provider
    public MovieDetailSpeakablePlayerService get() {
        // Resolves the providers left to right. The text-to-speech service comes first and the
        // scheduler last, so an exception from an earlier provider stops the rest from being
        // asked.
        return newInstance(this.ttsServiceProvider.get(), this.splitChunkInteractorProvider.get(), this.loadSpeakableFormatInteractorProvider.get(), this.movieReviewDetailSpeakableFormatInteractorProvider.get(), this.ttsSettingCoachMarkCommucatorProvider.get(), this.getTtsSettingCoachMarkInteractorProvider.get(), this.analyticsProvider.get(), this.mainThreadSchedulerProvider.get());
    }

    /**
     * Mirrors the constructor's parameters and order exactly, and returns a new factory each time
     * it is called.
     */
    public static MovieDetailSpeakablePlayerService_Factory create(Provider<TTSService> ttsServiceProvider, Provider<TTSSplitChunksInteractor> splitChunkInteractorProvider, Provider<LoadSpeakableFormatInteractor> loadSpeakableFormatInteractorProvider, Provider<MovieReviewDetailSpeakableFormatInteractor> movieReviewDetailSpeakableFormatInteractorProvider, Provider<TtsSettingCoachMarkCommunicator> ttsSettingCoachMarkCommunicatorProvider, Provider<GetTtsSettingCoachMarkInteractor> getTtsSettingCoachMarkInteractorProvider, Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MovieDetailSpeakablePlayerService_Factory(ttsServiceProvider, splitChunkInteractorProvider, loadSpeakableFormatInteractorProvider, movieReviewDetailSpeakableFormatInteractorProvider, ttsSettingCoachMarkCommunicatorProvider, getTtsSettingCoachMarkInteractorProvider, analyticsProvider, mainThreadSchedulerProvider);
    }

    /**
     * The eight already-resolved arguments go to the service constructor unchanged and in the same
     * order they are received. This makes the method usable on its own to build the service from
     * instances the caller already holds.
     */
    public static MovieDetailSpeakablePlayerService newInstance(TTSService ttsService, TTSSplitChunksInteractor splitChunkInteractor, LoadSpeakableFormatInteractor loadSpeakableFormatInteractor, MovieReviewDetailSpeakableFormatInteractor movieReviewDetailSpeakableFormatInteractor, TtsSettingCoachMarkCommunicator ttsSettingCoachMarkCommunicator, GetTtsSettingCoachMarkInteractor getTtsSettingCoachMarkInteractor, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler) {
        return new MovieDetailSpeakablePlayerService(ttsService, splitChunkInteractor, loadSpeakableFormatInteractor, movieReviewDetailSpeakableFormatInteractor, ttsSettingCoachMarkCommunicator, getTtsSettingCoachMarkInteractor, detailAnalyticsInteractor, scheduler);
    }
}
