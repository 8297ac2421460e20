/*
 * Abstract news card that inflates a layout chosen by its subclass and fills in the title,
 * synopsis, byline and thumbnail for one news item. The image URL comes from the item's image id,
 * is built into a thumbnail URL when needed, and is then sized by the subclass through
 * applyImageDimension. A click reads the story stored in the view's tag and chooses where to go by
 * its template: live TV, the generic template handler, a Chrome tab, or the article show page.
 * Every bind step has a matching bindNo… hook that hides the view, and subclasses can override
 * these hooks.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.detail.ArticleShowActivity;
import com.sybezo.reader.app.features.home.HomeUtil;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.TimeZone;

public abstract class PrimeBaseNewsItemView extends PrimeBaseItemView<PrimeBaseNewsItemView.ThisViewHolder> {
    /**
     * Inflated in onCreateHolder for every holder this view creates.
     */
    private final int mLayoutId;

    public PrimeBaseNewsItemView(final Context context, final int layoutId, final PublicationTranslationsInfo translations) {
        super(context, translations);
        mLayoutId = layoutId;
    }

    /**
     * Gets the base URL from getImageUrlForItem and must return the final URL with the subclass's
     * image size applied.
     */
    public abstract String applyImageDimension(String baseUrl);

    private String getColoredBullet() {
        // HTML separator of three non-breaking spaces, a filled circle, then three more
        // non-breaking spaces; it only renders correctly because bindByLine passes the byline
        // through Utils.fromHtml.
        return "&nbsp;&nbsp;&nbsp;\u25cf&nbsp;&nbsp;&nbsp;";
    }

    /**
     * Joins the non-empty author, agency and formatted time, in that order, with the bullet only
     * between parts. For example, author "A", no agency and time "2h" give "A", bullet, "2h". If
     * all three are empty the result is an empty string, and bindByLine then hides the view.
     */
    public CharSequence getByline(NewsItems.NewsItem row) {
        final ArrayList<String> byLine = new ArrayList<>();
        if (!TextUtils.isEmpty(row.getAuthor())) {
            byLine.add(row.getAuthor());
        }
        if (!TextUtils.isEmpty(row.getAgency())) {
            byLine.add(row.getAgency());
        }
        final String formattedTime = HomeUtil.getFormattedTime(mContext, row);
        if (!TextUtils.isEmpty(formattedTime)) {
            byLine.add(formattedTime);
        }
        final StringBuilder builder = new StringBuilder();
        for (int i = 0; i < byLine.size(); ++i) {
            builder.append(byLine.get(i));
            if (i != byLine.size() - 1) {
                builder.append(getColoredBullet());
            }
        }
        return builder.toString();
    }

    /**
     * Two steps: build the unsized URL from the item, then let the subclass add dimensions.
     */
    public String composeImageUrl(NewsItems.NewsItem row) {
        final String baseUrl = getImageUrlForItem(row);
        return applyImageDimension(baseUrl);
    }

    @Override
    public void onClick(final View view) {
        super.onClick(view);
        // The story is read from the clicked view's tag; with no tag, nothing happens beyond the
        // parent's onClick.
        final NewsItems.NewsItem story = (NewsItems.NewsItem) view.getTag(R.string.key_data_object);
        if (story != null) {
            if (TextUtils.isEmpty(story.getTemplate())) {
                // An empty template defaults to "news", which makes sure getTemplate is non-null
                // for the equalsIgnoreCase calls below.
                story.setTemplate("news");
            }
            if (story instanceof StoryFeedItems.StoryFeedItem) {
                final StoryFeedItems.StoryFeedItem pageItem = (StoryFeedItems.StoryFeedItem) story;
                if (TextUtils.isEmpty(story.getTemplate()) && !TextUtils.isEmpty(pageItem.getNewsType()) && (pageItem.getNewsType().equalsIgnoreCase("smr") || pageItem.getNewsType().equalsIgnoreCase("ps") || pageItem.getNewsType().equalsIgnoreCase("bo"))) {
                    story.setTemplate("news");
                }
            }
            // Live TV is matched without regard to case and opens by channel id, not by news id.
            if (story.getTemplate().equalsIgnoreCase("livetv")) {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                final HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext).setChannelId(story.getChannelId()).setFromDeepLink(false).setPublicationInfo(story.getPublicationInfo()).setScreenName(story.getSectionGtmStr()).build();
                new HandleTemplates().handleType(params);
            } else if ("movie reviews".equals(story.getTemplate()) || "photo".equals(story.getTemplate()) || "video".equals(story.getTemplate())) {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                final HandleTemplateParams params = HandleTemplateParams.builder().setContext(mContext).setNewsID(story.getId()).setDomain(story.getDomain()).setTemplate(story.getTemplate()).setWebUrl(story.getWebUrl()).setWebPageTitle(story.getSectionName()).setTitle(story.getSectionName()).setFromDeepLink(false).setPublicationInfo(story.getPublicationInfo()).setContentStatus(story.getContentStatus()).setStringOffset(story.getSectionGtmStr()).setHeadline(story.getHeadLine()).build();
                new HandleTemplates().handleType(params);
            } else if (story.getTemplate().equalsIgnoreCase("htmlview") && WebKitUtil.isChromeEnabled(mContext) && !TextUtils.isEmpty(story.getWebUrl())) {
                final WebPageLoader loader = new WebPageLoader.Builder(mContext, story.getWebUrl()).section(story.getSectionName()).build();
                loader.loadWithChromeTab();
            } else {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                final Intent intent = new Intent(mContext, ArticleShowActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                PublicationUtils.addPublicationInfoToIntent(intent, story.getPublicationInfo());
                intent.putExtra("langid", story.getLangCode());
                intent.putExtra("sourse", screenTitle);
                intent.putExtra("ActionBarName", story.getSectionName());
                intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

                PublicationInfo publicationInfo = story.getPublicationInfo();
                // Falls back to the publication of this view's translations when the story carries
                // none.
                if (publicationInfo == null) {
                    publicationInfo = this.publicationTranslationsInfo.getPublicationInfo();
                }
                ArticleShowActivity.fillParam(intent, ArticleShowActivity.prepareInputParams(story), publicationInfo);
                // The show page is opened through ModuleController using the story and this view's
                // translations.
                ModuleController.launchShowPageFragment(story, this.publicationTranslationsInfo);
            }
        }
    }

    /**
     * Binds in a fixed order: title, synopsis, byline, image. Each binder skips a null view or
     * null data, so layouts without some of these views still work.
     */
    public void bindData(ThisViewHolder holder, NewsItems.NewsItem data) {
        bindTitle(holder.textViewTitle, data);
        bindSynopsis(holder.textViewSynopsis, data);
        bindByLine(holder.textViewByLine, data);
        bindImage(holder.tivThumb, data);
    }

    public void bindByLine(LanguageFontTextView tvByLine, NewsItems.NewsItem data) {
        if (tvByLine != null && data != null) {
            final CharSequence byline = getByline(data);
            // Image-only items hide the byline even when there is text for it.
            if (TextUtils.isEmpty(byline) || data.isImageOnly()) {
                bindNoByLine(tvByLine, data);
                return;
            }
            tvByLine.setVisibility(View.VISIBLE);
            tvByLine.setText(Utils.fromHtml(byline.toString()));
            tvByLine.setLanguage(data.getLangCode());
        }
    }

    /**
     * Hook for a missing byline; by default it hides the view, and subclasses may override it.
     */
    public void bindNoByLine(LanguageFontTextView tvByLine, NewsItems.NewsItem data) {
        tvByLine.setVisibility(View.GONE);
    }

    public void bindImage(TOIImageView tivThumb, NewsItems.NewsItem data) {
        if (tivThumb != null && data != null) {
            // With no image id the thumbnail is hidden, so the item-id fallback in
            // getImageUrlForItem is never reached from here.
            if (TextUtils.isEmpty(data.getImageid())) {
                bindNoImage(tivThumb, data);
                return;
            }
            tivThumb.setVisibility(View.VISIBLE);
            bindImageUrl(tivThumb, composeImageUrl(data));
        }
    }

    public void bindImageUrl(TOIImageView tivThumb, String url) {
        tivThumb.bindImageURL(url);
    }

    /**
     * Hook for a missing image; by default it hides the thumbnail.
     */
    public void bindNoImage(TOIImageView tivThumb, NewsItems.NewsItem data) {
        tivThumb.setVisibility(View.GONE);
    }


    public void bindSynopsis(LanguageFontTextView tvSynopsis, NewsItems.NewsItem data) {
        if (tvSynopsis != null && data != null) {
            // Like the title and byline, the synopsis is hidden for image-only items.
            if (TextUtils.isEmpty(data.getSynopsis()) || data.isImageOnly()) {
                bindNoSynopsis(tvSynopsis, data);
            } else {
                tvSynopsis.setVisibility(View.VISIBLE);
                tvSynopsis.setTextWithLanguage(data.getSynopsis(), data.getLangCode());
            }
        }
    }

    /**
     * Hook for a missing synopsis; by default it hides the view.
     */
    public void bindNoSynopsis(LanguageFontTextView tvSynopsis, NewsItems.NewsItem data) {
        tvSynopsis.setVisibility(View.GONE);
    }


    public void bindTitle(LanguageFontTextView tvTitle, NewsItems.NewsItem data) {
        if (tvTitle != null && data != null) {
            if (TextUtils.isEmpty(data.getHeadLine()) || data.isImageOnly()) {
                bindNoTitle(tvTitle, data);
                return;
            }
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setTextWithLanguage(data.getHeadLine(), data.getLangCode());
            // The headline theme is applied after the text is set, using the item's language code.
            Utils.setHeadlineTheme(mContext, tvTitle, data, data.getLangCode());
        }
    }

    /**
     * Hook for a missing title; by default it hides the view.
     */
    public void bindNoTitle(LanguageFontTextView tvTitle, NewsItems.NewsItem data) {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * An image id that starts with "http" is used as is. Otherwise the image id, or the item id
     * when the image id is null, replaces the "<photoid>" placeholder in the URL_THUMB template;
     * for image id "123" that placeholder becomes "123". Both branches use the same template.
     */
    public String getImageUrlForItem(NewsItems.NewsItem item) {
        if (item.getImageid() != null && item.getImageid().startsWith("http")) {
            return item.getImageid();
        }
        String template;
        String replaceText;
        if (item.getImageid() != null) {
            template = MasterFeedConstants.URL_THUMB;
            replaceText = item.getImageid();
        } else {
            template = MasterFeedConstants.URL_THUMB;
            replaceText = item.getId();
        }

        return MasterFeedManager.getUrl(template, "<photoid>", replaceText);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean bDayNightModeOn) {
        // The parent binds first; object must be a NewsItem, or the cast throws
        // ClassCastException.
        super.onBindViewHolder(holder, object, bDayNightModeOn);

        final NewsItems.NewsItem data = (NewsItems.NewsItem) object;

        bindData(holder, data);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int type) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the item view
        // itself.
        return new ThisViewHolder(mInflater.inflate(mLayoutId, parent, false), publicationTranslationsInfo);
    }

    /**
     * Formats the timestamp in the Asia/Kolkata zone as "<MMM dd,yyyy>, <hh:mm> IST"; the hh
     * pattern gives a 12-hour clock.
     */
    public String getPrimeFormattedDate(long timestampInGMT) {
        final TimeZone istTimeZone = TimeZone.getTimeZone("Asia/Kolkata");
        final String date = DateUtil.getDate("MMM dd,yyyy", istTimeZone, timestampInGMT);
        final String time = DateUtil.getTime("hh:mm", istTimeZone, timestampInGMT);

        return date + ", " + time + " IST";
    }

    /**
     * Looks up every child view once when the holder is created; findViewById returns null for any
     * id the inflated layout lacks.
     */
    public static class ThisViewHolder extends BaseViewHolder {

        public LanguageFontTextView textViewByLine;
        public LanguageFontTextView textViewTitle;
        public LanguageFontTextView textViewSynopsis;
        public TOIImageView tivThumb;
        public ImageView ivContentIndicator;
        public ImageView ivHasVideoIndicator;

        public View bottomSeparator;

        public ThisViewHolder(final View itemView, final PublicationTranslationsInfo translations) {
            super(itemView, translations);
            textViewByLine = itemView.findViewById(R.id.tv_byline);
            textViewTitle = itemView.findViewById(R.id.tv_title);
            textViewSynopsis = itemView.findViewById(R.id.tv_synopsis);
            tivThumb = itemView.findViewById(R.id.tiv_thumb);
            ivContentIndicator = itemView.findViewById(R.id.iv_action);
            ivHasVideoIndicator = itemView.findViewById(R.id.ic_video);

            bottomSeparator = itemView.findViewById(R.id.view_bottom_separator);
        }
    }
}
