/*
 * Binds a news item inside a bundle to a recycler row with a headline header, a bottom separator
 * and overflow options. An item whose child list is null collapses to zero height instead of being
 * hidden. BundledNewsViewHolder is an inner class that reads bookMarkListener when it is
 * constructed, so setBookMarkListener has to run before onCreateHolder for new holders to get the
 * listener.
 */
package com.sybezo.reader.app.features.bundle;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.app.common.controller.TemplateUtil;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.interfaces.OverflowMenuListener;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class BundledNewsItemView extends BaseItemView<BundledNewsItemView.BundledNewsViewHolder> {

    /**
     * Captured by each holder at construction; changing it later does not update holders that
     * already exist.
     */
    protected OverflowMenuListener bookMarkListener;
    protected TemplateUtil mTemplateUtil;

    public BundledNewsItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mTemplateUtil = new TemplateUtil(mContext, translationsInfo);
    }

    /**
     * Only the default and night themes set a color; with any other theme the view keeps its
     * current background.
     */
    private void setBackgroundForView(View view) {
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == com.sytador.TimesNow.R.style.DefaultTheme) {
            view.setBackgroundColor(Color.parseColor("#ececec"));
        }
        if (currentTheme == com.sytador.TimesNow.R.style.NightModeTheme) {
            view.setBackgroundColor(Color.parseColor("#262626"));
        }
    }

    /**
     * Always true, so whether the header shows depends only on the headline text.
     */
    private boolean showHeader() {
        return true;
    }

    private void setTextStyles(BundledNewsViewHolder viewHolder) {
    }

    /**
     * The header is shown with the item's language code when a headline exists, and set to GONE
     * otherwise.
     */
    private void setRowHeader(BundledNewsViewHolder viewHolder, NewsItems.NewsItem newsItem) {
        if (showHeader() && !TextUtils.isEmpty(newsItem.getHeadLine())) {
            viewHolder.linearLayoutHeader.setVisibility(View.VISIBLE);
            viewHolder.mTextViewHeadline.setTextWithLanguage(newsItem.getHeadLine(), newsItem.getLangCode());
        } else {
            viewHolder.linearLayoutHeader.setVisibility(View.GONE);
        }
    }

    /**
     * A non-null child list counts as showable even when it is empty.
     */
    public boolean isToShow(NewsItems.NewsItem newsItem) {
        return newsItem.getItems() != null;
    }

    @Override
    public void setBookMarkListener(OverflowMenuListener listener) {
        this.bookMarkListener = listener;
    }

    @Override
    public void onBindViewHolder(BundledNewsViewHolder holder, Object item, boolean isToShowHeader) {
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) item;
        newsItem.setShowOverflow(false);
        Utils.setBackgroundForBundle(holder.itemView, newsItem);
        // Falls back to the item's name and writes it into the model, so later binds of the same
        // item see the name as its headline.
        if (TextUtils.isEmpty(newsItem.getHeadLine())){
            newsItem.setHeadLine(newsItem.getName());
        }
        holder.itemView.setTag(item);
        if ((!isToShow(newsItem))){
            // Collapsing is done through the height rather than visibility. The else branch
            // restores WRAP_CONTENT because holders are reused and could otherwise keep the zero
            // height.
            holder.itemView.getLayoutParams().height = 0;
        }else {
            if (newsItem.isToShowSeparator()){
                holder.separator.setVisibility(View.VISIBLE);
            }else {
                holder.separator.setVisibility(View.GONE);
            }
            holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setTextStyles(holder);
            setRowHeader(holder, newsItem);
            // Runs after the header is set, once the row is known to be visible.
            holder.updateOptionsVisibility();
        }

    }

    @Override
    public BundledNewsViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BundledNewsViewHolder(mInflater.inflate(com.sytador.TimesNow.R.layout.item_news_bundle, parent, false), publicationTranslationsInfo);
    }

    /**
     * Non-static so its constructor can pass the outer view's bookMarkListener to
     * OverflowViewHolder.
     */
    public class BundledNewsViewHolder extends OverflowViewHolder {
        LanguageFontTextView mTextViewHeadline;
        ViewGroup linearLayoutHeader;
        View separator;

        public BundledNewsViewHolder(@NonNull View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, bookMarkListener, publicationTranslationsInfo);

            mTextViewHeadline = itemView.findViewById(com.sytador.TimesNow.R.id.tv_headline);
            linearLayoutHeader = itemView.findViewById(com.sytador.TimesNow.R.id.ll_bundle_header);
            separator = itemView.findViewById(com.sytador.TimesNow.R.id.view_bottom_separator);
        }
    }
}
