/*
 * Draws the exit-poll pie for all states by filling in hooks of its base pie view. It drops null
 * or invalid state items from the model's list and keeps that list in the shared
 * mStateItemArrayList field. It then maps a state key saved in preferences back to a position in
 * that list. getLastSavedStateIndex reads the field that getFilteredStateData assigns, so the
 * filter has to run first.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.BaseElectionModel;
import com.sybezo.reader.model.ElectionExitPollModel;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class AllStateExitPollPieView extends BaseElectionExitPollPieView {

    public AllStateExitPollPieView(Context mContext, PublicationTranslationsInfo translationsInfo) {
        super(mContext, translationsInfo);
    }

    @Override
    public void setVisibility() {

    }

    @Override
    public ArrayList<ElectionExitPollModel.StateItem> getFilteredStateData(ElectionExitPollModel model) {
        // Entries are removed through the iterator, so the list returned by the model is itself
        // shortened; for example, [A, null, B (invalid), C] becomes [A, C]. A null list is stored
        // and returned unchanged.
        mStateItemArrayList = model.getStateItemArrayList();
        if (mStateItemArrayList != null && !mStateItemArrayList.isEmpty()) {
            Iterator<ElectionExitPollModel.StateItem> iterator = mStateItemArrayList.iterator();
            while (iterator.hasNext()) {
                ElectionExitPollModel.StateItem stateItem = iterator.next();
                if (stateItem == null || !stateItem.isValid()) {
                    iterator.remove();
                }
            }
        }
        return mStateItemArrayList;
    }



    @Override
    public int getLastSavedStateIndex() {
        // -1 is returned when no key is saved, when the list is null or empty, or when no key
        // matches.
        int lastSelectedItemIndex = -1;
        String lastSelectedStateKey = TOISharedPreferenceUtil.getStringPrefrences(this.mContext, "SP_ELECTION_PIE_LAST_SHOW_STATE_KEY");
        if (!TextUtils.isEmpty(lastSelectedStateKey) && mStateItemArrayList != null && !mStateItemArrayList.isEmpty()) {
            for (int i = 0; i < mStateItemArrayList.size(); i++) {
                ElectionExitPollModel.StateItem stateItem = mStateItemArrayList.get(i);
                // The match ignores case, and the first match wins, so "ABC" saved finds an item
                // keyed "abc".
                if (stateItem != null && lastSelectedStateKey.equalsIgnoreCase(stateItem.getKey())) {
                    lastSelectedItemIndex = i;
                    break;
                }
            }
        }
        return lastSelectedItemIndex;
    }



    @Override
    public Class<?> getModelClass() {
        return ElectionExitPollModel.class;
    }

    @Override
    public View getPopulatedView(View convertView, BaseElectionModel electionTransparentMinifyModel, NewsItems.NewsItem newsItem) {
        // This is set before the super call so that the base view already holds this item's state
        // key while it populates; newsItem must not be null.
        mStateKey = newsItem.getStateKey();
        return super.getPopulatedView(convertView, electionTransparentMinifyModel, newsItem);
    }

}
