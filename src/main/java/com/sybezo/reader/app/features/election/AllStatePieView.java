/*
 * Draws the pie for all states on top of BaseElectionPieView. It filters the state list of an
 * ElectionModel into the inherited mStateItemArrayList. It then restores the previously shown
 * state by looking up a key stored in shared preferences. It follows the same steps as the
 * exit-poll variant, so getFilteredStateList must run before getLastSavedIndex can find anything.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.BaseElectionModel;
import com.sybezo.reader.model.ElectionModel;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class AllStatePieView extends BaseElectionPieView {

    public AllStatePieView(Context mContext, PublicationTranslationsInfo translationsInfo) {
        super(mContext, translationsInfo);
    }

    @Override
    public void setVisibility() {

    }

    @Override
    public ArrayList<ElectionModel.StateItem> getFilteredStateList(ElectionModel model) {
        // The model's list is filtered in place rather than copied. After this call, the field and
        // the model refer to the same shortened list.
        mStateItemArrayList = model.getStateItemArrayList();
        if (mStateItemArrayList != null && !mStateItemArrayList.isEmpty()) {
            Iterator<ElectionModel.StateItem> iterator = mStateItemArrayList.iterator();
            while (iterator.hasNext()) {
                ElectionModel.StateItem stateItem = iterator.next();
                if (stateItem == null || !stateItem.isValid()) {
                    // Null items and items whose isValid() is false are dropped, so later index
                    // lookups and rendering only see valid states.
                    iterator.remove();
                }
            }
        }
        return mStateItemArrayList;
    }

    @Override
    public int getLastSavedIndex() {
        int lastSelectedItemIndex = -1;
        String lastSelectedStateKey = TOISharedPreferenceUtil.getStringPrefrences(mContext, "SP_ELECTION_PIE_LAST_SHOW_STATE_KEY");
        // Without a saved key or any items the result stays -1; for example, an empty preference
        // value skips the loop entirely.
        if (!TextUtils.isEmpty(lastSelectedStateKey) && mStateItemArrayList != null && !mStateItemArrayList.isEmpty()) {
            for (int i = 0; i < mStateItemArrayList.size(); i++) {
                ElectionModel.StateItem stateItem = mStateItemArrayList.get(i);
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
        return ElectionModel.class;
    }

    @Override
    public View getPopulatedView(View convertView, BaseElectionModel electionTransparentMinifyModel, NewsItems.NewsItem newsItem) {
        // The state key comes from the news item and is stored before delegating, because the
        // superclass populates the view after this point.
        mStateKey = newsItem.getStateKey();
        return super.getPopulatedView(convertView, electionTransparentMinifyModel, newsItem);
    }

}
