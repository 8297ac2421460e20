/*
 * Binds the header of a video detail list: label, title, view count, relative timestamp and an
 * expandable HTML description, each shown or hidden depending on whether its text is empty. It
 * keeps the enclosing MultiItemRecycleView so the description's read-more control can scroll that
 * list back to its first position.
 */
package com.sybezo.reader.app.features.videos.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obbenor.recyclerview.MultiItemRecycleView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewVideoDetailHeaderBinding;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.videos.VideoDetailHeaderHolder;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class VideoDetailHeaderItemView extends BaseItemView<VideoDetailHeaderHolder> {

    /**
     * The list holding this header; it is used only to scroll to position 0 when an expanded
     * description is tapped.
     */
    MultiItemRecycleView mMultiItemListView;
    /**
     * Optional label above the title; a null or empty value hides it.
     */
    String mLabel;

    public VideoDetailHeaderItemView(Context context, String label,
                                     MultiItemRecycleView iMultiItemRecycleViewHolder, PublicationTranslationsInfo germanStringsInfo) {
        super(context,germanStringsInfo );
        this.mLabel = label;
        this.mMultiItemListView = iMultiItemRecycleViewHolder;
    }

    @Override
    public void onBindViewHolder(VideoDetailHeaderHolder holder, Object object,
                                 boolean isListUpdated) {
        super.onBindViewHolder(holder, object, isListUpdated);

        // A null item leaves the holder exactly as the superclass bind left it.
        if (object == null) {
            return;
        }

        holder.mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        // Applies the translation binding at once instead of waiting for the next frame.
        holder.mBinding.executePendingBindings();

        VideoMenuItems.VideoMenuItem menuItem = (VideoMenuItems.VideoMenuItem)object;
        String item = menuItem.getHeadLine();

        if (!TextUtils.isEmpty(mLabel)) {
            holder.mBinding.txtLable.setTextWithLanguage(mLabel,publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            holder.mBinding.txtLable.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.txtLable.setVisibility(View.GONE);
        }

        // The view count and the eye icon are always shown or hidden together.
        if (!TextUtils.isEmpty(menuItem.getViews())) {
            holder.mBinding.tvVideoDetailViewcount.setTextWithLanguage(menuItem.getViews(),menuItem.getLanguageCode());
            holder.mBinding.tvVideoDetailViewcount.setVisibility(View.VISIBLE);
            holder.mBinding.imgEyeIcon.setVisibility(View.VISIBLE);
        }else{
            holder.mBinding.tvVideoDetailViewcount.setVisibility(View.GONE);
            holder.mBinding.imgEyeIcon.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item)) {
            holder.mBinding.tvVideoDetailTitle.setTextWithLanguage(item, menuItem.getLanguageCode());
        } else {
            // An empty title is still written so that a recycled holder does not keep the previous
            // item's headline.
            holder.mBinding.tvVideoDetailTitle.setTextWithLanguage("", menuItem.getLanguageCode());
        }

        String timestamp = DateUtil.msToTimePeriod(menuItem.getDateLine(),
                DateUtil.TIMESTAMP_TYPE.LIST);

        if (!TextUtils.isEmpty(timestamp)) {
            holder.mBinding.tvVideoDetailTimestamp.setTextWithLanguage(timestamp,menuItem.getLanguageCode());
            holder.mBinding.tvVideoDetailTimestamp.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the timestamp's space in the layout when no time
            // period can be built.
            holder.mBinding.tvVideoDetailTimestamp.setVisibility(View.INVISIBLE);
        }

        if(!TextUtils.isEmpty(menuItem.getStory())){
            holder.mBinding.tvVideoDetailDescription.setTranslations(publicationTranslationsInfo);
            holder.mBinding.tvVideoDetailDescription.setText(Utils.fromHtml(menuItem.getStory()));
            holder.mBinding.tvVideoDetailDescription.setLanguage(menuItem.getLangCode());
            holder.mBinding.tvVideoDetailDescription.setVisibility(View.VISIBLE);
            holder.mBinding.tvVideoDetailDescription.setOnClickListenerReadMore((view -> {
                // If the description is expanded, the list first jumps to position 0 and toggle
                // then collapses it; tapping while it is collapsed only expands it.
                if (!holder.mBinding.tvVideoDetailDescription.isCollapsed())
                    mMultiItemListView.getListView().scrollToPosition(0);

                holder.mBinding.tvVideoDetailDescription.toggle();
            }));

        }else{
            // With no story, the description view is removed from the layout entirely.
            holder.mBinding.tvVideoDetailDescription.setVisibility(View.GONE);
        }

    }

    @Override
    public VideoDetailHeaderHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the root view itself.
        ViewVideoDetailHeaderBinding mBinding = (ViewVideoDetailHeaderBinding) DataBindingUtil.inflate(mInflater,
                R.layout.view_video_detail_header, parent, false);
        return new VideoDetailHeaderHolder(mBinding,mContext);
    }
}
