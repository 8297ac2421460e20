/*
 * Binds one news item into a list row and sends taps on that row to the screen that fits the
 * item's template. onCreateHolder inflates the row layout into ThisViewHolder, which caches its
 * child views. onBindViewHolder then stores the item both as the row's tag and in the field temp,
 * and calls setViewData, setActionText and the live-blog styling; these read temp, so they must
 * run after it is assigned. setViewData fills in the title, publication name and logo, time,
 * separator, caption and thumbnail. onClick reads the item back from the clicked view's tag and
 * passes it to the template handlers, a custom tab, the tiled list or the show page.
 */
package com.sybezo.reader.app.features.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.imageloader.imageview.TOIImageViewOld;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.common.webkit.WebKitUtil;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class HomeViewRow3 extends BaseOfflineItemView<HomeViewRow3.ThisViewHolder> {

    /**
     * Holds the item passed to the latest onBindViewHolder call. getStoryHeadLine, setViewData and
     * setCaptionTitle read it, so they are only valid after a bind has assigned it.
     */
    protected NewsItem temp;
    /**
     * When true, setViewData hides the overflow menu and the bottom separator, and
     * setNewsTypeIdentifier hides the type badge. Only the third constructor sets it; the other
     * two leave it false.
     */
    private boolean mDisableOverflow = false;
    private boolean isPrimeListing = false;
    /**
     * setViewData compares these case-insensitively with the publication name to give the logo a
     * fixed light background instead of the theme placeholder colour.
     */
    public static final String TIMES_DRIVE = "Times Drive";
    public static final String TIMES_FOODIE = "Times Foodie";

    public HomeViewRow3(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
    }

    public HomeViewRow3(Context context, PublicationTranslationsInfo publicationTranslationsInfo, boolean isPrimeListing) {
        super(context, publicationTranslationsInfo);
        mContext = context;
        this.isPrimeListing = isPrimeListing;
    }

    public HomeViewRow3(Context context, boolean disableOverflow, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
        mDisableOverflow = disableOverflow;
    }

    /**
     * Fallback title, used only when the item's own headline is empty. A StoryFeedItem with a
     * non-empty headline hl returns that text; any other item returns its template string. For
     * example, a plain NewsItem with template "news" and no headline shows "news" as its title.
     */
    private String getStoryHeadLine() {
        String caption = "";
        if (temp instanceof StoryFeedItems.StoryFeedItem && ((StoryFeedItems.StoryFeedItem) temp).getHeadline() != null && !TextUtils.isEmpty(((StoryFeedItems.StoryFeedItem) temp).getHeadline().getHl())) {
            caption = ((StoryFeedItems.StoryFeedItem) temp).getHeadline().getHl();
        } else {
            caption = temp.getTemplate();
        }
        return caption;
    }

    private void sendGA(final NewsItems.NewsItem temp) {

    }

    /**
     * Writes to the same view as setActionText and runs after it in onBindViewHolder, so for a
     * live blog it replaces the action text. It uses the translated live-updates label, or "LIVE
     * UPDATES" when that label is null or empty. The whole translation chain must be non-null, or
     * the call throws.
     */
    private void isLiveBlog(final LanguageFontTextView tvLiveBlog, boolean isLiveBlog) {
        if (isLiveBlog) {
            tvLiveBlog.setTextColor(ContextCompat.getColor(mContext, R.color.toi_red));
            tvLiveBlog.setCompoundDrawablePadding(8);
            tvLiveBlog.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_dot_white, 0, 0, 0);
            String liveUpdates = publicationTranslationsInfo.getTranslations().getSettingsTranslations().getPersonaliseSetting().getLiveUpdates();
            tvLiveBlog.setTextWithLanguage(liveUpdates != null && !liveUpdates.isEmpty() ? liveUpdates : "LIVE UPDATES"
                    , publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvLiveBlog.setVisibility(View.VISIBLE);

        } else {
            tvLiveBlog.setVisibility(View.GONE);
        }

    }

    /**
     * The item comes from the clicked view's tag, not from temp, so a click always acts on that
     * row's own item even after other rows have been bound.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        final NewsItem temp = (NewsItem) view.getTag();
        if (temp != null) {
            // TextUtils.isEmpty also catches null, so after this step getTemplate() is non-null
            // and the equalsIgnoreCase calls below cannot throw on it.
            if (TextUtils.isEmpty(temp.getTemplate())) {
                temp.setTemplate("news");
            }
            if (temp instanceof StoryFeedItems.StoryFeedItem) {
                StoryFeedItems.StoryFeedItem storyFeedItem = (StoryFeedItems.StoryFeedItem) temp;
                if (TextUtils.isEmpty(temp.getTemplate()) && !TextUtils.isEmpty(storyFeedItem.getNewsType())) {
                    if (storyFeedItem.getNewsType().equalsIgnoreCase("smr") ||
                            storyFeedItem.getNewsType().equalsIgnoreCase("ps") ||
                            storyFeedItem.getNewsType().equalsIgnoreCase("bo")) {
                        temp.setTemplate("news");
                    }
                }
            }

            // Branches are tried in order: livetv, then the four media templates, then htmlview,
            // then the tiled templates, then the show page for everything else. The media names
            // use case-sensitive equals, so "Photo" falls through to the show page. An htmlview
            // item also reaches the show page when the custom tab is disabled or it has no web
            // URL.
            if (temp.getTemplate().equalsIgnoreCase("livetv")) {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder()
                        .setContext(mContext).setChannelId(temp.getChannelId()).setFromDeepLink(false)
                        .setPublicationInfo(temp.getPublicationInfo()).setScreenName(temp.getSectionGtmStr())
                        .build();
                new HandleTemplates().handleType(handleTemplateParams);
            } else if ("photostory".equals(temp.getTemplate()) || "movie reviews".equals(temp.getTemplate())
                    || "photo".equals(temp.getTemplate()) || "video".equals(temp.getTemplate())) {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder()
                        .setContext(mContext).setNewsID(temp.getId()).setDomain(temp.getDomain())
                        .setTemplate(temp.getTemplate()).setWebUrl(temp.getWebUrl()).setWebPageTitle(temp.getSectionName())
                        .setTitle(temp.getSectionName()).setFromDeepLink(false).setPublicationInfo(temp.getPublicationInfo())
                        .setContentStatus(temp.getContentStatus()).setStringOffset(temp.getSectionGtmStr())
                        .build();
                new HandleTemplates().handleType(handleTemplateParams);
            } else if (temp.getTemplate().equalsIgnoreCase("htmlview")
                    && WebKitUtil.isChromeEnabled(mContext) && !TextUtils.isEmpty(temp.getWebUrl())) {
                new WebPageLoader.Builder(mContext, temp.getWebUrl())
                        .section(temp.getSectionName())
                        .build()
                        .loadWithChromeTab();
            } else if ("tiledmixed".equalsIgnoreCase(temp.getTemplate()) ||
                    "tiledhlmixed".equalsIgnoreCase(temp.getTemplate())) {
                // A tiled template with an empty default URL does nothing on click.
                if (!TextUtils.isEmpty(temp.getDefaulturl())) {
                    AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                    ActivityLaunchHelper.launchTiledListActivity(mContext, temp);
                }
            } else {
                AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
                sendGA(temp);
                ModuleController.launchSHowPageActivity(mContext, temp,publicationTranslationsInfo);
            }
        }
    }

    public void setInfoIcon(TextView newsActionInfo) {

    }

    /**
     * Shows the view only when getActionText is non-empty; otherwise the view is set to GONE.
     */
    private void setActionText(final LanguageFontTextView newsAction, int langCode) {
        if (!TextUtils.isEmpty(getActionText())) {
            newsAction.setLanguage(langCode);
            newsAction.setText(getActionText());
            newsAction.setVisibility(View.VISIBLE);
        } else {
            newsAction.setVisibility(View.GONE);
        }
    }

    /**
     * Public hook. Because it returns an empty string here, setActionText hides the action view
     * unless a subclass overrides this method.
     */
    public String getActionText() {
        return "";
    }

    /**
     * The badge appears only for view type "mt" or "vdo" (matched case-insensitively) and only
     * while the field mDisableOverflow is false. An empty view type or any other value sets it to
     * GONE.
     */
    public void setNewsTypeIdentifier(ThisViewHolder holder, boolean disableOverflow, final NewsItem temp) {
        if (TextUtils.isEmpty(temp.getViewType()) || mDisableOverflow) {
            holder.image_type_news.setVisibility(View.GONE);
        } else {
            if (temp.getViewType().equalsIgnoreCase("mt")) {
                holder.image_type_news.setVisibility(View.VISIBLE);
                holder.image_type_news.setImageResource(R.drawable.smiley);
            } else if (temp.getViewType().equalsIgnoreCase("vdo")) {
                holder.image_type_news.setVisibility(View.VISIBLE);
                holder.image_type_news.setImageResource(2131232086);
            } else {
                holder.image_type_news.setVisibility(View.GONE);
            }
        }
    }

    /**
     * setTitleText returns true for any non-null title, so the headline theme is applied whenever
     * a title is shown, even an empty one.
     */
    public void setViewData(ThisViewHolder holder, int langCode) {
        if (setTitleText(holder, !TextUtils.isEmpty(temp.getHeadLine()) ? temp.getHeadLine() : getStoryHeadLine(), langCode)) {
            Utils.setHeadlineTheme(mContext, holder.txtTitle, temp, temp.getLangCode());
        }
        String formattedTime = HomeUtil.getFormattedTime(mContext, temp);
        // When a logo URL exists, its background is the colour resolved from the theme's
        // placeholder attribute, except for the two publication names in the constants, which get
        // a fixed light colour. In this branch getPublicationInfo().getName() must be non-null.
        if (!TextUtils.isEmpty(temp.getPublicationImageUrl())) {
            if (!this.temp.getPublicationInfo().getName().equalsIgnoreCase(TIMES_DRIVE) &&
                    !this.temp.getPublicationInfo().getName().equalsIgnoreCase(TIMES_FOODIE)) {
                TypedValue placeholderValue = new TypedValue();
                mContext.getTheme().resolveAttribute(R.attr.placeholder, placeholderValue, true);
                holder.iv_publication_image.setBackgroundColor(placeholderValue.data);
            } else {
                holder.iv_publication_image.setBackgroundColor(mContext.getResources().getColor(R.color.tp_screen_bg_light));
            }
            holder.iv_publication_image.bindImageURL(temp.getPublicationImageUrl());

        } else {
            holder.iv_publication_image.setImageDrawable(ContextCompat.getDrawable(mContext, 2131232116));
        }

        // The name, bullet and logo become visible together only when a display name exists. With
        // no display name the logo is hidden, even if an image was bound above.
        if (!TextUtils.isEmpty(temp.getPublicationDisplayName())) {
            holder.tv_publication_name.setVisibility(View.VISIBLE);
            holder.tv_bullet.setVisibility(View.VISIBLE);
            holder.iv_publication_image.setVisibility(View.VISIBLE);
            holder.tv_publication_name.setLanguage(1);
            holder.tv_publication_name.setText(temp.getPublicationDisplayName());
        } else {
            holder.iv_publication_image.setVisibility(View.GONE);
            holder.tv_publication_name.setVisibility(View.GONE);
            holder.tv_bullet.setVisibility(View.GONE);
        }
        holder.tv_bullet.setText("\u2022");

        // This runs after the name block, so an empty time also hides the bullet shown there. The
        // bullet therefore appears only when both a name and a time exist.
        if (!TextUtils.isEmpty(formattedTime)) {
            holder.tv_timePeriod.setLanguage(langCode);
            holder.tv_timePeriod.setText(Utils.fromHtml(formattedTime));
            holder.tv_timePeriod.setVisibility(View.VISIBLE);
        } else {
            holder.tv_timePeriod.setVisibility(View.GONE);
            holder.tv_bullet.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the separator's space in the layout. When the item sits on top of the
        // rating prompt, the separator shows only if the rater is due. For example,
        // isToShowSeparator true, isTopOfRating true and isRaterToshow false gives INVISIBLE.
        if (!temp.isToShowSeparator()) {
            holder.view_bottom_separator.setVisibility(View.INVISIBLE);
        } else {
            if (temp.isTopOfRating()) {
                if (Utils.isRaterToshow(mContext)) {
                    holder.view_bottom_separator.setVisibility(View.VISIBLE);
                } else {
                    holder.view_bottom_separator.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.view_bottom_separator.setVisibility(View.VISIBLE);
            }
        }

        // This runs after the separator logic, so the overflow setting overrides it with GONE.
        if (mDisableOverflow) {
            holder.iv_overflow_menu.setVisibility(View.GONE);
            holder.view_bottom_separator.setVisibility(View.GONE);
        }

        // Without a resolved image id, the row shows a thumbnail only when a bookmark listener
        // exists and the item has an id. Otherwise it falls back to a text row with the synopsis
        // as its caption.
        if (temp.getResolvedImageId() == null) {
            if (bookMarkListener == null) {
                holder.image_type_news.setVisibility(View.GONE);
                holder.imgV_normalrow_feed_icon.setVisibility(View.GONE);
                holder.video_icon.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(temp.getSynopsis())) {
                    setCaptionTitle(holder, langCode);
                } else {
                    holder.tv_caption.setVisibility(View.GONE);
                }
            } else {
                if (!TextUtils.isEmpty(temp.getId())) {
                    String photoId = temp.getImageid();
                    // The photo id is taken from imageid, then from the first entry of the images
                    // array, then from the item id. Array entries must be StoryFeedImageItems;
                    // any other type throws ClassCastException.
                    if (TextUtils.isEmpty(photoId) && temp.getImagesArray() != null && !temp.getImagesArray().isEmpty()) {
                        photoId = temp.getImagesArray().get(0).getId();
                    }
                    photoId = TextUtils.isEmpty(photoId) ? temp.getId() : photoId;
                    // The photo id replaces the "<photoid>" token in the thumb URL pattern from
                    // the master feed. The result is passed with 96, 72 and the screen density
                    // multiplier to build the sized URL.
                    String thumb = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB,
                            "<photoid>", photoId);
                    holder.imgV_normalrow_feed_icon.bindImageURL(URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(),
                            96, 72, thumb));
                    holder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
                    holder.tv_caption.setVisibility(View.GONE);
                    holder.video_icon.setVisibility(View.GONE);
                    holder.video_text.setVisibility(View.GONE);
                    setNewsTypeIdentifier(holder, false, temp);
                } else {
                    holder.image_type_news.setVisibility(View.GONE);
                    holder.video_icon.setVisibility(View.GONE);
                    holder.imgV_normalrow_feed_icon.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(temp.getSynopsis())) {
                        setCaptionTitle(holder, langCode);
                    } else {
                        holder.tv_caption.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // With a resolved image id, the caption is always hidden. The video icon shows only
            // for hasVideo "yes", and the duration text only when a duration is present.
            holder.tv_caption.setVisibility(View.GONE);
            holder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(temp.getHasVideo()) && "yes".equalsIgnoreCase(temp.getHasVideo())) {
                holder.video_icon.setVisibility(View.VISIBLE);
                holder.video_text.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(temp.getDuration())) {
                    holder.video_text.setVisibility(View.VISIBLE);
                    holder.video_text.setText(temp.getDuration());
                } else {
                    holder.video_text.setVisibility(View.GONE);
                }
                holder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
            } else {
                holder.video_text.setVisibility(View.GONE);
                holder.video_icon.setVisibility(View.GONE);
            }
            // This thumbnail uses only imageid. When imageid is empty, this branch also hides the
            // video icon just shown above, so a video item with no imageid has no icon.
            if (!TextUtils.isEmpty(temp.getImageid())) {
                String thumb = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB,
                        "<photoid>", temp.getImageid());
                holder.imgV_normalrow_feed_icon.bindImageURL(URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(),
                        96, 72, thumb));
                holder.imgV_normalrow_feed_icon.setVisibility(View.VISIBLE);
                setNewsTypeIdentifier(holder, false, temp);
            } else {
                holder.image_type_news.setVisibility(View.GONE);
                holder.video_icon.setVisibility(View.GONE);
                holder.imgV_normalrow_feed_icon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The object must be a NewsItem, or the cast throws ClassCastException. The tag is set first
     * for onClick, temp is set before setViewData reads it, and the live-blog label is applied
     * after setActionText so that it wins.
     */
    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object obj, boolean isPreviousAsNativeAd) {
        super.onBindViewHolder(holder, obj, isPreviousAsNativeAd);
        BusinessObject boj = ((BusinessObject) obj);
        holder.itemView.setTag(boj);
        temp = (NewsItem) boj;
        int langCode = temp.getLangCode();
        setViewData(holder, langCode);
        setInfoIcon(holder.tv_news_action);
        setOfflineView(holder.ll_selector_layout, boj);
        setActionText(holder.tv_news_action, langCode);
        if (temp != null && temp.getIsLiveBlog())
            isLiveBlog(holder.tv_news_action, temp.getIsLiveBlog());
        holder.updateOptionsVisibility();
    }

    private void setCaptionTitle(ThisViewHolder holderItem, int langCode) {
        holderItem.tv_caption.setVisibility(View.VISIBLE);
        holderItem.tv_caption.setLanguage(langCode);
        holderItem.tv_caption.setText(temp.getSynopsis());
    }

    /**
     * The title is parsed as legacy-mode HTML and capped at four lines. The Urdu spacing is posted
     * so it runs on a later pass of the UI thread, after the new text is set.
     */
    private void setTitle(final LanguageFontTextView txtTitle, final int langCode, final CharSequence title) {
        txtTitle.setLanguage(langCode);
        txtTitle.setText(HtmlCompat.fromHtml(title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        txtTitle.setMaxLines(4);
        txtTitle.post(new Runnable() {
            @Override
            public void run() {
                Utils.applyLineSpacingForUrdu(txtTitle, langCode);
            }
        });
    }

    /**
     * A null title hides the view and returns false. In search mode, a query found
     * case-insensitively is highlighted; for example, query "Rain" in "Heavy rain today" gives a
     * highlighted title. Any other non-null title is set plain.
     */
    private boolean setTitleText(ThisViewHolder holderItem, String titleStr, int langCode) {
        boolean titleSet = false;
        if (titleStr != null) {
            holderItem.txtTitle.setVisibility(View.VISIBLE);
            if (bookMarkListener != null && bookMarkListener.inSearchMode()) {
                String query = bookMarkListener.search();
                if (!TextUtils.isEmpty(query) && titleStr.toLowerCase().contains(query.toLowerCase())) {
                    setTitle(holderItem.txtTitle, langCode, Utils.highlight(query, titleStr, Utils.searchTextHighlightColor()));
                    titleSet = true;
                }
            }
            if (!titleSet) {
                setTitle(holderItem.txtTitle, langCode, titleStr);
                titleSet = true;
            }
        } else {
            holderItem.txtTitle.setVisibility(View.GONE);
        }
        return titleSet;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list itself adds the row to its parent.
        View view = mInflater.inflate(R.layout.top_news_row3, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    public class ThisViewHolder extends OverflowViewHolder {

        public LanguageFontTextView video_text;
        public TOIImageView video_icon;
        public ImageView news_action_icon;
        public RelativeLayout ll_selector_layout;
        public LanguageFontTextView txtTitle;
        public LanguageFontTextView tv_news_action,
                tv_caption, tv_publication_name, tvLiveBlog;
        public LanguageFontTextView tv_bullet;
        public LanguageFontTextView tv_timePeriod;
        public TOIImageView imgV_normalrow_feed_icon;
        public ImageView image_type_news;
        public View view_bottom_separator;
        public ImageView iv_overflow_menu;
        public TOIImageViewOld iv_publication_image;

        public ThisViewHolder(View v, PublicationTranslationsInfo publicationTranslationsInfo) {
            // bookMarkListener is read from the outer row instance when the holder is created.
            super(v, bookMarkListener,publicationTranslationsInfo);
            ll_selector_layout = (RelativeLayout) v.findViewById(R.id.ll_selector_layout);
            txtTitle = (LanguageFontTextView) v.findViewById(R.id.tv_feed_text_title);
            tv_caption = (LanguageFontTextView) v.findViewById(R.id.tv_feed_text_caption);
            tv_timePeriod = (LanguageFontTextView) v.findViewById(R.id.tv_timePeriod);
            image_type_news = (ImageView) v.findViewById(R.id.image_type_news);
            tv_publication_name = (LanguageFontTextView) v.findViewById(R.id.publicationName);
            video_text = (LanguageFontTextView) v.findViewById(R.id.videoText);
            tv_bullet = (LanguageFontTextView) v.findViewById(R.id.tv_bullet);
            iv_publication_image = (TOIImageViewOld) v.findViewById(R.id.publicationImage);

            tv_timePeriod.setAllCaps(false);
            imgV_normalrow_feed_icon = (TOIImageView) v.findViewById(R.id.feed_icon);
            // The placeholder is chosen from the theme only when the holder is created, so a
            // holder made before a theme switch keeps the earlier placeholder.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                imgV_normalrow_feed_icon.setDefaultImageResId(R.drawable.placeholder_dark);
            } else {
                imgV_normalrow_feed_icon.setDefaultImageResId(R.drawable.placeholder_default);
            }

            video_icon = (TOIImageView) v.findViewById(R.id.video_icon);

            iv_overflow_menu = (ImageView) v.findViewById(R.id.iv_overflow_menu);

            tv_news_action = (LanguageFontTextView) v.findViewById(R.id.news_action_text);
            view_bottom_separator = v.findViewById(R.id.view_bottom_separator);
        }
    }

}
