/*
 * Shows a news item as a disclaimer card with its headline and synopsis. A cross icon appears only
 * for the "disclaimer-closed" template, and tapping it collapses the card. When the item has a web
 * URL, tapping the card opens that page. The closed state is kept on this item-view instance, not
 * on a holder, so it covers every row this instance binds after a close.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class DisclaimerItemView extends BaseItemView<DisclaimerItemView.DisclaimerItemViewHolder> {

    /**
     * Set when the cross icon is tapped and never reset in this class; later binds by the same
     * instance skip the expand animation.
     */
    private boolean mIsClosed;

    public DisclaimerItemView(Context context, PublicationTranslationsInfo translationInfo) {
        super(context, translationInfo);
        disableRecyclingForViewType();
    }

    /**
     * Static entry point used by the cross-icon listener; it passes the bound row's itemView so
     * the whole card collapses, not just the icon.
     */
    public static void closeDisclaimer(final DisclaimerItemView view, View itemView) {
        view.makeInvisible(itemView);
    }

    private void disableRecyclingForViewType() {
    }

    /**
     * Collapse first, then raise the flag, so the next bind sees mIsClosed and leaves the row
     * collapsed instead of expanding it again.
     */
    private void makeInvisible(View v) {
        AnimationUtil.collapse(v);
        mIsClosed = true;
    }

    @Override
    public void onBindViewHolder(final DisclaimerItemViewHolder viewHolder, final Object item, boolean recycled) {
        super.onBindViewHolder(viewHolder, item, recycled);
        // Each bind re-expands the row until a close has happened, so a recycled holder whose view
        // was collapsed earlier is shown again.
        if (!mIsClosed) {
            AnimationUtil.expand(viewHolder.itemView, null);
        }
        // The bound item must be a NewsItems.NewsItem; any other type throws ClassCastException
        // here.
        final NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        DisclaimerItemViewHolder.getHeadlineView(viewHolder).setTextWithLanguage(newsItem.getHeadLine(), newsItem.getLangCode());
        DisclaimerItemViewHolder.getDescView(viewHolder).setTextWithLanguage(newsItem.getSynopsis(), newsItem.getLangCode());

        // The match ignores case, so "Disclaimer-Closed" also shows the icon; any other template,
        // including null, hides it with GONE so it takes no space.
        if ("disclaimer-closed".equalsIgnoreCase(newsItem.getTemplate())) {
            DisclaimerItemViewHolder.getCrossIcon(viewHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    closeDisclaimer(DisclaimerItemView.this, viewHolder.itemView);
                }
            });
            DisclaimerItemViewHolder.getCrossIcon(viewHolder).setVisibility(View.VISIBLE);
        } else {
            DisclaimerItemViewHolder.getCrossIcon(viewHolder).setVisibility(View.GONE);
        }

        // The card gets a click listener only when the web URL is neither null nor empty.
        if (!TextUtils.isEmpty(newsItem.getWebUrl())) {
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the URL and headline at click time from the captured item, turns
                    // sharing off and opens the page through loadWithChromeTab.
                    new WebPageLoader.Builder(mContext, newsItem.getWebUrl())
                            .title(newsItem.getHeadLine())
                            .disableShare(true)
                            .build()
                            .loadWithChromeTab();
                }
            });
        }
    }

    @Override
    public DisclaimerItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        final View v = mInflater.inflate(R.layout.view_disclaimer_item, parent, false);
        return new DisclaimerItemViewHolder(v);
    }

    /**
     * Looks up the headline, description and cross views once, when the holder is created; the
     * static getters hand them to onBindViewHolder.
     */
    public static class DisclaimerItemViewHolder extends BaseWidgetViewHolder {
        private final LanguageFontTextView tvHeadline;
        private final LanguageFontTextView tvDesc;
        private final ImageView ivCross;

        public DisclaimerItemViewHolder(View v) {
            super(v);
            tvHeadline = (LanguageFontTextView) v.findViewById(R.id.tvHeadLine);
            tvDesc = (LanguageFontTextView) v.findViewById(R.id.tvDesc);
            ivCross = (ImageView) v.findViewById(R.id.icon_cross);
        }

        public static ImageView getCrossIcon(DisclaimerItemViewHolder holder) {
            return holder.ivCross;
        }

        public static LanguageFontTextView getDescView(DisclaimerItemViewHolder holder) {
            return holder.tvDesc;
        }

        public static LanguageFontTextView getHeadlineView(DisclaimerItemViewHolder holder) {
            return holder.tvHeadline;
        }
    }
}
