package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One loader per screen section. Each must return a non-null Observable2.
 */
public interface TranslationsRepository {
    @NotNull
    Observable2 loadArticleShowTranslations();

    @NotNull
    Observable2 loadDetailTranslations();

    @NotNull
    Observable2 loadLatestCommentsTranslations();

    @NotNull
    Observable2 loadPrimeBlockerTranslations();

    @NotNull
    Observable2 loadYouMayAlsoLikeTranslations();
}
