/*
 * Row view for one ticker headline inside TickerSliderItemView's horizontal list. Binding tags the
 * row with its item, sets the headline, and shows a separator for every item except one flagged as
 * last. Clicks go to the parent class first and then to clickDefault. showUnhandledTemplateMessage
 * shows a translated snackbar only when the translations needed for it exist.
 */
package com.sybezo.reader.app.features.news;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TickerSliderSubItemView extends BaseItemView {

    public static class ThisViewHolder extends RecyclerView.ViewHolder {
        View separator;
        TextView textViewHeadline;

        public ThisViewHolder(View view) {
            super(view);
            this.textViewHeadline = view.findViewById(R.id.tv_headline);
            this.separator = view.findViewById(R.id.ticker_separator);
        }
    }

    public TickerSliderSubItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    public RecyclerView.ViewHolder onCreateHolder(ViewGroup viewGroup, int i) {
        View inflate = this.mInflater.inflate(R.layout.item_ticker_slider_sub_view, viewGroup, false);
        return new ThisViewHolder(inflate);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object obj, boolean z) {
        super.onBindViewHolder(viewHolder, obj, z);
        viewHolder.itemView.setTag(R.string.key_data_object, obj);
        ThisViewHolder thisViewHolder = (ThisViewHolder) viewHolder;
        // The cast and getHeadLine run before the null and type check below, so obj must be a
        // non-null NewsItem here; the check guards only the separator.
        thisViewHolder.textViewHeadline.setText(((NewsItems.NewsItem) obj).getHeadLine());
        if (obj != null && (obj instanceof NewsItems.NewsItem)) {
            // Both branches set visibility because holders are recycled; a separator hidden for a
            // last item would otherwise stay hidden when the holder shows another item.
            if (((NewsItems.NewsItem) obj).isLastItem()) {
                thisViewHolder.separator.setVisibility(View.GONE);
            } else {
                thisViewHolder.separator.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onClick(View view) {
        super.onClick(view);
        clickDefault(view);
    }

    public void showUnhandledTemplateMessage(View view) {
        PublicationTranslationsInfo publicationTranslationsInfo = this.publicationTranslationsInfo;
        // Shows nothing when the translation info or its snackbar translations are missing;
        // getTranslations() itself is assumed to be non-null.
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations().getSnackBarTranslations() != null) {
            MessageHelper.showSnackbar(view, this.publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getNoDetailStoryAvailable());
        }
    }
}
