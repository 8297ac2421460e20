/*
 * Declares the navigation actions a news detail screen can request, such as opening comments,
 * logins, web pages, media screens and sharing. It merges seven navigator interfaces and restates
 * many of their methods with @Override, adding screen-specific ones such as share, topicScreen and
 * onNudgeCTAClick. An implementation must provide all of them.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.entity.common.PubInfo;
import com.sybezo.entity.detail.news.SourceUrl;
import com.sybezo.entity.items.ButtonLoginType;
import com.sybezo.entity.items.PrimePlugItem;
import com.sybezo.entity.items.SlideShowItem;
import com.sybezo.entity.items.TriviaGoofsItems;
import com.sybezo.entity.router.CommentListInfo;
import com.sybezo.entity.router.CommentReplyRoutingData;
import com.sybezo.entity.router.PhotoShowHorizontalInfo;
import com.sybezo.entity.router.ShareInfo;
import com.sybezo.entity.router.SingleCommentInfo;
import com.sybezo.entity.router.VideoDetailRoutingData;
import com.sybezo.entity.router.sectionListRoutingData;
import com.sybezo.presenter.entities.ArticleShowInputParams;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Any class implementing this type also satisfies each of the seven parent interfaces, so it can
 * be passed wherever one of those navigators is expected.
 */
public interface NewsDetailScreenRouter extends CommentLauncher, LaunchNavigator, MovieReviewNavigator,
        ArticleShowOpener, ChromeTabLauncher, DeepLinkNavigator, StoreLauncher {

    @Override
    void launchCommentList(@NotNull CommentListInfo commentListInfo);

    @Override
    void launchDeepLink(@NotNull String deeplink, @NotNull PubInfo pubInfo);

    @Override
    void launchFeedbackMail();

    @Override
    void launchFlagComment(@NotNull SingleCommentInfo singleCommentInfo);

    @Override
    @NotNull
    Observable launchFreeTrail(@NotNull String url);

    @Override
    void launchInAppReview();

    @Override
    void launchLearnMore(@NotNull String url);

    @Override
    void launchLogin(String message, @NotNull String source, @NotNull ButtonLoginType loginType);

    /**
     * The source parameter is not annotated and may be null.
     */
    @Override
    void launchPhoneNumberOnlyLogin(String source);

    @Override
    void launchPlayStore();

    @Override
    void launchPostComment(@NotNull CommentListInfo commentListInfo);

    @Override
    void launchPrimeValueProp(@NotNull String source);

    @Override
    void launchProceedToPay(@NotNull String url);

    @Override
    void openArticleShow(@NotNull ArticleShowInputParams params, @NotNull PubInfo pubInfo);

    /**
     * The title may be null here, while the url may not.
     */
    @Override
    void openChromeTab(@NotNull String url, String title);

    @Override
    void openCtnWebAd(@NotNull String url);

    @Override
    void openInlineWebInChromeTab(@NotNull String url, String title);

    @Override
    void openWebChromeTab(@NotNull String url, @NotNull String title, @NotNull String source);

    @Override
    void rateMovie(@NotNull CommentListInfo commentListInfo, @NotNull String imageUrl);

    @Override
    void openBoxOffice(@NotNull SourceUrl sourceUrl);

    @Override
    void openShowTimes(@NotNull String cityName);

    /**
     * None of the four parameters is annotated, so deeplink and both item objects may be null. The
     * position is a plain int.
     */
    @Override
    void openTriviaGoofs(String deeplink, int pos, TriviaGoofsItems triviaGoofsItems, TriviaGoofsItems goofsItem);

    @Override
    void openReviews();

    void share(@NotNull ShareInfo shareInfo);

    void shareWhatsApp(@NotNull ShareInfo info);

    /**
     * Takes an event name plus a map from attribute names to values of any type.
     */
    void sendAppsFlyerEvent(@NotNull String eventName, @NotNull Map<String, ? extends Object> eventAttributes);

    /**
     * Pairs the topic with an integer language code.
     */
    void topicScreen(@NotNull String topic, int langCode);

    @Override
    void launchReplyComment(@NotNull CommentReplyRoutingData replyCommentData);

    void launchSlideShow(@NotNull SlideShowItem slideShowItems);

    void launchPhotoShowHorizontal(@NotNull PhotoShowHorizontalInfo showHorizontalInfo);

    @Override
    void launchVideoDetail(@NotNull VideoDetailRoutingData videoDetailRoutingData);

    @Override
    void listenGaana(@NotNull String url);

    void launchWebStoryViewAllFragment(@NotNull String deeplink, @NotNull String pubName);

    void ratingDialogShow();

    /**
     * Despite the parameter name, the argument is a routing data object, not a string.
     */
    void openListSection(@NotNull sectionListRoutingData url);

    void launchTtsSetting();

    void onNudgeCTAClick(@NotNull PrimePlugItem plugData);

}
