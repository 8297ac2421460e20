/*
 * Binds label/value rows and lets the user long-press a row to copy its value. Binding fills the
 * title, info and sub-info, hiding each optional line when it is empty. The holder registers
 * itself as the long-click listener and reads the info TextView's current text, so whatever
 * binding leaves there is what gets copied. The clipboard label and the confirmation snackbar text
 * come from the article-detail translations.
 */
package com.sybezo.reader.app.features.devoption.itemviews;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.devoption.model.InfoItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class InfoItemView extends BaseItemView<InfoItemView.ThisViewHolder> {

    public InfoItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object item, boolean isNightMode) {
        super.onBindViewHolder(viewHolder, item, isNightMode);
        InfoItem indicator = (InfoItem) item;

        viewHolder.title.setText(indicator.getTitle());

        if (!TextUtils.isEmpty(indicator.getInfo())) {
            viewHolder.info.setText(indicator.getInfo());
            viewHolder.info.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared, not only hidden, so a long-press on a recycled holder finds
            // empty text and copies nothing instead of the previous row's value.
            viewHolder.info.setText(null);
            viewHolder.info.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(indicator.getSubInfo())) {
            viewHolder.subInfo.setText(indicator.getSubInfo());
            viewHolder.subInfo.setVisibility(View.VISIBLE);
        } else {
            // Only the visibility is changed here, since the long-press reads only the info view
            // and never subInfo.
            viewHolder.subInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_info_view, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }

    /**
     * Declared as an inner class so that onLongClick can reach the outer view's mContext.
     */
    public class ThisViewHolder extends BaseViewHolder implements View.OnLongClickListener {

        private final TextView title;
        private final TextView info;
        private final TextView subInfo;

        public ThisViewHolder(View mView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mView, publicationTranslationsInfo);
            title = mView.findViewById(R.id.title);
            info = mView.findViewById(R.id.info);
            subInfo = mView.findViewById(R.id.subinfo);
            mView.setOnLongClickListener(this);
        }

        @Override
        public boolean onLongClick(View view) {
            // For a row bound with empty info this string is "", so nothing is copied.
            String infoString = info.getText().toString();
            if (!TextUtils.isEmpty(infoString)) {
                ClipboardManager clipboard = (ClipboardManager) InfoItemView.this.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy and the snackbar happen only when article-detail translations are
                // present. Without them the long-press has no visible effect.
                if (this.publicationTranslationsInfo != null && this.publicationTranslationsInfo.getTranslations().getArticleDetail() != null) {
                    ClipData clip = ClipData.newPlainText(this.publicationTranslationsInfo.getTranslations().getArticleDetail().getContent(), infoString);
                    clipboard.setPrimaryClip(clip);
                    MessageHelper.showSnackbar(itemView, this.publicationTranslationsInfo.getTranslations().getArticleDetail().getCopiedToClipboard());
                }
            }
            // Returns true in every case, so the long-press is consumed even when nothing was
            // copied.
            return true;
        }

    }
}
