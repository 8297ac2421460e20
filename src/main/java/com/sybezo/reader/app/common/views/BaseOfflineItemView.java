/*
 * Replaces the dimming overlay of the base offline handling with a disable flag on views that
 * implement NetworkSensibleView, and keeps the early return when a bookmark listener is set.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.views.interfaces.NetworkSensibleView;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.prefetch.PrefetchManager;

import unnamed.ItemViewDelegate;

public class BaseOfflineItemView<T extends ViewHolder> extends BaseItemView<T> implements OnClickListener, ItemViewDelegate<T> {

    public BaseOfflineItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void setOfflineView(View view, BusinessObject object) {
        // The object must be a NewsItem or null; any other type makes the cast throw
        // ClassCastException.
        NewsItem newsItem = (NewsItem) object;
        if (bookMarkListener != null){
            return;
        }

        // The cache is checked through a new PrefetchManager and not by the item's id, so every
        // item gets the same answer.
        PrefetchManager prefetchManager = new PrefetchManager();
        if (!NetworkUtil.hasInternetAccess(mContext) && (newsItem == null || (newsItem != null
                && !prefetchManager.isCached()))) {
            // Views that do not implement NetworkSensibleView are left untouched in both branches.
            if (view instanceof NetworkSensibleView) {
                ((NetworkSensibleView) view).setDisable(true);
            }
        } else {
            if (view instanceof NetworkSensibleView) {
                ((NetworkSensibleView) view).setDisable(false);
            }
        }
    }


}
