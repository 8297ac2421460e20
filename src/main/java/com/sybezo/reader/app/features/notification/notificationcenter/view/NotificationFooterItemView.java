/*
 * Renders the footer row of the notification list, a layout with Manage and Delete controls that
 * forward taps to an OnMenuClicked callback supplied by the owner. onCreateHolder inflates the
 * layout and applies translations once per holder. onBindViewHolder then attaches the click
 * listeners on every bind.
 */
package com.sybezo.reader.app.features.notification.notificationcenter.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListFooterBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NotificationFooterItemView extends BaseItemView<NotificationFooterItemView.ThisViewHolder> {

    /**
     * Called from the click listeners without a null check, so the owner must pass a non-null
     * callback.
     */
    private final OnMenuClicked onMenuClicked;

    public NotificationFooterItemView(Context context, OnMenuClicked onMenuClicked, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.onMenuClicked = onMenuClicked;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the list adds the row view itself and the
        // parent only supplies layout params.
        ListFooterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.list_footer, parent, false);
        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isUpdate) {
        super.onBindViewHolder(holder, item, isUpdate);
        ListFooterBinding mBinding = holder.mBinding;
        // The bound item is not read; listeners are reassigned on each bind, replacing any left on
        // a recycled holder.
        setViewData(mBinding);
    }

    private void setViewData(ListFooterBinding mBinding) {
        mBinding.notifManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClicked.onManage();
            }
        });
        mBinding.notifDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMenuClicked.onDelete();
            }
        });
    }

    static class ThisViewHolder extends BaseViewHolder {
        /**
         * Kept so binding can reach notifManage and notifDelete directly.
         */
        ListFooterBinding mBinding;

        ThisViewHolder(ListFooterBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), publicationTranslationsInfo);
            mBinding = binding;
        }
    }


    /**
     * Implemented by NotificationCenterView: onManage triggers a refresh, onDelete opens a delete
     * confirmation.
     */
    public interface OnMenuClicked {

        void onManage();

        void onDelete();

    }
}
