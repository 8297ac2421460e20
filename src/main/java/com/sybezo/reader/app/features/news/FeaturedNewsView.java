/*
 * Binds one news item into a top-news row built from the TopNewsRow1 data binding. onCreateHolder
 * inflates the layout, gives it the translations and wraps it in ThisViewHolder. onBindViewHolder
 * tags the row with its item and runs setViewData, which styles the bundle, rebuilds the
 * related-news list, sets the live label, picks an image layout or a text-only layout, and fills
 * in the headline, tag and source. After that it sets the offline state and the overflow and
 * actions visibility. onClick reads the tagged item back to log the click.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sytador.timesnow.databinding.TopNewsRow1Binding;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class FeaturedNewsView extends BaseItemView<FeaturedNewsView.ThisViewHolder> {
    /**
     * Chooses the layout in setViewData and is passed on to every RelatedTextView; when true,
     * items without an image id get the text-only layout.
     */
    private final boolean isFeaturedView;
    private final Context mContext;

    public class ThisViewHolder extends OverflowViewHolder {
        TopNewsRow1Binding mBinding;

        /**
         * Being an inner class lets the holder pass the enclosing view's bookMarkListener to
         * OverflowViewHolder.
         */
        public ThisViewHolder(TopNewsRow1Binding topNewsRow1, PublicationTranslationsInfo translationsInfo) {
            super(topNewsRow1.getRoot(), FeaturedNewsView.this.bookMarkListener, translationsInfo);
            this.mBinding = topNewsRow1;
        }
    }

    public FeaturedNewsView(Context context, boolean isFeaturedView, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.mContext = context;
        this.isFeaturedView = isFeaturedView;
    }

    private void decorateForBundle(TopNewsRow1Binding topNewsRow1Binding, NewsItems.NewsItem newsItem) {
        Utils.setBackgroundForBundle(topNewsRow1Binding.getRoot(), newsItem);
        // getDimension returns pixels as a float; the cast drops the fraction, so 24.75 becomes
        // 24.
        int dimension = (int) topNewsRow1Binding.getRoot().getResources().getDimension(com.sytador.TimesNow.R.dimen.bundle_padding);
        // Rows with an overflow menu get a larger title and no padding; others get horizontal
        // bundle padding only.
        if (!newsItem.isShowOverflow()) {
            topNewsRow1Binding.tvFirstrowWithiconTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f);
            topNewsRow1Binding.getRoot().setPadding(dimension, 0, dimension, 0);
            return;
        }
        topNewsRow1Binding.tvFirstrowWithiconTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
        topNewsRow1Binding.getRoot().setPadding(0, 0, 0, 0);
    }

    private void setViewData(TopNewsRow1Binding topNewsRow1Binding, NewsItems.NewsItem newsItem) {
        ArrayList<NewsItems.HomeRelated> arrListHomeRelated = newsItem.getArrListHomeRelated();
        decorateForBundle(topNewsRow1Binding, newsItem);
        // An absent or empty related list hides the plain title and clears old related rows, so a
        // recycled holder shows none from its previous item.
        if (newsItem.getArrListHomeRelated() == null || newsItem.getArrListHomeRelated().isEmpty()) {
            topNewsRow1Binding.tvFirstrowTitle.setVisibility(View.GONE);
            topNewsRow1Binding.llFirstrowRelatedParent.removeAllViews();
        } else {
            startRelatedNews(topNewsRow1Binding, arrListHomeRelated);
        }
        Translations translations = this.publicationTranslationsInfo.getTranslations();
        if (newsItem.getIsLiveBlog()) {
            String labels = translations.getSettingsTranslations().getPersonaliseSetting().getLiveUpdates();
            // Falls back to a fixed English label when the translation is null or empty.
            if (labels == null || labels.isEmpty()) {
                labels = "LIVE UPDATES";
            }
            topNewsRow1Binding.ivLiveBlog.setTextWithLanguage(labels, translations.getAppLanguageCode());
            topNewsRow1Binding.ivLiveBlog.setCompoundDrawablesRelativeWithIntrinsicBounds(com.sytador.TimesNow.R.drawable.ic_dot_svg, 0, 0, 0);
            topNewsRow1Binding.ivLiveBlog.setVisibility(View.VISIBLE);
        } else {
            topNewsRow1Binding.ivLiveBlog.setVisibility(View.GONE);
        }
        // Takes the image layout unless this is a featured view and the item has no image id. For
        // example, featured with an empty image id goes to the text-only branch, while a
        // non-featured item uses this branch even with no image.
        if (!this.isFeaturedView || !TextUtils.isEmpty(newsItem.getImageid())) {
            topNewsRow1Binding.actionsContainer.setVisibility(View.VISIBLE);
            topNewsRow1Binding.imgFirstrowFeedIcon.setVisibility(View.VISIBLE);
            topNewsRow1Binding.tvFirstrowWithiconTitle.setVisibility(View.VISIBLE);
            // A video is marked either by hasVideo equal to "yes", in any case, or by a "video"
            // template.
            if ((!TextUtils.isEmpty(newsItem.getHasVideo()) && "yes".equalsIgnoreCase(newsItem.getHasVideo())) || "video".equalsIgnoreCase(newsItem.getTemplate())) {
                topNewsRow1Binding.llVideoButton.setVisibility(View.VISIBLE);
                topNewsRow1Binding.imVideoIcon.setVisibility(View.VISIBLE);
                // The video icon always shows for videos, but the duration button stays visible
                // only when a duration string exists, which overrides the VISIBLE set just above.
                if (!TextUtils.isEmpty(newsItem.getDuration())) {
                    topNewsRow1Binding.llVideoButton.setVisibility(View.VISIBLE);
                    topNewsRow1Binding.videoText.setText(newsItem.getDuration());
                } else {
                    topNewsRow1Binding.llVideoButton.setVisibility(View.GONE);
                }
                topNewsRow1Binding.videoText.setCustomStyle(FontStyle.NORMAL, translations.getAppLanguageCode());
            } else {
                topNewsRow1Binding.imVideoIcon.setVisibility(View.GONE);
                topNewsRow1Binding.llVideoButton.setVisibility(View.GONE);
            }
            topNewsRow1Binding.ivOverflowMenu.setImageResource(2131231435);
            topNewsRow1Binding.tvFirstrowTitle.setVisibility(View.GONE);
            // Without an image id the image view stays visible but gets no new URL. The thumb URL
            // replaces the photoid placeholder with the item's image id before resizing to 16:9.
            if (!TextUtils.isEmpty(newsItem.getImageid())) {
                topNewsRow1Binding.imgFirstrowFeedIcon.bindImageURL(URLUtil.get16x9FullScreenURLDynamicResizeMode(this.mContext, MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid())));
            }
        } else {
            topNewsRow1Binding.actionsContainer.setVisibility(View.GONE);
            topNewsRow1Binding.tvFirstrowTitle.setVisibility(View.VISIBLE);
            topNewsRow1Binding.imgFirstrowFeedIcon.setVisibility(View.GONE);
            topNewsRow1Binding.tvFirstrowWithiconTitle.setVisibility(View.GONE);
            topNewsRow1Binding.llVideoButton.setVisibility(View.GONE);
            topNewsRow1Binding.imVideoIcon.setVisibility(View.GONE);
            // Both the title and the description get the raw headline string, not the HTML-parsed
            // text used for the icon title below.
            topNewsRow1Binding.tvFirstrowTitle.setLanguage(newsItem.getLangCode());
            topNewsRow1Binding.tvFirstrowTitle.setText(newsItem.getHeadLine());
            topNewsRow1Binding.tvDesc.setLanguage(newsItem.getLangCode());
            topNewsRow1Binding.tvDesc.setText(newsItem.getHeadLine());
            Utils.setHeadlineTheme(this.mContext, topNewsRow1Binding.tvFirstrowTitle, newsItem, newsItem.getLangCode());
            // In night mode the overflow icon is left with whatever image it already had.
            if (ThemeChanger.getCurrentTheme() != com.sytador.TimesNow.R.style.NightModeTheme) {
                topNewsRow1Binding.ivOverflowMenu.setImageResource(2131231434);
            }
        }
        // Runs after both branches, so it overrides their visibility for the icon title. A
        // text-only row that hid it above shows it again whenever the headline is non-empty.
        if (TextUtils.isEmpty(newsItem.getHeadLine())) {
            topNewsRow1Binding.tvFirstrowWithiconTitle.setVisibility(View.GONE);
            topNewsRow1Binding.tvFirstrowWithiconTitle.setBackground(null);
        } else {
            topNewsRow1Binding.tvFirstrowWithiconTitle.setVisibility(View.VISIBLE);
            // Headline markup is parsed in legacy HTML mode, so tags in the feed render as styling
            // and not as literal text.
            topNewsRow1Binding.tvFirstrowWithiconTitle.setText(HtmlCompat.fromHtml(newsItem.getHeadLine(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            topNewsRow1Binding.tvFirstrowWithiconTitle.setMaxLines(3);
            Utils.setHeadlineTheme(this.mContext, topNewsRow1Binding.tvFirstrowWithiconTitle, newsItem, newsItem.getLangCode());
        }
        if (!TextUtils.isEmpty(newsItem.getNewsType())) {
            topNewsRow1Binding.llNewsBottom.tvNewsTag.setVisibility(View.VISIBLE);
            topNewsRow1Binding.llNewsBottom.tvNewsTag.setText(newsItem.getNewsType());
        } else {
            topNewsRow1Binding.llNewsBottom.tvNewsTag.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(newsItem.getNewsSource())) {
            topNewsRow1Binding.llNewsBottom.tvNewsSource.setVisibility(View.VISIBLE);
            topNewsRow1Binding.llNewsBottom.tvNewsSource.setText(newsItem.getNewsSource());
            // Returning here keeps the source visible; only the empty case falls through to hide
            // it.
            return;
        }
        topNewsRow1Binding.llNewsBottom.tvNewsSource.setVisibility(View.GONE);
    }

    private void startRelatedNews(TopNewsRow1Binding topNewsRow1Binding, ArrayList<NewsItems.HomeRelated> relatedItems) {
        // Old children are removed first so that rebinding a recycled row doesn't add its related
        // rows twice.
        if (topNewsRow1Binding.llFirstrowRelatedParent.getChildCount() > 0) {
            topNewsRow1Binding.llFirstrowRelatedParent.removeAllViews();
        }
        for (int i = 0; i < relatedItems.size(); i++) {
            NewsItems.HomeRelated homeRelated = relatedItems.get(i);
            // Each row gets the whole list and its own index, so prepareRow can place the item
            // within the list.
            RelatedTextView relatedTextView = new RelatedTextView(this.mContext, this.isFeaturedView, this.publicationTranslationsInfo);
            relatedTextView.prepareRow(relatedItems, homeRelated, i);
            topNewsRow1Binding.llFirstrowRelatedParent.addView(relatedTextView);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The tag read here is the NewsItem set during onBindViewHolder, so the row must be bound
        // before it is clicked.
        PersonalisationUtil.logBundleClickIfRequired((NewsItems.NewsItem) view.getTag());
        clickDefault(view);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder thisViewHolder, Object obj, boolean flag) {
        super.onBindViewHolder(thisViewHolder, obj, flag);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) obj;
        // Tags the row with its item before any click can happen, because onClick and other
        // handlers read it from the view.
        thisViewHolder.itemView.setTag(newsItem);
        setViewData(thisViewHolder.mBinding, newsItem);
        // Offline styling is applied after setViewData, so it acts on the already-filled views.
        setOfflineView(thisViewHolder.itemView, newsItem);
        // A "txt" template hides the overflow and actions and returns before
        // updateOptionsVisibility. Any other template hides them too but then lets the holder
        // recompute them.
        if ("txt".equalsIgnoreCase(newsItem.getTemplate())) {
            thisViewHolder.mBinding.ivOverflowMenu.setVisibility(View.GONE);
            thisViewHolder.mBinding.actionsContainer.setVisibility(View.GONE);
            return;
        }
        thisViewHolder.mBinding.ivOverflowMenu.setVisibility(View.GONE);
        thisViewHolder.mBinding.actionsContainer.setVisibility(View.GONE);
        thisViewHolder.updateOptionsVisibility();
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, the parent only supplies layout params; the list adds the row
        // itself.
        TopNewsRow1Binding inflate = (TopNewsRow1Binding) DataBindingUtil.inflate(this.mInflater, com.sytador.TimesNow.R.layout.top_news_row1, viewGroup, false);
        // Translations are set once per inflated layout, at creation, and not on each bind.
        inflate.setTranslations(this.publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(inflate, this.publicationTranslationsInfo);
    }
}
