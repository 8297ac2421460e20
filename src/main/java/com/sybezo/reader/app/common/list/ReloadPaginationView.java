/*
 * Shows a fixed-layout list row whose tap calls onRetry on the Context that created the view,
 * which must implement OnReloadPaginationClick.
 */
package com.sybezo.reader.app.common.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ReloadPaginationView extends BaseItemView<ReloadPaginationView.ThisViewHolder> {

    private final ReloadPaginationView.OnReloadPaginationClick listener;

    public ReloadPaginationView(Context contxt, PublicationTranslationsInfo translationsInfo) {
        super(contxt, translationsInfo);
        // The Context is cast to the callback interface, so a Context that does not implement
        // OnReloadPaginationClick throws ClassCastException here.
        listener = (OnReloadPaginationClick) contxt;
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object obj,
                                 boolean isNightMode) {
        // Each bind stores the bound item as the row's tag and replaces the previous click
        // listener, so a recycled holder does not keep an old handler.
        holder.itemView.setTag(obj);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Given the cast above, a non-null listener is always the creating Context itself.
                if (listener != null)
                    listener.onRetry();
            }
        });
    }

    @Override
    public ReloadPaginationView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent is used only for layout parameters; with attachToRoot false the row comes
        // back unattached.
        return new ThisViewHolder(mInflater.inflate(R.layout.layout_reload_pagination, parent, false),publicationTranslationsInfo);
    }

    public static class ThisViewHolder extends BaseViewHolder {
        public ThisViewHolder(View view,PublicationTranslationsInfo translationsInfo) {
            super(view,translationsInfo);
        }
    }

    public interface OnReloadPaginationClick {
        void onRetry();
    }
}
