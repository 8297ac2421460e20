/*
 * Declares navigation actions that an implementation carries out, each taking the routing data,
 * URL or items the destination needs; none returns a value, so outcomes are not reported to the
 * caller.
 */
package unnamed;

import com.sybezo.entity.detail.news.SourceUrl;
import com.sybezo.entity.items.TriviaGoofsItems;
import com.sybezo.entity.router.CommentListInfo;
import com.sybezo.entity.router.VideoDetailRoutingData;

import org.jetbrains.annotations.NotNull;

public interface MovieReviewNavigator {
    void launchVideoDetail(@NotNull VideoDetailRoutingData videoDetailRoutingData);

    void listenGaana(@NotNull String url);

    void openBoxOffice(@NotNull SourceUrl sourceUrl);

    void openReviews();

    void openShowTimes(@NotNull String url);

    void openTriviaGoofs(String name, int index, TriviaGoofsItems items, TriviaGoofsItems otherItems);

    void rateMovie(@NotNull CommentListInfo commentListInfo, @NotNull String text);
}
