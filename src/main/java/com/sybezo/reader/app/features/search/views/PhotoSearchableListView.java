/*
 * Photo-only variant of the search list, laid out as a three-column grid with 10dp spacing. One
 * SearchablePhotoRowItemView instance is returned for every row. Each time the adapter parameters
 * are prepared, a ShowCaseItem list is rebuilt from mCollection, and the row view reads it when a
 * photo is tapped. The sort toggle is hidden, and the result text counts photos.
 */
package com.sybezo.reader.app.features.search.views;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.library.basemodels.BusinessObject;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.GridSpacingItemDecoration;

public class PhotoSearchableListView extends MixedSearchableNewsListView {
    private ArrayList<ShowCaseItems.ShowCaseItem> showCaseItems;
    private SearchablePhotoRowItemView searchablePhotoRowItemView;

    public PhotoSearchableListView(FragmentActivity pActivity, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(pActivity, publicationTranslationsInfo);
    }

    public PhotoSearchableListView(FragmentActivity pActivity, Sections.Section pSection, Class<?> mClassOfItemView, String pCurrentQuery, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(pActivity, pSection, mClassOfItemView, pCurrentQuery,publicationTranslationsInfo);
        // Created after super, so it is still null while the parent constructor runs initSearchUi.
        // getItemView then returns this single instance for every story.
        searchablePhotoRowItemView = new SearchablePhotoRowItemView(this,mContext,publicationTranslationsInfo);
    }

    @Override
    public void prepareAdapterParams(BusinessObject pList) {
        super.prepareAdapterParams(pList);
        // Rebuilt after the parent prepares its parameters, so the showcase list matches the
        // current mCollection.
        showCaseItems();
    }

    @Override
    public void updateAnalyticsOnInit() {

    }

    @Override
    public String getResultText(int totalItems){
        // For example, 1 gives "1 <photo>" and 12 gives "12 <photos>". There is no "recent" suffix
        // because the toggle is hidden.
        return (totalItems == 1) ? totalItems +" "+ publicationTranslationsInfo.getTranslations().getArticleDetail().getPhoto()
                : totalItems +" "+ publicationTranslationsInfo.getTranslations().getArticleDetail().getPhotos();
    }

    @Override
    public void updatePaginationCall(String eventActionPrefix) {

    }

    @Override
    public BaseItemView getItemView(String storyId, String pSectionName, String pNewsUrl) {
        return searchablePhotoRowItemView;
    }

    @Override
    public void setRecyclerViewDecoration() {
        // The 3 here matches the column count returned by getNumColumn.
        mMultiItemListView.setRecyclerViewDecoration(new GridSpacingItemDecoration(3, Utils.convertDPToPixels(10, mContext), true));
    }

    public ArrayList<ShowCaseItems.ShowCaseItem> showCaseItems(){

        // Builds one ShowCaseItem per collection entry, in the same order, so an index in
        // getDownloadedCollection points to the same photo in getShowCaseItems. Each call replaces
        // the previous list.
        List<BusinessObject> aList  = mCollection;
        ShowCaseItems mShowCaseItems = new ShowCaseItems();

        showCaseItems = new ArrayList<ShowCaseItems.ShowCaseItem>();
        for (BusinessObject newsItem : aList) {

            showCaseItems.add(mShowCaseItems.getShowCaseItemFromNewsItem(newsItem));
        }

        return showCaseItems;
    }

    @Override
    public void initSearchUi(){
        super.initSearchUi();
        // INVISIBLE rather than GONE keeps the toggle's space in the header layout.
        mSortToggleText.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getNumColumn(int Orientation, int Position) {
        return 3;
    }

    @Override
    public String getDefaultSearchFilter(){
        return "";
    }

    public List<BusinessObject> getDownloadedCollection() {
        return mCollection;
    }

    public ArrayList<ShowCaseItems.ShowCaseItem> getShowCaseItems()
    {
        return showCaseItems;
    }
}
