/*
 * Renders a "you may like" news row with a title, a thumbnail and a video badge, and routes a tap
 * on it to a screen chosen by the item's template. onCreateHolder inflates the layout and colours
 * it for the current theme. onBindViewHolder tags the row with the item, fills title and image
 * through setViewData and applies the offline state. onClick reads that tag back, logs the click,
 * fills in a default template and dispatches to HandleTemplates, a Chrome tab or ModuleController.
 * The field temp is shared across binds and holds whichever item was bound last.
 */
package com.sybezo.reader.app.features.ctnpersonalisation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class YouMayLikeItemRow extends BaseOfflineItemView<YouMayLikeItemRow.ThisViewHolder> {

    /**
     * Overwritten on every bind, so it is not tied to any one holder.
     */
    protected NewsItems.NewsItem temp;

    public YouMayLikeItemRow(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;

    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewtype) {
        View view = mInflater.inflate(R.layout.you_may_like, parent, false);
        // The background is chosen once per created view, from the theme that is current at
        // creation time.
        setBackgroundForView(view);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(final ThisViewHolder holder, Object item, boolean isScrolling) {
        super.onBindViewHolder(holder, item, isScrolling);
        BusinessObject bo = (BusinessObject) item;
        // onClick later reads the clicked view's tag and casts it to NewsItem, so the bound object
        // must be a news item.
        holder.itemView.setTag(bo);
        setViewData(holder, bo);
        setOfflineView(holder.itemView, bo);
        holder.updateOptionsVisibility();
    }

    protected void setViewData(ThisViewHolder viewHolder, BusinessObject object) {
        // Any BusinessObject that is not a NewsItem fails here with a ClassCastException.
        temp = (NewsItems.NewsItem) object;

        if (temp != null ) {
            viewHolder.txtTitle.setLanguage(temp.getLangCode());
        }

        // An empty headline falls back to the template name. setTitleText returns false only for a
        // null string, so the headline theme is applied whenever a title was shown.
        if (setTitleText(viewHolder, !TextUtils.isEmpty(temp.getHeadLine()) ? temp.getHeadLine() : temp.getTemplate())) {
            Utils.setHeadlineTheme(mContext, viewHolder.txtTitle, temp, temp.getLangCode());
        }

        // The thumbnail stays visible in both branches. The badge shows only when hasVideo is
        // "yes" in any case: "YES" shows it, while "no" or empty hides it.
        viewHolder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(temp.getHasVideo())
                && "yes".equalsIgnoreCase(temp.getHasVideo())) {

            viewHolder.video_icon.setVisibility(View.VISIBLE);
            viewHolder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.video_icon.setVisibility(View.GONE);
        }

        // Builds the thumbnail URL from the feed's thumb template and the image id, then passes it
        // through getCustomImageUrlWithFactor with 160, 120 and the screen density multiplier.
        if (!TextUtils.isEmpty(temp.getImageid())) {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                    temp.getImageid());
            final String imageUrl = URLUtil.getCustomImageUrlWithFactor(
                    TNNApplication.getInstance().getScreenDensityMultiplier(), 160,
                    120, url);
            viewHolder.imgV_normalrow_feed_icon.bindImageURL(imageUrl);
        } else {
            // With no image id, the video badge is hidden even for a video item.
            viewHolder.video_icon.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title, highlighting the search text when search mode is on and the title contains
     * it. For example, search "mod" on "Modi visits" gives a highlighted title. Any other non-null
     * title is set as plain text, and both cases return true. A null title hides the view and
     * returns false.
     */
    private boolean setTitleText(ThisViewHolder p_viewHolder, String p_strTitle) {
        boolean isSearchAdapter = false;
        if (p_strTitle != null) {
            p_viewHolder.txtTitle.setVisibility(View.VISIBLE);
            if (bookMarkListener != null && bookMarkListener.inSearchMode()) {
                String textSearched = bookMarkListener.search();
                if (!TextUtils.isEmpty(textSearched)) {
                    // The match is a case-insensitive substring test.
                    if (p_strTitle.toLowerCase().contains(textSearched.toLowerCase())) {
                        isSearchAdapter = true;
                        p_viewHolder.txtTitle.setText(Utils.highlight(textSearched, p_strTitle,
                                Utils.searchTextHighlightColor()));
                    }

                }
            }
            if (!isSearchAdapter) {
                p_viewHolder.txtTitle.setText(p_strTitle);
                isSearchAdapter = true;
            }

        } else {
            p_viewHolder.txtTitle.setVisibility(View.GONE);
        }
        return isSearchAdapter;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag();
        // A view with no tag does nothing beyond super.onClick.
        if (newsItem != null) {
            // The click is logged before any navigation starts.
            PersonalisationUtil.logYMALClickEvent(newsItem);

            // An item without a template is treated as "news" and so reaches the final branch.
            if (TextUtils.isEmpty(newsItem.getTemplate())){
                newsItem.setTemplate("news");
            }

            if(newsItem instanceof StoryFeedItems.StoryFeedItem) {
                StoryFeedItems.StoryFeedItem storyFeedItem = (StoryFeedItems.StoryFeedItem) newsItem;

                if (TextUtils.isEmpty(newsItem.getTemplate()) && !TextUtils.isEmpty(storyFeedItem.getNewsType())) {
                    if (storyFeedItem.getNewsType().equalsIgnoreCase("smr") ||
                            storyFeedItem.getNewsType().equalsIgnoreCase("ps") ||
                            storyFeedItem.getNewsType().equalsIgnoreCase("bo")) {
                        newsItem.setTemplate("news");
                    }
                }
            }

            // "livetv" opens by channel id. The photostory, movie reviews, photo and video group
            // uses exact, case-sensitive matches, while the other checks ignore case.
            if (newsItem.getTemplate().equalsIgnoreCase("livetv")) {
                HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder().setContext(mContext)
                        .setChannelId(newsItem.getChannelId()).setFromDeepLink(false)
                        .setPublicationInfo(newsItem.getPublicationInfo())
                        .setScreenName(newsItem.getSectionGtmStr())
                        .build();

                HandleTemplates handleTemplates = new HandleTemplates();
                handleTemplates.handleType(handleTemplateParams);
            } else if ("photostory".equals(newsItem.getTemplate()) || "movie reviews".equals(newsItem.getTemplate())
                    || "photo".equals(newsItem.getTemplate()) || "video".equals(newsItem.getTemplate())) {
                HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder().setContext(mContext).setNewsID(newsItem.getId())
                        .setDomain(newsItem.getDomain()).setTemplate(newsItem.getTemplate()).setWebUrl(newsItem.getWebUrl()).setWebPageTitle(newsItem.getSectionName()).setTitle(newsItem.getSectionName())
                        .setFromDeepLink(false).setPublicationInfo(newsItem.getPublicationInfo()).setContentStatus(newsItem.getContentStatus())
                        .setStringOffset(newsItem.getSectionGtmStr()).build();

                HandleTemplates handleTemplatescls = new HandleTemplates();
                handleTemplatescls.handleType(handleTemplateParams);

            } else if (newsItem.getTemplate().equalsIgnoreCase("htmlview") && WebKitUtil.isChromeEnabled(mContext)) {

                new WebPageLoader.Builder(mContext, newsItem.getWebUrl()).section(newsItem.getSectionName()).build().loadWithChromeTab();

            } else if (newsItem.getTemplate().equalsIgnoreCase("html") || newsItem.getTemplate().equalsIgnoreCase("htmlview")) {

                // html, htmlview without Chrome, and every other template, including the default
                // "news", open through launchShowPageFragment.
                ModuleController.launchShowPageFragment(newsItem, null);

            } else {
                ModuleController.launchShowPageFragment(newsItem, null);
            }
        }

    }

    /**
     * The two theme checks are independent. Any theme other than these two keeps the background
     * from the inflated layout.
     */
    private void setBackgroundForView(View contentView) {
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == R.style.DefaultTheme) {
            contentView.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        if (currentTheme == R.style.NightModeTheme) {
            contentView.setBackgroundColor(Color.parseColor("#303030"));
        }
    }


    /**
     * Inner class, so it can hand the outer row's bookMarkListener to OverflowViewHolder together
     * with the translations info.
     */
    public class ThisViewHolder extends OverflowViewHolder {
        public LanguageFontTextView txtTitle;
        public TOIImageView imgV_normalrow_feed_icon;
        public ImageView video_icon;

        public ThisViewHolder(View itemView, PublicationTranslationsInfo translationsInfo) {
            super(itemView, YouMayLikeItemRow.this.bookMarkListener, translationsInfo);
            txtTitle = (LanguageFontTextView) itemView.findViewById(R.id.tv_feed_text_title);
            video_icon=itemView.findViewById(R.id.video_icon);
            imgV_normalrow_feed_icon = (TOIImageView) itemView.findViewById(R.id.feed_icon);
        }
    }
}
