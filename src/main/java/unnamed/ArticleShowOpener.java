/*
 * Single-method callback that opens an article screen from its input parameters and publication
 * info.
 */
package unnamed;

import com.sybezo.entity.common.PubInfo;
import com.sybezo.presenter.entities.ArticleShowInputParams;

import org.jetbrains.annotations.NotNull;

public interface ArticleShowOpener {
    void openArticleShow(@NotNull ArticleShowInputParams articleShowInputParams, @NotNull PubInfo pubInfo);
}
