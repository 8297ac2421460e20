/*
 * Concrete carousel for an also-read strip. It always keeps the top separator, so the header shows
 * the also-read heading. It uses its own layout, spaces cards with an 8 dp carousel decoration,
 * and draws every card through one shared ColombiaNewsItemView. The row background follows the
 * current theme.
 */
package com.sybezo.reader.app.features.ads.colombia;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obbenor.recyclerview.itemdecoration.CarousalDecoration;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.ColombiaNewsItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaRelatedCarousalView extends ColombiaCarousalView {

    /**
     * Created once per carousel view and returned for every child, so all cards in the rows it
     * builds share this instance.
     */
    private final ColombiaNewsItemView mColombiaNewsItemView;

    public ColombiaRelatedCarousalView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, true,publicationTranslationsInfo);
        mColombiaNewsItemView=new ColombiaNewsItemView(mContext,false,publicationTranslationsInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateHolder(parent, viewType);
        // Applied after the base holder setup; as with the card views, only the default and night
        // themes set a color, and only at creation.
        setBackgroundForView(holder.itemView);
        return holder;
    }

    private void setBackgroundForView(View view) {
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == R.style.DefaultTheme) {
            view.setBackgroundColor(Color.parseColor("#f6f6f6"));
        }
        if (currentTheme == R.style.NightModeTheme) {
            view.setBackgroundColor(Color.parseColor("#000000"));

        }

    }

    @Override
    protected void setRecyclerDecoration(RecyclerView recyclerViewHorizontal) {
        // 8 dp is converted to pixels for the current display before it reaches the decoration.
        recyclerViewHorizontal.addItemDecoration(new CarousalDecoration(Utils.convertDPToPixels(8f, mContext)));
    }

    @Override
    protected BaseItemView getRowItemView() {
        return mColombiaNewsItemView;
    }

    @Override
    protected void onCrossClicked(NewsItems.NewsItem selNewsItem) {
        super.onCrossClicked(selNewsItem);

        selNewsItem.getParentNewsItem();

    }

    @Override
    protected int getLayout() {
        return R.layout.item_view_also_read;
    }
}
