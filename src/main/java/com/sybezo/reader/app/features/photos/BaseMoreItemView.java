/*
 * A base list item that shows a "more" tile and, when tapped, opens the parent item's section.
 * Subclasses supply only the layout id. onCreateHolder inflates that layout into a
 * BaseMoreViewHolder. onBindViewHolder stores the bound news item as the view's tag and fills in
 * the translated "more" labels. onClick reads the tag back, maps the parent section's template to
 * "videolist", "photolist" or "mixed", records the source widget for analytics and hands the
 * section to FragmentChanger.
 */
package com.sybezo.reader.app.features.photos;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIPercentImageView;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.FragmentChanger;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseMoreItemView extends BaseItemView<BaseMoreItemView.BaseMoreViewHolder> {
    /**
     * Evaluated while the object is being constructed, after the superclass constructor but before
     * any subclass field initializers. An override of getLayoutId that reads its own subclass
     * fields therefore sees their default values. If it returns 0 as a result, onCreateHolder
     * throws.
     */
    protected final int mLayoutId = getLayoutId();
    /**
     * Field initializers run after BaseItemView's constructor, so mContext is already set when
     * this is created.
     */
    private final FragmentChanger mFragmentChanger = new FragmentChanger(this.mContext);

    public static class BaseMoreViewHolder extends BaseViewHolder {
        /**
         * These lookups run after the BaseViewHolder constructor has set itemView. A layout that
         * lacks one of these ids leaves the field null, and onBindViewHolder tolerates that for
         * moreText and tvMore.
         */
        public TOIPercentImageView tiv_thumb = ((TOIPercentImageView) this.itemView.findViewById(R.id.tiv_thumb));
        public LanguageFontTextView moreText = ((LanguageFontTextView) this.itemView.findViewById(R.id.tv_caption));
        public LanguageFontTextView tvMore = ((LanguageFontTextView) this.itemView.findViewById(R.id.tvMore));

        public BaseMoreViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }

    public abstract int getLayoutId();

    public BaseMoreViewHolder getMoreViewHolder(ViewGroup parent) {
        return new BaseMoreViewHolder(this.mInflater.inflate(this.mLayoutId, parent, false), this.publicationTranslationsInfo);
    }

    @Override
    public void onClick(View v) {
        String template;
        super.onClick(v);
        // The tag is the item that onBindViewHolder stored through setTag(item). The keyed tag set
        // later in onBindViewHolder does not replace it.
        NewsItems.NewsItem item = (NewsItems.NewsItem) v.getTag();
        NewsItems.NewsItem parentItem = item.getParentNewsItem();
        Sections.Section newSection = Utils.getSection(parentItem);
        // Matching is case-insensitive, and "video" is tested before "photo". Examples:
        // "PhotoList" becomes "photolist", "VideoPhotos" becomes "videolist", "news" becomes
        // "mixed", and a null or empty template becomes "mixed".
        if (TextUtils.isEmpty(newSection.getTemplate())) {
            template = "mixed";
        } else if (newSection.getTemplate().toLowerCase().contains("video")) {
            template = "videolist";
        } else {
            if (newSection.getTemplate().toLowerCase().contains("photo")) {
                template = "photolist";
            } else {
                template = "mixed";
            }
        }
        // The analytics source is built from the parent item. For example, a parent named "Top"
        // with template "slider" gives "Slider-Top-slider".
        AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-" + parentItem.getName() + "-" + parentItem.getTemplate());
        // The section's template is overwritten with the mapped value before navigation, so
        // FragmentChanger receives the normalized template.
        newSection.setTemplate(template);
        this.mFragmentChanger.changeUpdate(newSection, this.publicationTranslationsInfo.getPublicationInfo());
    }

    public BaseMoreItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(BaseMoreViewHolder holder, Object item, boolean isDesignView) {
        super.onBindViewHolder(holder, item, isDesignView);
        holder.itemView.setTag(item);
        // The label is set only when both the view and the translations exist, and its language is
        // set from the app language code.
        if (!(holder.moreText == null || this.publicationTranslationsInfo == null)) {
            holder.moreText.setText(this.publicationTranslationsInfo.getTranslations().getMore());
            holder.moreText.setLanguage(this.publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        if (!(holder.tvMore == null || this.publicationTranslationsInfo == null)) {
            holder.tvMore.setTextWithLanguage(this.publicationTranslationsInfo.getTranslations().getActionBarTranslations().getMore(), this.publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        // Stored under a resource key, so it sits alongside the plain tag that onClick reads and
        // does not replace it.
        holder.itemView.setTag(R.string.key_view_class, "BaseMoreItemView");
    }

    @Override
    public BaseMoreViewHolder onCreateHolder(ViewGroup parent, int position) {
        // A layout id of 0 means the subclass returned no layout, so the method fails fast instead
        // of inflating.
        if (this.mLayoutId != 0) {
            return getMoreViewHolder(parent);
        }
        throw new IllegalStateException("layoutId not initialized,please initialize it..");
    }
}
