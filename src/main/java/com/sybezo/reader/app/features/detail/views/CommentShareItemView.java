/*
 * Shows the share and comment controls under a news item, along with a label when comments are
 * turned off. The comment count is fetched once from the comment count feed and stored in a field.
 * Binds after that reuse the stored count without another request. Feed requests are tagged with
 * this view's hash code, so they can be cancelled when the list detaches from the window. Taps on
 * the share and comment areas read the news item from the tapped view's tag, then start sharing or
 * open a comment listing screen.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.comment.CommentUtils;
import com.sybezo.reader.app.features.comment.activities.CommentListingActivity;
import com.sybezo.reader.app.features.comment.activities.UserMovieReviewListingActivity;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.model.DomainItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentShareItemView extends BaseItemView<CommentShareItemView.CustomViewHolder> implements MultiListWrapperView.ListStateCallback {
    private final String mSourcePath;
    /**
     * Derived once in the constructor, which therefore requires non-null translations.
     */
    private final int langCode;
    /**
     * Shared by every holder this instance binds, and written by the feed callback.
     */
    private String mCommentCount;


    public CommentShareItemView(Context context, String sourcePath, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mSourcePath = sourcePath;
        langCode = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
    }

    /**
     * Does nothing when the item has no msid.
     */
    public void loadFeedData(final CustomViewHolder viewHolder, final NewsItems.NewsItem newsItem) {
        final String msid = newsItem.getMsid();
        if (TextUtils.isEmpty(msid)) {
            return;
        }


        // The template placeholders are filled in turn. The source defaults to "toi" when the item
        // has none, and the movie review flag is always "no".
        String commentCountUrl = MasterFeedConstants.API_COMMENT_COUNT
                .replace("<source>", !TextUtils.isEmpty(newsItem.getSource()) ? newsItem.getSource() : "toi")
                .replace("<msid>", msid)
                .replace("<isMovieReviewArticle>", "no");

        // The app key is inserted only when the item's domain resolves to a domain item; otherwise
        // the "<appKey>" placeholder is left in the URL.
        DomainItem domainItem = MasterFeedManager.getDomainItem(newsItem.getDomain());
        if (domainItem != null) {
            commentCountUrl = commentCountUrl.replace("<appKey>", domainItem.getAppKey());
        }

        if (!TextUtils.isEmpty(newsItem.getPublicationName())) {
            commentCountUrl = CommentUtils.appendPubNameInCommentUrl(commentCountUrl, newsItem.getPublicationName());
        }

        String url = URLUtil.replaceUrlParameters(commentCountUrl);
        // The callback runs later against the holder captured here, which may by then be bound to
        // another item.
        FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(url, new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response data) {
                // The response is expected to be a JSON array whose first object holds a "count"
                // string. Any parse failure leaves the previous count in place.
                FeedResponse feedResponse = (FeedResponse) data;
                if (feedResponse.hasSucceeded()) {
                    String responseString = feedResponse.getResonseString();
                    try {
                        JSONArray jsonArray = new JSONArray(responseString);
                        JSONObject commentsJson = (JSONObject) jsonArray.get(0);
                        mCommentCount = commentsJson.getString("count");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The comment area is shown whatever the result, and setCommentCountText then
                // decides the final text and visibility.
                viewHolder.llComment.setVisibility(View.VISIBLE);
                setCommentCountText(viewHolder, newsItem);
            }
        })
                .setActivityTaskId(hashCode())
                .setCachingTimeInMins(6 * 60)
                .isToBeRefreshed(true);

        FeedManager.getInstance().executeRequest(builder.build());
    }

    /**
     * A count of "1" uses the singular label and any other non-zero count uses the plural one, so
     * "12" becomes "12" followed by a space and the plural comments text.
     */
    private void setCommentCountText(CustomViewHolder holder, NewsItems.NewsItem newsItem) {
        holder.llComment.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(mCommentCount) && !mCommentCount.equalsIgnoreCase("0")) {
            holder.commentCount.setTextWithLanguage(mCommentCount + (mCommentCount.equalsIgnoreCase("1") ? " "+ publicationTranslationsInfo.getTranslations().getArticleDetail().getComment()  : " "+publicationTranslationsInfo.getTranslations().getArticleDetail().getComments()), langCode);
        } else {
            if ("true".equalsIgnoreCase(newsItem.getNonewcomment())){
                holder.llComment.setVisibility(View.GONE);
            }
            holder.commentCount.setTextWithLanguage( publicationTranslationsInfo.getTranslations().getArticleDetail().getAddComment(), langCode);
        }
    }

    @Override
    public void onStateChanged(MultiListWrapperView.LIST_VISIBILITY_STATE state) {
        // A null state throws from requireNonNull. States other than DETACHED_FROM_WINDOW are
        // ignored.
        switch (Objects.requireNonNull(state)) {
            case DETACHED_FROM_WINDOW:
                // Dropping callbacks under this hash code stops pending count responses from
                // updating holders after the list has left the window.
                FeedManager.getInstance().removeCallBacks(hashCode());
                break;
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object item, boolean bookmarkFlag) {
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        // The item is stored as a tag because onClick reads it back from the tapped view.
        holder.llShare.setTag(newsItem);
        // In region-sensitive mode, or for items with comments disabled, the comment area is
        // hidden and no count is requested.
        if (!TNNApplication.instance.isRegionSensitive() && !newsItem.isCommentDisabled()) {

            holder.llComment.setTag(newsItem);

            // Once a count is stored, it is shown straight away and no request is made.
            if (!TextUtils.isEmpty(mCommentCount)) {
                setCommentCountText(holder, newsItem);
            } else {
                loadFeedData(holder, newsItem);
            }

        } else {
            holder.llComment.setVisibility(View.GONE);
        }

        // The disabled label appears only outside region-sensitive mode, and only when comments
        // are disabled or new comments are not allowed.
        if (!TNNApplication.instance.isRegionSensitive() && (newsItem.isCommentDisabled() || "true".equalsIgnoreCase(newsItem.getNonewcomment()))) {
            //comment disabled
            holder.mDisableLable.setVisibility(View.VISIBLE);
            holder.mDisableLable.setTextWithLanguage( publicationTranslationsInfo.getTranslations().getArticleDetail().getCommentsDisabled(), langCode);
        } else {
            holder.mDisableLable.setVisibility(View.GONE);
        }
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.story_comment_share_view, parent, false);
        return new CustomViewHolder(view);
    }

    /**
     * An inner class, because its click handlers and share label use the outer view's
     * translations, language code, context and source path.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View llShare;
        LanguageFontTextView mDisableLable, commentCount, tvShare;
        View llComment;


        public CustomViewHolder(View view) {
            super(view);
            llShare = view.findViewById(R.id.ll_share);
            llComment = view.findViewById(R.id.ll_comment);
            mDisableLable = view.findViewById(R.id.tv_disable_lable);
            commentCount = view.findViewById(R.id.tv_comment_count);
            tvShare = view.findViewById(R.id.tvShare);
            llShare.setOnClickListener(this);
            llComment.setOnClickListener(this);
            // Translations must be non-null here, or building the holder fails.
            tvShare.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getArticleDetail().getShare(), langCode);
        }

        /**
         * Starts the comment listing screen, passing the item, its headline, web URL and source.
         * Movie review items switch the target activity and send an empty URL. Other items get the
         * comment list URL built from the item id.
         */
        public void comment(NewsItems.NewsItem newsItem, CommentItem commentItem, int source) {
            Intent intent = new Intent(mContext, CommentListingActivity.class);
            intent.putExtra("NewsItem", newsItem);
            intent.putExtra("analyticsText", newsItem.getSection());
            if ("true".equalsIgnoreCase(newsItem.getNonewcomment())) {
                intent.putExtra("commentPostDisabled", true);
            }
            // The cast is applied to a null reference when called from onClick, which Java allows.
            intent.putExtra("result", (Parcelable) commentItem);
            String url = "";
            if ("movie reviews".equalsIgnoreCase(newsItem.getTemplate())) {
                if(CommentShareItemView.this.publicationTranslationsInfo != null && CommentShareItemView.this.publicationTranslationsInfo.getTranslations() != null) {
                    intent.putExtra("CoomingFrom", CommentShareItemView.this.publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getMovieTag());
                }
                intent.setClass(mContext, UserMovieReviewListingActivity.class);
            } else {
                intent.putExtra("EXTRA_IS_COMING_FROM_ARTICLE", "bottom-plug");
                url = MasterFeedManager.getUrl(MasterFeedConstants.COMMENT_LIST, "<msid>", newsItem.getId());
            }
            intent.putExtra("headLine", newsItem.getHeadLine());
            intent.putExtra("webUrl", newsItem.getWebUrl());
            intent.putExtra("URL", url);
            intent.putExtra("analyticText", mSourcePath);
            intent.putExtra("sectionCoke", newsItem.getSection());
            intent.putExtra("sourse", source);
            mContext.startActivity(intent);
        }

        @Override
        public void onClick(View view) {
            final NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag();
            int id = view.getId();
            if (id == R.id.ll_share) {
                share(newsItem);
            } else if (id == R.id.ll_comment) {
                // With no connection, a snackbar is shown only if snackbar translations exist;
                // otherwise the tap does nothing.
                if (!NetworkUtil.hasInternetAccess(mContext)) { // No internet
                    if(CommentShareItemView.this.publicationTranslationsInfo != null && CommentShareItemView.this.publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
                        MessageHelper.showSnackbar(view, CommentShareItemView.this.publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoConnection(), -1);
                    }
                }else{
                    // Comments opened from here pass no comment item and the source value 200.
                    comment(newsItem, null, 200);
                }
            }
        }

        /**
         * The analytics URL fills the item-id feed template with the item's id, domain and
         * publication short name.
         */
        public void share(NewsItems.NewsItem item) {
            String urlAnalytics = MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
            String section = item.getSection();
            // The genre is appended to the section, so section "news" with genre "sports" becomes
            // "news/sports". The plain section is also passed separately.
            if(!TextUtils.isEmpty(item.getGenre())){
                section = section + "/" + item.getGenre();
            }
            ShareUtil.share(mContext, item.getHeadLine(), item.getShareUrl(), item.getWebUrl(), "detail", item.getSection(), mSourcePath, urlAnalytics, section, item.getPublicationName(),CommentShareItemView.this.publicationTranslationsInfo,false,item.getFirebaseDeeplink());
        }
    }
}
