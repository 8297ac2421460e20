package unnamed;

import com.sybezo.interactor.comments.CommentRepliesLoader;
import com.sybezo.interactor.comments.LoadCommentRepliesInteractor;

import io.reactivex.Scheduler;

/**
 * Builds a CommentRepliesLoader from five providers, resolving them only when get is called.
 */
public final class CommentRepliesLoaderFactory implements ObjectProvider {

  private final Provider2 loadCommentRepliesInteractorProvider;

  private final Provider2 translationsGatewayProvider;

  private final Provider2 detailMasterfeedGatewayProvider;

  private final Provider2 userProfileGatewayProvider;

  private final Provider2 backgroundSchedulerProvider;

  public CommentRepliesLoaderFactory(
      Provider2 loadCommentRepliesInteractorProvider,
      Provider2 translationsGatewayProvider,
      Provider2 detailMasterfeedGatewayProvider,
      Provider2 userProfileGatewayProvider,
      Provider2 backgroundSchedulerProvider) {
    this.loadCommentRepliesInteractorProvider = loadCommentRepliesInteractorProvider;
    this.translationsGatewayProvider = translationsGatewayProvider;
    this.detailMasterfeedGatewayProvider = detailMasterfeedGatewayProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static CommentRepliesLoaderFactory create(
      Provider2 loadCommentRepliesInteractorProvider,
      Provider2 translationsGatewayProvider,
      Provider2 detailMasterfeedGatewayProvider,
      Provider2 userProfileGatewayProvider,
      Provider2 backgroundSchedulerProvider) {
    return new CommentRepliesLoaderFactory(loadCommentRepliesInteractorProvider, translationsGatewayProvider, detailMasterfeedGatewayProvider, userProfileGatewayProvider, backgroundSchedulerProvider);
  }

  /**
   * Parameter order must stay aligned with the CommentRepliesLoader constructor. Field names do
   * not always match the cast types; translationsGatewayProvider yields a TranslationsRepository.
   */
  public static CommentRepliesLoader newInstance(
      LoadCommentRepliesInteractor loadCommentRepliesInteractor,
      TranslationsRepository repository, DetailMasterFeedGateway gateway,
      UserProfileGateway userProfileGateway, Scheduler scheduler) {
    return new CommentRepliesLoader(loadCommentRepliesInteractor, repository, gateway, userProfileGateway, scheduler);
  }

  @Override
  public CommentRepliesLoader get() {
    // Each call resolves all five providers and builds a new loader. A provider yielding the wrong
    // type fails here with ClassCastException, not at construction.
    return newInstance((LoadCommentRepliesInteractor) loadCommentRepliesInteractorProvider.get(), (TranslationsRepository) translationsGatewayProvider.get(), (DetailMasterFeedGateway) detailMasterfeedGatewayProvider.get(), (UserProfileGateway) userProfileGatewayProvider.get(), (Scheduler) backgroundSchedulerProvider.get());
  }
}
