/*
 * A generic base for prime item views that adds nothing yet and only passes the context and
 * translations on to BaseItemView, typed to its view holder.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;

import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeBaseItemView<T extends BaseViewHolder> extends BaseItemView<T> {

    public PrimeBaseItemView(Context context, final PublicationTranslationsInfo translations) {
        super(context, translations);
    }
}
