/*
 * Renders one native ad inside a daily brief list row. onCreateHolder inflates the data-bound
 * layout and wraps it in a holder. onBindViewHolder casts the bound object to a news item and
 * hands its ad item to setViewData. setViewData registers the title, description and brand views
 * with the native ad container, fills or hides each text view from the ad item, and then commits
 * the item so the container can display it.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvevel.colombia.android.service.Item;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.DailyBriefColombiaAdBinding;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaDailyBriefAdView extends BaseItemView<ColombiaDailyBriefAdView.ThisViewHolder> {


    public ColombiaDailyBriefAdView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        DailyBriefColombiaAdBinding binding = DataBindingUtil.inflate(mInflater, R.layout.daily_brief_colombia_ad, parent, false);
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean fromPreload) {
        super.onBindViewHolder(holder, object, fromPreload);

        // The cast assumes every object bound to this view type is a NewsItems.NewsItem; any other
        // type throws ClassCastException here.
        NewsItems.NewsItem colombiaItem = (NewsItems.NewsItem) object;

        setViewData(holder.mBinding, colombiaItem.getCtnItem());
    }


    /**
     * Registration comes first and commitItem comes last, so the container already knows its child
     * views when the ad item is handed over.
     */
    private void setViewData(DailyBriefColombiaAdBinding view, Item ctnAdItem) {

        // Register the views with the native ad container
        view.dbColomNative.setTitleView(view.tvAdTitle);
        view.dbColomNative.setDescriptionView(view.tvAdContent);
        view.dbColomNative.setBrandView(view.sponseredName);


        // sponsered by
        if (!TextUtils.isEmpty(ctnAdItem.getBrand())) {
            view.llSponsered.setVisibility(View.VISIBLE);
            view.sponseredName.setText(ctnAdItem.getBrand());
        } else {
            view.llSponsered.setVisibility(View.GONE);
        }

        // title
        if (!TextUtils.isEmpty(ctnAdItem.getTitle())) {
            view.tvAdTitle.setVisibility(View.VISIBLE);
            view.tvAdTitle.setText(ctnAdItem.getTitle());

            // if title is there desc may or may not be
            if (!TextUtils.isEmpty(ctnAdItem.getDescription())) {
                view.tvAdContent.setVisibility(View.VISIBLE);
                view.tvAdContent.setText(ctnAdItem.getDescription());
            } else {
                view.tvAdContent.setVisibility(View.GONE);
            }

        } else {
            view.tvAdTitle.setVisibility(View.GONE);
            view.tvAdContent.setVisibility(View.GONE);
        }

        // Commit the view into mediation sdk to display ad
        view.dbColomNative.commitItem(ctnAdItem);

    }

    static class ThisViewHolder extends BaseViewHolder{

        DailyBriefColombiaAdBinding mBinding;

        ThisViewHolder(DailyBriefColombiaAdBinding binding, PublicationTranslationsInfo translationsInfo) {
            super(binding.getRoot(), translationsInfo);
            mBinding = binding;
        }
    }


}
