/*
 * Declares the translation sources for the article detail flow: article show, detail, latest
 * comments, prime blocker and you-may-also-like. Each loader returns an Observable of Response
 * wrapping its section's translation type. The prime blocker loader yields PrimePlugTranslations.
 */
package unnamed;

import com.sybezo.entity.Response;
import com.sybezo.entity.translations.ArticleShowTranslations;
import com.sybezo.entity.translations.DetailTranslations;
import com.sybezo.entity.translations.LatestCommentsTranslations;
import com.sybezo.entity.translations.PrimePlugTranslations;
import com.sybezo.entity.translations.YouMayAlsoLikeTranslations;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * One loader per screen section. Each must return a non-null Observable.
 */
public interface TranslationsRepository {
    @NotNull
    Observable<Response<ArticleShowTranslations>> loadArticleShowTranslations();

    @NotNull
    Observable<Response<DetailTranslations>> loadDetailTranslations();

    @NotNull
    Observable<Response<LatestCommentsTranslations>> loadLatestCommentsTranslations();

    @NotNull
    Observable<Response<PrimePlugTranslations>> loadPrimeBlockerTranslations();

    @NotNull
    Observable<Response<YouMayAlsoLikeTranslations>> loadYouMayAlsoLikeTranslations();
}
