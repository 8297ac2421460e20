/*
 * Shows the offline empty state as a list row. onCreateHolder inflates list_item_offline_empty
 * through data binding and sets its translations, and onBindViewHolder runs the base binding and
 * then shows the offline header. The holder keeps the binding so later bind calls reach the header
 * without looking views up again.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemOfflineEmptyBinding;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

class OfflineItemView extends BaseItemView<OfflineItemView.ThisViewHolder> {


    public OfflineItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }


    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean convertView) {
        super.onBindViewHolder(holder, item, convertView);
        // Visibility is forced on every bind regardless of the item passed in.
        holder.mBinding.header.offlineHeader.setVisibility(View.VISIBLE);
        // Tags the row root with true under key_dont_decorate, repeated on each bind rather than
        // set once at creation.
        holder.itemView.setTag(R.string.key_dont_decorate, true);

    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ListItemOfflineEmptyBinding viewDataBinding = (ListItemOfflineEmptyBinding) DataBindingUtil.inflate(mInflater, R.layout.list_item_offline_empty, parent, false);
        // Translations are set once here at creation, not again on each bind.
        viewDataBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(viewDataBinding, publicationTranslationsInfo);
    }

    /**
     * Inner class, so it can hand the enclosing view's bookMarkListener to OverflowViewHolder.
     */
    public class ThisViewHolder extends OverflowViewHolder {

        ListItemOfflineEmptyBinding mBinding;

        public ThisViewHolder(ListItemOfflineEmptyBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), OfflineItemView.this.bookMarkListener, publicationTranslationsInfo);
            mBinding = binding;
        }


    }
}
