/*
 * Shows the user's saved bookmarks as an eight-page pager, one page per content kind, with a
 * localized tab strip and toolbar. initUIFirstTime starts a language watcher and a translations
 * load, and each successful load runs initUI. initUI either shows a progress bar while old
 * bookmarks are still being migrated or calls populatePager, which rebuilds every page view and
 * its tabs. Only the photos page is kept in mViews and reports selections, which start, refresh
 * and end an ActionMode whose delete and destroy callbacks are forwarded back to that page. On
 * resume the pager is rebuilt when stored bookmark counts differ from the last snapshot, but not
 * while a selection is open.
 */
package com.sybezo.reader.app.features.bookmark;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.databinding.FragSavedStoriesBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.fragments.ToiActionModeFragment;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.utils.TnUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.bookmark.search.BookMarkSearchActivity;
import com.sybezo.reader.app.features.bookmark.view.BookmarkNewsWrapperView;
import com.sybezo.reader.app.features.bookmark.view.BookmarkPhotoWrapperView;
import com.sybezo.reader.app.features.bookmark.view.LiveBlogBookmarkWrapper;
import com.sybezo.reader.app.features.bookmark.view.MovieWrapperView;
import com.sybezo.reader.app.features.bookmark.view.PhotoGalleryWrapperView;
import com.sybezo.reader.app.features.bookmark.view.ShortsWrapperView;
import com.sybezo.reader.app.features.bookmark.view.TnBookmarkNewsWrapperView;
import com.sybezo.reader.app.features.bookmark.view.VideoWrapperView;
import com.sybezo.reader.app.features.bookmark.view.VisualStoryWrapperView;
import com.sybezo.reader.app.features.photogallery.model.PhotosData;
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to its own pager's page changes and to selection counts reported by the photos page,
 * which drive the contextual ActionMode.
 */
public class BookMarkFragment extends ToiActionModeFragment implements ViewPager.OnPageChangeListener, BookmarkNewsWrapperView.ActionModeListener {

    /**
     * These indices are switch labels in the page factory, onPageSelected and
     * onPrepareOptionsMenu, and must follow the same order as the tab titles in addLFTTabs; shorts
     * and visual story take indices 3 and 4, declared further down.
     */
    public final int SAVED_NEWS_STORIES_PAGE                = 0;
    public final int SAVED_PHOTOS_PAGE                      = 1;
    public final int SAVED_VIDEO_PAGE                       = 2;
    public final int SAVED_MOVIE_PAGE                       = 5;
    public final int SAVED_PHOTO_GALLERY                    = 6;
    public final int SAVED_LIVE_BLOG                        = 7;
    /**
     * Used both as the adapter page count and as the length of mViews, so a new page needs this
     * raised, a factory case and a tab title branch.
     */
    private final int NO_OF_PAGES                           = 8;
    private final int SAVE_VISUAL_STORY                     = 4;
    public final int SAVE_SHORTS_VIDEO                      = 3;

    private ActionMode mActionMode;
    /**
     * Snapshots compared against stored bookmarks on resume; only mSavedPhotosItems is assigned in
     * this class, when the photos page is built, and a check returns false while its snapshot is
     * null.
     */
    private NewsItems mSavedStoriesItems, mSavedPhotosItems, mSavedVideoItems;

    /**
     * Survives pager rebuilds: populatePager returns to it, and the menu and page-selection logic
     * branch on it.
     */
    private int mCurrentPosition                            = 0;
    /**
     * Stays null until the first successful translations load, so every method that reads it must
     * run after initUI.
     */
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private FragSavedStoriesBinding mBinding;

    /**
     * Only the SAVED_PHOTOS_PAGE slot is ever filled, so the selection helpers below do nothing
     * until that page has been built.
     */
    final private BookmarkNewsWrapperView[] mViews = new BookmarkNewsWrapperView[NO_OF_PAGES];

    private MenuItem mSearchMenuItem;
    private PhotoGalleryViewModel photoGalleryViewModel;
    /**
     * Last list emitted by the photo bookmark LiveData, kept only so its size can be compared with
     * the next emission.
     */
    private List<PhotosData> previousPhoto                  = new ArrayList<>();

    /**
     * Receives the broadcast sent when old bookmarks have been migrated, then refreshes the
     * options menu and builds the pager that initUI held back.
     */
    private final BroadcastReceiver mOldBookmarksUpdatedReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            getActivity().invalidateOptionsMenu(); // Reset action bar options according to new adapter
            populatePager();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppNavigationAnalyticsParamsProvider.setSourceWidget("Hamburger/SavedStoryTab");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_saved_stories, container, false);
        ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
        // Scoped to the host activity rather than this fragment, so the instance is shared with
        // anything else that asks the same activity for it.
        photoGalleryViewModel = new ViewModelProvider(requireActivity()).get(PhotoGalleryViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initUIFirstTime() {
        // The language observer is subscribed first so a later language change also reloads
        // translations and rebuilds the UI.
        observeLanguageChange();
        loadTranslations();
        photoGalleryViewModel.getPhotosBookmarkLiveData().observe(getViewLifecycleOwner(), this::loadData);
    }

    /**
     * Rebuilds the pager only when a non-empty previous list exists and the new list has a
     * different size. Example: a first emission of 3 items just stores them; a later emission of 2
     * triggers populatePager. A change that keeps the size, or any change after an empty list,
     * does not rebuild.
     */
    private void loadData( List<PhotosData> photosData) {
        if(!previousPhoto.isEmpty() && previousPhoto.size() != photosData.size()){
           populatePager();
        }
        this.previousPhoto = photosData;
    }

    private void trackAll(String photos) {
    }

    private void initUI() {
        setToolBarTittle();
        // Removing before adding keeps exactly one registration, since initUI runs again after
        // every successful translations reload.
        mBinding.viewPager.removeOnPageChangeListener(this);
        mBinding.viewPager.addOnPageChangeListener(this);
        // Until migration finishes the tabs stay hidden behind the progress bar; onResume
        // registers the receiver that later builds the pager.
        if(!BookmarkUtil.oldBookMarksUpdatedToV5()){
            mBinding.progressBar.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.GONE);
        }else {
            populatePager();
        }
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>(){
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // The progress bar is hidden on every result, so a failed load leaves the previous
                // UI, or none at all, without an indicator.
                if (mBinding.pBar != null) {
                    mBinding.pBar.setVisibility(View.GONE);
                }
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo,translationsResult.getData());
                    initUI();
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        // Registered with the fragment so the subscription is disposed along with it.
        addDisposable(observer);
    }

    @Override
    public void setActionBar() {
    }

    private void setToolBarTittle() {
        mBinding.toolbar.setVisibility(View.VISIBLE);
        String bookmarkTranslation = publicationTranslationsInfo.getTranslations().getAppConfiguration().getBookmark();
        // TextUtils.isEmpty covers both null and "", so either falls back to the literal title.
        String toolbarTitle =  TextUtils.isEmpty(bookmarkTranslation) ? "BookMark" : bookmarkTranslation;
        mBinding.toolbarTitle.setTextWithLanguage(toolbarTitle, publicationTranslationsInfo.getPublicationInfo().getLanguageCode());
        setClickOnView();
    }

    private void setClickOnView() {
        mBinding.back.setOnClickListener((v) -> requireActivity().onBackPressed());
    }


    /**
     * Each successful language emission shows the progress bar and reloads translations, whose
     * success runs initUI again in the new language.
     */
    private void observeLanguageChange() {
        DisposableOnNextObserver<Result<String>> observer = new DisposableOnNextObserver<Result<String>>(){
            @Override
            public void onNext(Result<String> languageCode) {
                if (languageCode.getSuccess()) {
                    mBinding.pBar.setVisibility(View.VISIBLE);
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(observer);
        addDisposable(observer);
    }

    private void populatePager() {
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.viewPager.setOffscreenPageLimit(0);
        AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("saved stories");
        // The factory builds a fresh view for the requested index on each call, so a rebuild drops
        // old page views and any selection they held; an index outside 0 to 7 gets null.
        mBinding.viewPager.setAdapterParams(NO_OF_PAGES, (paramInt, paramViewGroup) -> {
            View mView = null;
            switch (paramInt) {
                case SAVED_NEWS_STORIES_PAGE:
                    // The news page is built with the activity rather than mContext and gets no
                    // ActionMode listener, so only the photos page can start a selection.
                    TnBookmarkNewsWrapperView newsView = new TnBookmarkNewsWrapperView(requireActivity(),publicationTranslationsInfo);
                    newsView.initView(getViewLifecycleOwner());
                    mView = newsView;
                    break;
                case SAVED_PHOTOS_PAGE :
                    // The photos page is the only one wired to this fragment's selection
                    // callbacks, stored in mViews, and snapshotted for the resume change check.
                    BookmarkNewsWrapperView photoView = new BookmarkPhotoWrapperView(mContext, mSection,publicationTranslationsInfo);
                    photoView.setActionModeListener(BookMarkFragment.this);
                    mViews[SAVED_PHOTOS_PAGE] = photoView;
                    photoView.initView(getViewLifecycleOwner());
                    mSavedPhotosItems = photoView.getNewsItems();
                    mView = photoView;
                    break;
                case SAVED_VIDEO_PAGE :
                    VideoWrapperView videoWrapperView = new VideoWrapperView(mContext,publicationTranslationsInfo);
                    videoWrapperView.initView(getViewLifecycleOwner());
                    mView = videoWrapperView;
                    break;

                case SAVE_SHORTS_VIDEO :
                    ShortsWrapperView shortsWrapperView = new ShortsWrapperView(mContext,publicationTranslationsInfo);
                    shortsWrapperView.initView(getViewLifecycleOwner());
                    mView = shortsWrapperView;
                    break;

                case SAVE_VISUAL_STORY :
                    VisualStoryWrapperView visualStoryWrapperView = new VisualStoryWrapperView(mContext, publicationTranslationsInfo);
                    visualStoryWrapperView.initView(getViewLifecycleOwner());
                    mView = visualStoryWrapperView;
                    break;
                case SAVED_MOVIE_PAGE:
                    MovieWrapperView movieWrapperView = new MovieWrapperView(mContext, publicationTranslationsInfo);
                    movieWrapperView.initView(getViewLifecycleOwner());
                    mView = movieWrapperView;
                    break;
                case SAVED_PHOTO_GALLERY:
                    PhotoGalleryWrapperView photoGalleryWrapperView = new PhotoGalleryWrapperView(mContext, publicationTranslationsInfo);
                    photoGalleryWrapperView.initView(getViewLifecycleOwner());
                    mView = photoGalleryWrapperView;
                    break;

                case SAVED_LIVE_BLOG:
                    LiveBlogBookmarkWrapper liveBlogBookmarkWrapper = new LiveBlogBookmarkWrapper(mContext, publicationTranslationsInfo);
                    liveBlogBookmarkWrapper.initView(getViewLifecycleOwner());
                    mView = liveBlogBookmarkWrapper;
                    break;
                default:
                    break;
            }
            return mView;
        });

        // Posted so it runs after the current message, with the adapter set above already in
        // place; setupWithViewPager creates the tabs from that adapter.
        mBinding.tabLayout.post(() -> {
            // Cleared before adding so repeated rebuilds do not stack selection listeners.
            mBinding.tabLayout.clearOnTabSelectedListeners();
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    styleTabForSelection(tab);
                    AppNavigationAnalyticsParamsProvider.setSourceWidget("Hamburger/SavedStoryTab");
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    styleTabForUnselection(tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // Must follow setupWithViewPager, because the tabs it styles exist only after that
            // call and are recreated on each rebuild.
            addLFTTabs();
        });
        // Runs before the posted tab setup, so the pager is already at the remembered page when
        // the tabs are linked to it.
        mBinding.viewPager.setCurrentItem(mCurrentPosition);
    }


    private void styleTabForSelection(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TnUtil.setSelectedTabStyle(customView, publicationTranslationsInfo.getPublicationInfo().getLanguageCode(), R.color.blackDeep);
    }

    private void styleTabForUnselection(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        TnUtil.setUnSelectedTabStyle(customView, publicationTranslationsInfo.getPublicationInfo().getLanguageCode(), R.color.toi_grey_999999);
    }

    /**
     * Gives each tab a language-aware text view, with titles in page-index order; the visual
     * stories title is the only one not upper-cased. The selected tab gets bold text in the
     * theme's tabSelected color, falling back to blackDeep, and the others get light grey text.
     */
    private void addLFTTabs(){
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            LanguageFontTextView tabTextView = (LanguageFontTextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab_textview, null);
            if(i == 0) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getNews().toUpperCase());
            } else if (i == 1) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getPhotos().toUpperCase());
             }else if (i == 2) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getVideos().toUpperCase());
            } else if(i == 3) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getShorts().toUpperCase());
            }
            else if(i == 4) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getVisualStories());
            }
            else if( i == 5) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getMovieReviews().toUpperCase());
            }
            else if(i == 6) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getAppConfiguration().getPhotoGallery().toUpperCase());
            }
            else if ( i== 7) {
                tabTextView.setText(publicationTranslationsInfo.getTranslations().getAppConfiguration().getLiveblog().toUpperCase());

            }
            tabTextView.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            // getTabAt returns null for an index out of range, so such a tab is skipped and its
            // inflated view is discarded.
            if(mBinding.tabLayout.getTabAt(i) != null) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                if(tab!= null) {
                    if (tab.isSelected()) {
                        tabTextView.setTextColor(Utils.themeAttributeToColor(R.attr.tabSelected, mContext, R.color.blackDeep));
                        tabTextView.setCustomStyle(FontStyle.P_BOLD, publicationTranslationsInfo.getPublicationInfo().getLanguageCode());
                    } else {
                        tabTextView.setCustomStyle(FontStyle.LIGHT, publicationTranslationsInfo.getPublicationInfo().getLanguageCode());
                        tabTextView.setTextColor(mContext.getResources().getColor(R.color.toi_grey_999999));
                    }
                    tab.setCustomView(tabTextView);
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_saved_stories, menu);
        mSearchMenuItem = menu.findItem(R.id.action_search);
        // The menu can be created before translations arrive, in which case the search item keeps
        // the title from the menu resource.
        if(publicationTranslationsInfo!=null){
            mSearchMenuItem.setTitle(publicationTranslationsInfo.getTranslations().getSearch());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Every item is reported as handled; home is consumed without doing anything.
        if (itemId == android.R.id.home) {
            return true;
        } else if (itemId == R.id.action_search) {
            // A null query opens the search screen with no preset text.
            startSearchActivity(null);
        }
        return true;
    }

    private void startSearchActivity(String query) {
        Intent intent = new Intent(mContext, BookMarkSearchActivity.class);
        intent.putExtra("KEY_QUERY_STRING", query);
        startActivity(intent);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    /**
     * The news page ends any open selection and shows search; shorts, photos and visual story hide
     * it; the remaining pages leave its visibility as it was.
     */
    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
        // The label is "news" for page 0 and "photos" for every other page.
        if (mCurrentPosition == 0) {
            trackAll("news");
        } else {
            trackAll("photos");
        }
        switch (mCurrentPosition) {
            case SAVED_NEWS_STORIES_PAGE:
                if (mActionMode != null) {
                    mActionMode.finish();
                }
                showSearchMenu(true);
                break;
            case SAVE_SHORTS_VIDEO:
            case SAVED_PHOTOS_PAGE:
            case SAVE_VISUAL_STORY:
                showSearchMenu(false);

            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mContext instanceof BaseActivity) {
            ((ToolBarActivity) mContext).setFooterAdView(null);
        }
        // On the first resume, before any pause, the news label is used whatever page is showing.
        if (mOnPauseCalled) {
            if (mCurrentPosition == 0) {
                trackAll("news");
            } else {
                trackAll("photos");
            }
        } else {
            trackAll("news");
        }
        // Before migration, wait for the completion broadcast; after it, compare current bookmark
        // counts with the snapshots.
        if(!BookmarkUtil.oldBookMarksUpdatedToV5()){
            registerReceiver();
        }else {
            boolean newsChanged = checkSavedStoriesItemsChanged();
            boolean photoChanged = checkSavedPhotosItemsChanged();
            boolean videoChanged = checkSavedVideoItemsChanged();
            // Skipped during a selection because populatePager recreates the photos page, which
            // would drop the items the user has selected.
            if((newsChanged || photoChanged ||videoChanged) && !inSelectionMode()) {
                populatePager();
            }
        }
    }
    private boolean inSelectionMode() {
        return mActionMode!=null;
    }
    /**
     * True only when both lists exist and their sizes differ. Example: snapshot of 4 items and 5
     * stored now gives true; 4 and 4 with different items gives false.
     */
    private boolean checkSavedStoriesItemsChanged() {
        NewsItems items = BookmarkUtil.getBookmarksNewsList();
        boolean ret = false;
        if (items.getArrlistItem() != null && mSavedStoriesItems != null && mSavedStoriesItems.getArrlistItem() != null && items.getArrlistItem().size() != mSavedStoriesItems.getArrlistItem().size()) {
            ret = true;
        }
        return ret;
    }

    private boolean checkSavedPhotosItemsChanged() {
        NewsItems items = BookmarkUtil.getBookmarksPhotoList();
        boolean ret = false;
        if (items.getArrlistItem() != null && mSavedPhotosItems != null && mSavedPhotosItems.getArrlistItem() != null && items.getArrlistItem().size() != mSavedPhotosItems.getArrlistItem().size()) {

            ret = true;
        }
        return ret;
    }
    private boolean checkSavedVideoItemsChanged() {
        NewsItems items = BookmarkUtil.getVideoBookmarksList();
        boolean ret = false;
        if (items.getArrlistItem() != null && mSavedVideoItems != null && mSavedVideoItems.getArrlistItem() != null && items.getArrlistItem().size() != mSavedVideoItems.getArrlistItem().size()) {

            ret = true;
        }
        return ret;
    }

    /**
     * Distinguishes the first resume from later ones for the tracking label in onResume.
     */
    private boolean mOnPauseCalled = false;

    @Override
    public void onPause() {
        super.onPause();
        mOnPauseCalled = true;
        // Unregistered on every pause; onResume registers again only while migration is still
        // pending.
        unregisterReceiver();
    }

    private void registerReceiver() {
        try {
            // Uses the application context so registration is not tied to this fragment's context;
            // any failure is logged instead of thrown.
            LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).registerReceiver(mOldBookmarksUpdatedReceiver, new IntentFilter("bookmark_updated_v5"));
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }
    private void unregisterReceiver() {
        try {
            if (mOldBookmarksUpdatedReceiver != null)
                LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).unregisterReceiver(mOldBookmarksUpdatedReceiver);
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Search stays hidden until migration has finished, whatever page is selected.
        if (!BookmarkUtil.oldBookMarksUpdatedToV5()) {
            showSearchMenu(false);

        } else {
            switch (mCurrentPosition) {
                case SAVED_NEWS_STORIES_PAGE:
                    showSearchMenu(true);
                    break;
                case SAVE_SHORTS_VIDEO:
                case SAVED_PHOTOS_PAGE:
                case SAVE_VISUAL_STORY:
                    showSearchMenu(false);
                default:
                    break;
            }
        }
    }
    private void showSearchMenu(boolean show) {
        if (mSearchMenuItem != null) {
            mSearchMenuItem.setVisible(show);
        }
    }
    @Override
    public boolean onToiActionModeCreated(ActionMode mode, Menu menu) {
        // Shows the photos page's selection overlay while the contextual mode is open.
        showDummyViewOnPhotoSelect(true);
        return true;
    }

    @Override
    public boolean onToiActionModePrepared(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Clears the photos page's selections and overlay, then nulls mActionMode so the next
     * selection starts a new mode and inSelectionMode reports false.
     */
    @Override
    public void onToiActionModeDestroyed(ActionMode mode) {
        resetAllSelectedViews();
        showDummyViewOnPhotoSelect(false);
        mActionMode = null;
    }

    @Override
    public void onTOIActionItemDeleteClicked() {
        deleteSelectedItems();
    }

    /**
     * Starts the mode lazily on the first selection. Example: selecting one photo starts it with
     * count 1 and invalidates it; deselecting that photo sends 0, which finishes the mode and runs
     * onToiActionModeDestroyed.
     */
    @Override
    public void onItemSelected(int count) {
        if (mActionMode == null)
            mActionMode = ((ToolBarActivity) getActivity()).startSupportActionMode(this);
        mSelectedItemsCount = count;
        if (count == 0)
            mActionMode.finish();
        else
            mActionMode.invalidate();
    }

    /**
     * The selection helpers act only on the photos page and do nothing before it exists.
     */
    private void showDummyViewOnPhotoSelect(boolean isVisible) {
        if (mViews != null && mViews[SAVED_PHOTOS_PAGE] != null) {
            mViews[SAVED_PHOTOS_PAGE].showDummyViewOnPhotoSelection(isVisible);
        }
    }

    private void resetAllSelectedViews() {
        if (mViews != null && mViews[SAVED_PHOTOS_PAGE] != null) {
            mViews[SAVED_PHOTOS_PAGE].clearAllSelections();
        }
    }

    private void deleteSelectedItems() {
        if (mViews != null && mViews[SAVED_PHOTOS_PAGE] != null) {
            mViews[SAVED_PHOTOS_PAGE].deleteSelectedItems();
        }

    }
}
