/*
 * Declares an abstract item-view base that three of the ad views in this package extend; it only
 * passes context and translation info up to BaseItemView.
 */
package com.sybezo.reader.app.features.ads.colombia.views.listDetailNative;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseColombiaListView<T extends RecyclerView.ViewHolder> extends BaseItemView<T> {

    public BaseColombiaListView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }
}
