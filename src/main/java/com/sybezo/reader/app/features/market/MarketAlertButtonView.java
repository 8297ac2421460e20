/*
 * Shows a button row in a list; a tap collapses the row, asks the refresh listener to refresh, and
 * shows the market sub-text as a toast. onCreateHolder inflates the layout and keeps that view in
 * mView, and the click handler set up in onBindViewHolder later shrinks it. The listener is held
 * weakly, so each tap checks both the reference and its target before calling it, and skips the
 * call when either is missing.
 */
package com.sybezo.reader.app.features.market;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MarketButtonViewBinding;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.lang.ref.WeakReference;

import androidx.databinding.DataBindingUtil;

public class MarketAlertButtonView extends BaseItemView<MarketAlertButtonView.CustomViewHolder> {

    /**
     * Assigned by onCreateHolder to the view it last inflated and read only by the click handler,
     * so it stays null until a holder has been created.
     */
    private View mView;

    public MarketAlertButtonView(Context context,IRefreshListener iRefreshListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        // Wrapped in a WeakReference so this item view does not keep the listener reachable by
        // itself.
        this.iRefreshListener = new WeakReference<>(iRefreshListener);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object item, boolean position) {
        super.onBindViewHolder(holder, item, position);
        MarketButtonViewBinding binding = holder.getBinding();

        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        binding.btViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mView != null){
                    // The height field is changed in place to 1, which collapses the row to a
                    // single pixel without removing it from the list.
                    mView.getLayoutParams().height = 1;
                }

                if(iRefreshListener != null && iRefreshListener.get() != null){
                    iRefreshListener.get().onRefresh(null);
                }

                if(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation() != null){
                    Toast.makeText(mContext,publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getMarketSubText() ,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.market_button_view, parent, false);
        return new CustomViewHolder(mView);
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final MarketButtonViewBinding mBinding;
        public CustomViewHolder(View view) {
            super(view);
            // bind attaches the generated binding to the already inflated market_button_view
            // layout, and getBinding hands back that same instance on every bind.
            mBinding = (MarketButtonViewBinding) DataBindingUtil.bind(view);

        }

        public MarketButtonViewBinding getBinding() {
            return mBinding;
        }
    }

}
