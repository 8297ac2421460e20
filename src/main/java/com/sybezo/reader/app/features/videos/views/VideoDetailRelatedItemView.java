/*
 * Binds one related-video row on a video detail screen: title, thumbnail, relative timestamp, and
 * the VideoMenuItem stored as the tag of the selectable layout. Taps on that layout go through the
 * inner holder to the inherited onClick of this view.
 */
package com.sybezo.reader.app.features.videos.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewVideodetailRelatedItemBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class VideoDetailRelatedItemView extends BaseItemView<VideoDetailRelatedItemView.ThisViewHolder> {

    public VideoDetailRelatedItemView(Context context,PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    /**
     * Empty hook, called on each bind before any field is set.
     */
    private void initUI(ViewVideodetailRelatedItemBinding binding, View view) {
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListUpdated) {
        super.onBindViewHolder(holder, object, isListUpdated);
        initUI(holder.mBinding, holder.itemView);

        // The bound object must be a non-null VideoMenuItem; unlike the header view, there is no
        // null check here.
        VideoMenuItems.VideoMenuItem menuItem = (VideoMenuItems.VideoMenuItem) object;

        holder.mBinding.tvVideoDetailRelateditemTitle.setTextWithLanguage(menuItem.getHeadLine(), menuItem.getLanguageCode());

        final String imageId = menuItem.getImageid();

        // An image id that already starts with "http" is used as the URL as it is; otherwise a
        // thumbnail URL is built from the master feed URL_THUMB pattern, with the item id supplied
        // for the <photoid> placeholder, and then passed through getCustomImageUrl together with
        // the screen density multiplier.
        if (!TextUtils.isEmpty(imageId) && imageId.startsWith("http")) {
            holder.mBinding.feedIcon.bindImageURL(imageId);
        } else {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", menuItem.getId());

            holder.mBinding.feedIcon.bindImageURL(URLUtil
                    .getCustomImageUrl( TNNApplication.instance.getScreenDensityMultiplier(), 96, 72, url));
        }

        String timestamp = DateUtil.msToTimePeriod(menuItem.getDateLine(), DateUtil.TIMESTAMP_TYPE.LIST);

        if (!TextUtils.isEmpty(timestamp)) {
            holder.mBinding.tvTimePeriod.setTextWithLanguage(timestamp,menuItem.getLanguageCode());
            holder.mBinding.tvTimePeriod.setVisibility(View.VISIBLE);
        } else {
            // Unlike the header, a missing timestamp collapses the view with GONE.
            holder.mBinding.tvTimePeriod.setVisibility(View.GONE);
        }

        // Stores the item on the selectable layout, which is the same view the holder listens to
        // for clicks.
        holder.mBinding.llSelectorLayout.setTag(menuItem);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewVideodetailRelatedItemBinding mBinding = (ViewVideodetailRelatedItemBinding) DataBindingUtil.inflate(mInflater,
                R.layout.view_videodetail_related_item, parent, false);
        return new ThisViewHolder(mBinding,publicationTranslationsInfo);
    }

    /**
     * Keeps the generated binding and registers itself as the layout's click listener once, when
     * the holder is created, rather than on every bind.
     */
    public class ThisViewHolder extends OverflowViewHolder implements View.OnClickListener {

        ViewVideodetailRelatedItemBinding mBinding;
        public ThisViewHolder(ViewVideodetailRelatedItemBinding itemView, PublicationTranslationsInfo translationsInfo) {
            // bookMarkListener comes from the enclosing view instance, since it is read inside the
            // super call; this is why the holder is an inner class.
            super(itemView.getRoot(),bookMarkListener,translationsInfo);
            mBinding = itemView;
            mBinding.llSelectorLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards the tap to the outer view's onClick, passing the binding root as the view.
            VideoDetailRelatedItemView.this.onClick(mBinding.getRoot());
        }
    }

}
