/*
 * Supplies CommentRepliesLoader instances. The factory holds five providers, and each get() reads
 * all five in a fixed order, casts each value to the loader's constructor type and passes them
 * through newInstance, which builds a new loader per call. The static create method is an
 * alternative to calling the constructor.
 */
package unnamed;

import com.sybezo.gateway.UserProfileGateway;
import com.sybezo.gateway.TranslationsGatewayV2;

import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.comments.CommentRepliesLoader;
import com.sybezo.interactor.comments.LoadCommentRepliesInteractor;

import io.reactivex.Scheduler;

public final class CommentRepliesLoaderFactory implements Factory {

  private final Provider loadCommentRepliesInteractorProvider;

  private final Provider translationsGatewayProvider;

  private final Provider detailMasterfeedGatewayProvider;

  private final Provider userProfileGatewayProvider;

  private final Provider backgroundSchedulerProvider;

  /**
   * The providers are stored without null checks, so a null provider fails with
   * NullPointerException only once get() calls it.
   */
  public CommentRepliesLoaderFactory(
      Provider loadCommentRepliesInteractorProvider,
      Provider translationsGatewayProvider,
      Provider detailMasterfeedGatewayProvider,
      Provider userProfileGatewayProvider,
      Provider backgroundSchedulerProvider) {
    this.loadCommentRepliesInteractorProvider = loadCommentRepliesInteractorProvider;
    this.translationsGatewayProvider = translationsGatewayProvider;
    this.detailMasterfeedGatewayProvider = detailMasterfeedGatewayProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static CommentRepliesLoaderFactory create(
      Provider loadCommentRepliesInteractorProvider,
      Provider translationsGatewayProvider,
      Provider detailMasterfeedGatewayProvider,
      Provider userProfileGatewayProvider,
      Provider backgroundSchedulerProvider) {
    return new CommentRepliesLoaderFactory(loadCommentRepliesInteractorProvider, translationsGatewayProvider, detailMasterfeedGatewayProvider, userProfileGatewayProvider, backgroundSchedulerProvider);
  }

  /**
   * Parameter order must stay aligned with the CommentRepliesLoader constructor. Field names do
   * not always match the cast types; translationsGatewayProvider yields a TranslationsGatewayV2.
   */
  public static CommentRepliesLoader newInstance(
      LoadCommentRepliesInteractor loadCommentRepliesInteractor,
      TranslationsGatewayV2 repository, DetailMasterfeedGateway gateway,
      UserProfileGateway userProfileGateway, Scheduler scheduler) {
    // No argument is checked here, so null values go straight to the CommentRepliesLoader
    // constructor.
    return new CommentRepliesLoader(loadCommentRepliesInteractor, repository, gateway, userProfileGateway, scheduler);
  }

  @Override
  public CommentRepliesLoader get() {
    // Each cast is checked only at run time, so a provider that supplies another type throws
    // ClassCastException before the loader is built. Providers are read left to right, so one that
    // throws stops the later ones from being read.
    return newInstance((LoadCommentRepliesInteractor) loadCommentRepliesInteractorProvider.get(), (TranslationsGatewayV2) translationsGatewayProvider.get(), (DetailMasterfeedGateway) detailMasterfeedGatewayProvider.get(), (UserProfileGateway) userProfileGatewayProvider.get(), (Scheduler) backgroundSchedulerProvider.get());
  }
}
