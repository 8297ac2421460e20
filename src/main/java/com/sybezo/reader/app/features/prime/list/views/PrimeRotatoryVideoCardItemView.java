/*
 * Shows a video card in a rotating prime slider: a rounded thumbnail plus a duration label, which
 * opens the item's channel when tapped. onBindViewHolder stores the item as the item view's tag.
 * onClick reads the tag of the clicked view back, so a click finds the item only if it comes from
 * a view whose tag was set in binding. Unlike the other prime row views, this one extends
 * BaseItemView directly and builds its image URL itself.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimeRotatoryVideoCardItemView extends BaseItemView<PrimeRotatoryVideoCardItemView.ThisViewHolder> {

    /**
     * Holds the thumbnail and the duration label looked up from item_pr_rotatory_video_card.
     */
    public static class ThisViewHolder extends BaseViewHolder {
        TOIImageView tivThumb;
        TextView textViewDuration;

        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            tivThumb = (TOIImageView) view.findViewById(R.id.tiv_thumb);
            textViewDuration = view.findViewById(R.id.tv_duration);
        }
    }

    public PrimeRotatoryVideoCardItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Skips loading when either the view or the item is null.
     */
    public void bindImage(TOIImageView toiImageView, NewsItems.NewsItem item) {
        if (toiImageView != null && item != null)
            toiImageView.bindImageURLAndTransform(composeImageUrl(item),
                    new RoundedCornersTransformation(4, 0));
    }

    /**
     * Builds the thumb URL, then asks URLUtil for its 16:9 full-screen size variant.
     */
    public String composeImageUrl(NewsItems.NewsItem item) {
        String url = getImageUrlForItem(item);
        return URLUtil.get16x9FullScreenURL(mContext, url);
    }

    public String getImageUrlForItem(NewsItems.NewsItem item) {
        // A non-null image id is used even when it is empty. The item's own id fills the
        // "<photoid>" slot only when the image id is null.
        String url = item.getImageid() != null
                ? MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", item.getImageid())
                : MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", item.getId());

        return url;
    }

    @Override
    public void onClick(View view) {
        // The click is reported before the channel check, so it is recorded even when nothing
        // opens.
        sendCTNClick(view);
        NewsItems.NewsItem item = (NewsItems.NewsItem) view.getTag();
        // A missing tag or an empty channel id ends the click after the report.
        if (item != null && !TextUtils.isEmpty(item.getChannelId())) {
            // Opens the channel as a normal in-app navigation, not a deep link. It passes the
            // item's publication info and the "livetv-tab" screen name.
            HandleTemplateParams params = HandleTemplateParams.builder()
                    .setContext(mContext)
                    .setChannelId(item.getChannelId())
                    .setFromDeepLink(false)
                    .setPublicationInfo(item.getPublicationInfo())
                    .setScreenName("livetv-tab")
                    .build();
            new HandleTemplates().handleType(params);
        }
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object obj, boolean fromPager) {
        super.onBindViewHolder(viewHolder, obj, fromPager);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) obj;
        // Stores the bound item so onClick can recover it from the tapped view.
        viewHolder.itemView.setTag(obj);
        bindImage(viewHolder.tivThumb, newsItem);
        // The duration is shown exactly as the item gives it, with no formatting or hiding.
        viewHolder.textViewDuration.setText(newsItem.getDuration());
    }

    @Override
    public PrimeRotatoryVideoCardItemView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent. The recycler attaches the view itself.
        View view = mInflater.inflate(R.layout.item_pr_rotatory_video_card, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }
}
