/*
 * Renders a news item as a compact also-read card. The holder is inflated from the also-read
 * layout and given a background for the current theme. The inherited NewsItemView binding fills
 * it, and then the caption, time and action views are hidden. A click runs the inherited handler
 * and then logs a personalisation also-read event for the tapped item.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil;
import com.sybezo.reader.app.features.home.HomeViewRow3;
import com.sybezo.reader.app.features.news.NewsItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaNewsItemView extends NewsItemView {
    public ColombiaNewsItemView(Context context, boolean isCarousal,
                                PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, true,publicationTranslationsInfo);
        mContext = context;
    }

    @Override
    public HomeViewRow3.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.also_read_item, parent, false);
        HomeViewRow3.ThisViewHolder viewHolder = new HomeViewRow3.ThisViewHolder(view,publicationTranslationsInfo);
        // The background is chosen once at creation: white for the default theme, dark grey for
        // night mode, and the layout's own background for any other theme; a later theme change
        // does not restyle existing holders.
        setBackgroundForView(viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(HomeViewRow3.ThisViewHolder holder, Object newsItem, boolean fromAdapter) {
        super.onBindViewHolder(holder, newsItem, fromAdapter);
        // Hiding runs after super, so it overrides any visibility the inherited bind sets on these
        // views.
        holder.tv_caption.setVisibility(View.GONE);
        holder.tv_timePeriod.setVisibility(View.GONE);
        holder.tv_news_action.setVisibility(View.GONE);
    }

    private void setBackgroundForView(View view) {
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == R.style.DefaultTheme) {
            view.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        if (currentTheme == R.style.NightModeTheme) {
            view.setBackgroundColor(Color.parseColor("#303030"));

        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The clicked view's tag must hold a NewsItems.NewsItem, or this cast throws.
        PersonalisationUtil.logAlsoReadClickEvent((NewsItems.NewsItem) v.getTag());
    }
}
