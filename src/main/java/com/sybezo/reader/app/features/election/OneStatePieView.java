/*
 * Live-results pie view for a single state. It hides the state tabs, fixes the current index at 0,
 * and narrows the model's state list to valid entries whose key matches mStateKey. The narrowed
 * list is kept in the inherited mStateItemArrayList, and getLastSavedIndex looks up the same key
 * in it.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sybezo.reader.model.ElectionModel;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class OneStatePieView extends BaseElectionPieView {

    public OneStatePieView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void setVisibility() {
    }

    @Override
    public Class<?> getModelClass() {
        return ElectionModel.class;
    }

    @Override
    public void bindStateTabsIfRequired(TabLayout stateTabs) {
        // With a key set, only one state's entries survive filtering, so no tabs are needed and
        // index 0 is drawn by updateView.
        stateTabs.setVisibility(View.GONE);
        mCurrentIndex = 0;
        updateView();
    }

    @Override
    public ArrayList<ElectionModel.StateItem> getFilteredStateList(ElectionModel electionModel) {
        // The model's list is filtered in place through its iterator, and the same list is kept in
        // mStateItemArrayList. Null or invalid entries are removed, as are entries whose key
        // differs from a non-empty mStateKey ignoring case. An empty key keeps all valid entries,
        // and a null or empty list comes back unchanged.
        mStateItemArrayList = electionModel.getStateItemArrayList();
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty())
            return mStateItemArrayList;

        Iterator<ElectionModel.StateItem> iterator = mStateItemArrayList.iterator();
        while (iterator.hasNext()) {
            ElectionModel.StateItem stateItem = iterator.next();
            if (stateItem == null || !stateItem.isValid()
                    || (!TextUtils.isEmpty(mStateKey) && !mStateKey.equalsIgnoreCase(stateItem.getKey()))) {
                iterator.remove();
            }
        }
        return mStateItemArrayList;
    }

    @Override
    public int getLastSavedIndex() {
        // Gives the index of the first entry matching mStateKey ignoring case, which is 0 after
        // filtering when a match exists. It returns -1 for an empty key or an empty or null list.
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty()) {
            return  -1;
        }
        for (int index = 0; index < mStateItemArrayList.size(); index++) {
            ElectionModel.StateItem stateItem = mStateItemArrayList.get(index);
            if (stateItem != null && !TextUtils.isEmpty(mStateKey) && mStateKey.equalsIgnoreCase(stateItem.getKey())) {
                return index;
            }
        }
        return -1;
    }
}
