/*
 * Shows key facts loaded from a feed URL carried by an ElectionItem. Binding shows the key facts
 * button, records the URL on the holder, and starts a GET request whose JSON is mapped to
 * KeyFactsModelList. When the response arrives, it fills the vertical list with one "keyFactsItem"
 * view per fact and keeps the model for the dialog opened by the button. The holder's boundUrl
 * stops a late response for an earlier item from landing on a recycled holder.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.election.v2.controller.ElectionTemplateUtil;
import com.sybezo.reader.app.features.election.v2.dialogs.KeyFactsDialog;
import com.sybezo.reader.app.features.election.v2.model.ElectionItems;
import com.sybezo.reader.app.features.election.v2.model.KeyFactsModelList;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class KeyFactsSlider extends BaseItemView {
    public KeyFactsSlider(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object newsItemObject, boolean isBookmarked) {
        super.onBindViewHolder(holder, newsItemObject, isBookmarked);
        ElectionItems.ElectionItem item = (ElectionItems.ElectionItem) newsItemObject;
        this.fetchData((SliderViewHolder) holder, item.getUrl());
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.vertical_row_list_view, parent, false);
        SliderViewHolder holder = new SliderViewHolder(view);
        return holder;
    }

    /**
     * This is an inner class rather than a static one so its click listener can read mContext and
     * publicationTranslationsInfo of the enclosing view.
     */
    public class SliderViewHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;
        MultiItemRecycleAdapter multiItemRecycleAdapter = new MultiItemRecycleAdapter();
        RecyclerView mRecyclerViewHorizontal;
        ImageButton keyFact;

        public SliderViewHolder(View view) {
            super(view);

            tvLabel = view.findViewById(R.id.tv_label);
            mRecyclerViewHorizontal = view.findViewById(R.id.rv_horizontal);
            keyFact = view.findViewById(R.id.key_facts);
            // The dialog reads keyFactModelList at click time, so a tap before the feed loads
            // passes null, or on a recycled holder the previous item's list.
            keyFact.setOnClickListener(clickedView -> new KeyFactsDialog(mContext, keyFactModelList, publicationTranslationsInfo).show());
            // The layout is vertical, whatever the field name suggests.
            mRecyclerViewHorizontal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        }

        KeyFactsModelList keyFactModelList;

        /**
         * Holds the URL most recently bound; the feed callback compares against it to drop
         * responses meant for an earlier bind.
         */
        String boundUrl;


    }

    private void fetchData(SliderViewHolder holder, String url) {
        // The button is made visible even when the URL is empty and no request is made.
        holder.keyFact.setVisibility(View.VISIBLE);
        // This is set before the request so any callback compares against the latest bound URL.
        holder.boundUrl = url;
        ElectionTemplateUtil electionTemplateUtil = new ElectionTemplateUtil(mContext, publicationTranslationsInfo);
        // A new list is made for each call and captured by the callback, so each response fills
        // its own list.
        ArrayList<RecycleAdapterParams> list = new ArrayList<>();
        // An empty or null URL skips the request, leaving the label, model and adapter as last
        // bound.
        if (!TextUtils.isEmpty(url)) {
            FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), (Response response) -> {
                FeedResponse feedResponse = (FeedResponse) response;
                Log.d("ElectionFeed", "KeyFactsSlider, fetchData, onDataProcessed, from cache : " +  feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                // Example: a holder is bound to URL A, then to B. A's late response fails
                // url.equals(holder.boundUrl) and is ignored, so only B's data is shown.
                if (url.equals(holder.boundUrl) && feedResponse.hasSucceeded() && feedResponse.getBusinessObj() != null) {
                    holder.tvLabel.setText("Key Facts");
                    holder.keyFactModelList = (KeyFactsModelList) feedResponse.getBusinessObj();

                    for (KeyFactsModelList.KeyFactModel keyFactModel : holder.keyFactModelList.getKeyFactModels()) {
                        list.add(new RecycleAdapterParams(keyFactModel, electionTemplateUtil.getItemViewByTemplate("keyFactsItem", "")));
                    }
                    holder.multiItemRecycleAdapter.setAdapterParams(list);
                    holder.mRecyclerViewHorizontal.setAdapter(holder.multiItemRecycleAdapter);
                }
            }).setModelClassForJson(KeyFactsModelList.class);
            Log.d("ElectionFeed", "KeyFactsSlider, fetchData, url : " +  url);
            FeedManager.getInstance().executeRequest(builder.build());
        }
    }
}
