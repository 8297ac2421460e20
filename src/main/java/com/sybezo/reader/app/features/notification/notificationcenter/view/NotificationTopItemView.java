/*
 * Builds the list row that the notification list keeps at index 0 while notifications are turned
 * off. It inflates the offline layout, shows its notification-off views and hides the
 * offline-reading ones. Tapping the text sets push tags through UAirshipUtil and then calls the
 * OnEnableClick callback, which the list uses to remove this row.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemOfflineEmptyBinding;
import com.sybezo.reader.app.common.utils.UAirshipUtil;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NotificationTopItemView extends BaseItemView<NotificationTopItemView.ThisViewHolder> {
    private final OnEnableClick mOnEnableClick;

    public NotificationTopItemView(Context context, OnEnableClick onEnableClick,
                                   PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mOnEnableClick = onEnableClick;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        final ListItemOfflineEmptyBinding binding =
                DataBindingUtil.inflate(mInflater, R.layout.list_item_offline_empty, parent, false);
        // Translations are bound once per holder; per-row texts and visibilities are set in
        // onBindViewHolder.
        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isNightMode) {
        super.onBindViewHolder(holder, object, isNightMode);
        // This is the same view as header.offlineTextViewNot, so it is both the label and the
        // click target, and the later text set on it replaces the earlier one.
        LanguageFontTextView tvNotificationOffTV = holder.mBinding.header.offlineTextViewNot;
        holder.mBinding.header.ivOfflineNot.setVisibility(View.VISIBLE);
        holder.mBinding.header.tvReadSavedStoriesNot.setVisibility(View.VISIBLE);
        holder.mBinding.header.ivOffline.setVisibility(View.GONE);
        holder.mBinding.header.offlineTextView.setVisibility(View.GONE);
        holder.mBinding.header.tvReadSavedStories.setVisibility(View.GONE);
        holder.mBinding.header.offlineTextViewNot.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getNotificationOff(),publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        tvNotificationOffTV.setVisibility(View.VISIBLE);
        tvNotificationOffTV.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getEnableNow(),publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        holder.mBinding.header.offlineHeader.setVisibility(View.VISIBLE);
        // Alpha 0 keeps the header taking up layout space while drawing nothing.
        holder.mBinding.header.offlineHeader.setAlpha(0);
        tvNotificationOffTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UAirshipUtil.setTagsOnNotiEnable();
                if (mOnEnableClick != null) {
                    mOnEnableClick.OnEnableClicked();
                }
            }
        });
        // Marks the row's root view with the recycler library's key_dont_decorate tag.
        holder.itemView.setTag(com.obbenor.R.string.key_dont_decorate, true);
    }

    /**
     * Package-private; the list wrapper implements it to hide its fixed header and drop this row
     * from index 0.
     */
    interface OnEnableClick {
        void OnEnableClicked();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the header views directly.
     */
    static class ThisViewHolder extends BaseViewHolder {
        ListItemOfflineEmptyBinding mBinding;

        ThisViewHolder(ListItemOfflineEmptyBinding binding,PublicationTranslationsInfo info) {
            super(binding.getRoot(),info);
            mBinding = binding;
        }
    }
}
