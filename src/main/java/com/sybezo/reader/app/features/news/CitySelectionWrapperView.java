/*
 * Builds the city-selection list and filters it as the user types. prepareSectionAdapterParams
 * turns the section list into adapter rows: an optional popular-cities label with a four-column
 * grid of cloned popular cities, then an all-cities label and one list row per section. Once the
 * list reports LOADED, this view becomes the adapter's search matcher, and onTextChanged passes
 * each query to the adapter's filter, with isInResult deciding which rows match. A CityDisplayView
 * row sits at the top of the city container, and the search bar's visibility follows the list
 * state and the saved city.
 */
package com.sybezo.reader.app.features.news;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.R;
import com.obbenor.recyclerview.adapter.MultiItemSearchableRecyclerAdapter;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.CityLabelItemView;
import com.sybezo.reader.app.common.views.PopularCityItemView;
import com.sybezo.reader.app.common.views.SectionListItem;
import com.sybezo.reader.app.common.views.TOISearchView;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.obbenor.recyclerview.adapter.RecycleAdapterParams;

public class CitySelectionWrapperView extends MultiListWrapperView implements MultiListWrapperView.MultiListCallback,
        MultiItemSearchableRecyclerAdapter.SearchMatcher, TextWatcher {

    private final Sections.Section section;
    private final IRefreshListener iRefreshListener;
    private TOISearchView mSearchView;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public CitySelectionWrapperView(FragmentActivity context, Sections.Section section, IRefreshListener iRefreshListener,
                                    PublicationTranslationsInfo translationsInfo) {
        super(context, section, NewsItems.class, translationsInfo);
        this.section = section;
        this.publicationTranslationsInfo = translationsInfo;
        this.iRefreshListener = iRefreshListener;
        // Registering the list-state callback is what makes onListStateChanged run, which finds
        // the search bar and hooks up filtering.
        setItemClick(iRefreshListener);
        registerListStateCallback(this);
    }

    /**
     * Returns clones of every section flagged popular, in input order. An empty input or no
     * popular city gives an empty list, and a section whose clone throws is left out.
     */
    private ArrayList<Sections.Section> getPopularCities(
            ArrayList<Sections.Section> sections) {
        ArrayList<Sections.Section> popularCities = new ArrayList<>();
        for (Sections.Section s : sections) {
            if (s.isPopularCity()) {
                try {
                    // Clones are used because prepareSectionAdapterParams flags them as
                    // popular-view rows; the originals stay unflagged and are still listed and
                    // searchable as regular rows.
                    popularCities.add((Sections.Section) s.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
        }
        return popularCities;
    }

    @Override
    public void addSectionCarouselIfRequired(NewsItems carouselSiblingItem) {
        super.addSectionCarouselIfRequired(carouselSiblingItem);
        // Clearing the container first keeps repeated calls from stacking several city rows.
        mCityContainer.removeAllViews();
        BaseItemView view = new CityDisplayView(mContext, mScreenTitle, iRefreshListener, publicationTranslationsInfo);
        // The item view is driven by hand, outside any adapter: the holder is created, its view is
        // inserted at index 0, then it is bound with no data object.
        RecyclerView.ViewHolder viewHolder = view.onCreateHolder(mCityContainer, 0);
        mCityContainer.addView(viewHolder.itemView, 0);
        view.onBindViewHolder(viewHolder, null, false);
    }

    @Override
    public boolean isInResult(String query, Object object) {
        if (object instanceof Sections.Section) {
            Sections.Section sectionInfo = (Sections.Section) object;
            String name = (sectionInfo).getDefaultname();
            boolean isPopularCity = sectionInfo.isPopularCityView();
            // Popular-grid copies are excluded so a city is not matched twice. Example: "Delhi"
            // lowercases to "delhi", which starts with the query "del" and so matches. A section
            // with an empty name never matches, and any object that is not a Section never does
            // either.
            return !isPopularCity && !TextUtils.isEmpty(name)
                    && name.toLowerCase().startsWith(query);
        }
        return false;
    }

    @Override
    public boolean isToLoadHeaderAd() {
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        // The keyboard is hidden when the view leaves the window, so it does not stay open over
        // another screen.
        if (mSearchView != null)
            mSearchView.showKeyboard(false);
        super.onDetachedFromWindow();
    }

    @Override
    public void onFront(boolean fromSwipe) {
        super.onFront(fromSwipe);
        // The keyboard is hidden in the same way when this page comes back to the front, including
        // after a swipe.
        if (mSearchView != null)
            mSearchView.showKeyboard(false);
    }

    @Override
    public void onListStateChanged(STATE listState) {
        // The search bar is found lazily on the first state change and reused after that; this
        // view also becomes its text listener.
        if (mSearchView == null) {
            mSearchView = viewReference.findViewById(R.id.search_bar);
            mSearchView.setOnQueryTextListener(this);
        }
        // The matcher is attached only once the list is loaded. If the adapter is still null at
        // that point, a message is logged instead.
        if (listState == STATE.LOADED) {
            if (getMultiItemRowAdapter() != null)
                getMultiItemRowAdapter().setListener(this);
            else
                ToiCrashlyticsUtil.logMessage("CitySearchView at line 30 crash");
        }
        // Only the "City-01" section toggles the search bar. It is hidden while the list is not
        // loaded, or when a saved city exists and the section is not a city-selection one. For
        // example, a loaded list with no saved city shows it.
        if ("City-01".equalsIgnoreCase(section.getSectionId())) {
            Sections.Section sectionSelected = CityGeoUtil.getSaveCitySection(mContext);
            boolean shouldHideSearch = (sectionSelected != null && !section.isCitySelection()) ||
                    listState != STATE.LOADED;
            mSearchView.setVisibility(shouldHideSearch ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void prepareSectionAdapterParams(ArrayList<Sections.Section> sections) {
        ArrayList<Sections.Section> popularCities = getPopularCities(sections);
        // The popular block, a label plus a grid, appears only when at least one section is
        // popular.
        if (!popularCities.isEmpty()) {
            // Labels are added only when translations exist; the city rows are still added without
            // them.
            if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                this.mArrListAdapterParam.add(new RecycleAdapterParams(publicationTranslationsInfo.getTranslations().getArticleDetail().getPopularCities(), new CityLabelItemView(mContext, publicationTranslationsInfo)));
            for (Sections.Section sectionInfo : popularCities) {
                // Marks the clone so isInResult skips it during search.
                sectionInfo.setPopularCityView(true);
                RecycleAdapterParams param = new RecycleAdapterParams(sectionInfo, new PopularCityItemView(mContext, mSection, sections, iRefreshListener, publicationTranslationsInfo));
                // Four columns lays out popular cities four to a row.
                param.setNumOfColumn(4);
                this.mArrListAdapterParam.add(param);
            }
        }

        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
            this.mArrListAdapterParam.add(new RecycleAdapterParams(publicationTranslationsInfo.getTranslations().getArticleDetail().getAllCities(), new CityLabelItemView(mContext, publicationTranslationsInfo)));

        for (Sections.Section sectionInfo : sections) {
            // Every section except the one with id "AllCities-01" becomes a plain row, popular
            // ones included, so each popular city is listed in both blocks.
            if(!"AllCities-01".equalsIgnoreCase(sectionInfo.getSectionId()))
            this.mArrListAdapterParam.add(new RecycleAdapterParams(sectionInfo, new SectionListItem(mContext, mSection, sections, mScreenTitle, iRefreshListener, publicationTranslationsInfo)));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(@NonNull CharSequence query, int start, int before, int count) {
        if (query != null) {
            // The filter runs only when both the adapter and its filter exist, so typing before
            // the list loads does nothing.
            if (getMultiItemRowAdapter() != null && getMultiItemRowAdapter().getFilter() != null) {
                getMultiItemRowAdapter().getFilter().filter(query);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
