/*
 * Placeholder pager page that inflates the loading layout and only records whether it is in front;
 * the position, counter and item passed to the constructor are not used.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.content.Context;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.OnPagerFrontView;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class ShowCaseLoadingView extends BaseView implements OnPagerFrontView {

    public ShowCaseLoadingView(Context context, int position, ArrayList<Integer> counter, ShowCaseItem item, PublicationTranslationsInfo info) {
        super(context, info);
        mInflater.inflate(R.layout.loading_view_layout, this, true);
    }

    @Override
    public void onFront(boolean viewInfront) {
        this.isViewInFront = viewInfront;
    }

    @Override
    public boolean isPrefetchAvailableOnSection() {
        // Prefetch is always reported as unavailable.
        return false;
    }

    @Override
    public void onPagerViewDestroyed() {
    }
}
