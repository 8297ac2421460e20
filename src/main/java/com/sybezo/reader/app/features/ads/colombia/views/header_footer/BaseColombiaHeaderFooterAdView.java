/*
 * Abstract base for the header and footer ad row views. It adds no behaviour and only passes the
 * context and translations info to BaseItemView.
 */
package com.sybezo.reader.app.features.ads.colombia.views.header_footer;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseColombiaHeaderFooterAdView<T extends RecyclerView.ViewHolder> extends BaseItemView<T> {

    public BaseColombiaHeaderFooterAdView(Context context, PublicationTranslationsInfo appInfo) {
        super(context, appInfo);
    }

}
