/*
 * A base horizontal-slider item that shows a thumbnail, an HTML caption and a template-dependent
 * badge icon for a news item. Subclasses supply the layout id and decide how dimensions are added
 * to the image URL. onBindViewHolder picks the icon, resolves the thumbnail URL, stores the item
 * and its parent list position as tags, and registers this view as the click listener. onClick
 * reads the item tag back, records the parent slider as the analytics source when there is one,
 * and opens the item's detail screen through DetailLauncher.
 */
package com.sybezo.reader.app.features.photos;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.controller.DetailLauncher;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseSliderItemView extends BaseItemView {
    /**
     * Assigned during construction, before subclass field initializers run, so getLayoutId must
     * not depend on subclass state. If it returns 0, onCreateHolder throws.
     */
    protected int mLayoutId = getLayoutId();

    public abstract String appendDimensions(String str);

    public abstract int getLayoutId();

    public BaseSliderItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Chooses the badge from the item's exact template string, and the match is case-sensitive.
     * Both "livetv" and "ls" show the live icon, "photo" and "photostory" show the photo icon, and
     * "video" shows the video icon. Any other template, including a null or empty one, hides the
     * badge.
     */
    private void initView(NewsItems.NewsItem newsItem, BaseSliderItemViewHolder baseSliderItemViewHolder) {
        if (!TextUtils.isEmpty(newsItem.getTemplate())) {
            switch (newsItem.getTemplate()) {
                // Holders are recycled, so every branch except short_video sets visibility
                // explicitly.
                case "livetv":
                case "ls":
                    baseSliderItemViewHolder.ivIcon.setImageResource(R.drawable.ic_live_cricket);
                    baseSliderItemViewHolder.ivIcon.setVisibility(View.VISIBLE);
                    return;
                case "photostory":
                case "photo":
                    baseSliderItemViewHolder.ivIcon.setImageResource(R.drawable.ic_photos_white);
                    baseSliderItemViewHolder.ivIcon.setVisibility(View.VISIBLE);
                    return;
                case "video":
                    baseSliderItemViewHolder.ivIcon.setImageResource(R.drawable.h_video_icon);
                    baseSliderItemViewHolder.ivIcon.setVisibility(View.VISIBLE);
                    return;
                case "short_video":
                    // Icon is left as it is for short videos
                    return;
                default:
                    baseSliderItemViewHolder.ivIcon.setVisibility(View.GONE);
                    return;
            }
        }
        // Reached only when the template is null or empty.
        baseSliderItemViewHolder.ivIcon.setVisibility(View.GONE);
    }

    public void bindCaption(BaseSliderItemViewHolder baseSliderItemViewHolder, NewsItems.NewsItem newsItem) {
        // A null headline is bound as an empty string. The text is parsed as legacy-mode HTML, so
        // markup in the headline is rendered rather than shown literally.
        baseSliderItemViewHolder.mTextViewCaption.setText(HtmlCompat.fromHtml(newsItem.getHeadLine() != null ? newsItem.getHeadLine() : "", HtmlCompat.FROM_HTML_MODE_LEGACY));
        baseSliderItemViewHolder.mTextViewCaption.setLanguage(newsItem.getLangCode());
    }

    public void bindImage(BaseSliderItemViewHolder baseSliderItemViewHolder, String str) {
        baseSliderItemViewHolder.mToiImageView.setHeightRatio(0.0f);
        // The URL passes through the subclass's appendDimensions before loading, so each subclass
        // controls the requested size.
        baseSliderItemViewHolder.mToiImageView.bindImageURL(appendDimensions(str));
    }

    public BaseSliderItemViewHolder getPhotoViewHolder(ViewGroup viewGroup) {
        return new BaseSliderItemViewHolder(this.mInflater.inflate(this.mLayoutId, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj, boolean z) {
        super.onBindViewHolder(viewHolder, obj, z);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) obj;
        // Records the item's position in its parent list under a resource key, separately from the
        // plain item tag set below.
        viewHolder.itemView.setTag(R.string.key_view_adapter_position, Integer.valueOf(newsItem.getParentListPosition()));
        BaseSliderItemViewHolder baseSliderItemViewHolder = (BaseSliderItemViewHolder) viewHolder;
        initView(newsItem, baseSliderItemViewHolder);
        // Chooses the thumbnail source in three cases. An imageid starting with "http" is used as
        // is. Any other non-null imageid is passed to the master-feed thumb template as the
        // "<photoid>" value. A null imageid falls back to the item's id in the same template.
        String url = (newsItem.getImageid() == null || !newsItem.getImageid().startsWith("http")) ? newsItem.getImageid() != null ? MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid()) : MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getId()) : newsItem.getImageid();
        MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid());
        // onClick reads this tag to get the news item that was tapped.
        viewHolder.itemView.setTag(newsItem);
        viewHolder.itemView.setOnClickListener(this);
        bindImage(baseSliderItemViewHolder, url);
        bindCaption(baseSliderItemViewHolder, newsItem);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) view.getTag();
        // If the item has no parent, the source widget is left as it was and no analytics source
        // is set here.
        if (newsItem.getParentNewsItem() != null) {
            AppNavigationAnalyticsParamsProvider.setSourceWidget("Slider-" + newsItem.getParentNewsItem().getName() + "-" + newsItem.getParentNewsItem().getTemplate());
        }
        new DetailLauncher(this.mContext, newsItem, this.publicationTranslationsInfo).launchOnClick();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        // Fails fast when the subclass supplied no layout id.
        if (this.mLayoutId != 0) {
            return getPhotoViewHolder(viewGroup);
        }
        throw new IllegalStateException("layoutId not initialized,please initialize it..");
    }

    /**
     * Fields are looked up once when the holder is created and reused each time the holder is
     * recycled. Any id missing from the layout leaves its field null.
     */
    public static class BaseSliderItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;
        public LanguageFontTextView mTextViewCaption;
        public TOIImageView mToiImageView;

        public BaseSliderItemViewHolder(View view) {
            super(view);
            this.ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            this.mToiImageView = (TOIImageView) view.findViewById(R.id.tiv_thumb);
            this.mTextViewCaption = (LanguageFontTextView) view.findViewById(R.id.tv_caption);
        }
    }
}
