/*
 * Exit-poll pie view limited to a single state. It hides the state tabs, shows the first entry,
 * and filters the model's state list down to valid entries matching mStateKey. The filtered list
 * stays in the inherited mStateItemArrayList, which getLastSavedStateIndex then searches for the
 * same key.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sybezo.reader.model.ElectionExitPollModel;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class OneStateExitPollPieView extends BaseElectionExitPollPieView {

    public OneStateExitPollPieView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void setVisibility() {

    }

    @Override
    public Class<?> getModelClass() {
        return ElectionExitPollModel.class;
    }

    @Override
    public void bindStateTabsIfRequired(TabLayout stateTabs) {
        // Tabs are hidden and index 0 chosen because, with a key set, filtering keeps only that
        // state's entries; updateView then redraws with that entry.
        stateTabs.setVisibility(View.GONE);
        mCurrentIndex = 0;
        updateView();
    }

    @Override
    public ArrayList<ElectionExitPollModel.StateItem> getFilteredStateData(ElectionExitPollModel exitPollModel) {
        // Removes entries from the list the model returned, which is also stored in
        // mStateItemArrayList, so that same list is changed. It drops null and invalid entries,
        // and, when mStateKey is set, entries whose key differs ignoring case. With an empty key,
        // every valid entry stays. A null or empty list is returned as it is.
        mStateItemArrayList = exitPollModel.getStateItemArrayList();
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty())
            return mStateItemArrayList;

        Iterator<ElectionExitPollModel.StateItem> iterator = mStateItemArrayList.iterator();
        while (iterator.hasNext()) {
            ElectionExitPollModel.StateItem stateItem = iterator.next();
            if (stateItem == null || !stateItem.isValid() || (!TextUtils.isEmpty(mStateKey) && !mStateKey.equalsIgnoreCase(stateItem.getKey()))) {
                iterator.remove();
            }
        }
        return mStateItemArrayList;
    }

    @Override
    public int getLastSavedStateIndex() {
        // Returns the position of the first entry whose key matches mStateKey ignoring case; after
        // filtering, that is 0 whenever a match exists. An empty key or an empty or null list
        // gives -1.
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty()) {
            return -1;
        }
        for (int index = 0; index < mStateItemArrayList.size(); index++) {
            ElectionExitPollModel.StateItem stateItem = mStateItemArrayList.get(index);
            if (stateItem != null && !TextUtils.isEmpty(mStateKey) && mStateKey.equalsIgnoreCase(stateItem.getKey())) {
                return index;
            }
        }
        return -1;
    }
}
