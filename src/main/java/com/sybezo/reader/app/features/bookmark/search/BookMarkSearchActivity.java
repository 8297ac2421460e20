/*
 * Shows a search screen over saved bookmarks. onCreate reads the initial query from the launching
 * intent and subscribes to translations. Only after a successful translations result is the
 * searchable list built, added to the container and searched with that query. After that, each
 * text change in the toolbar SearchView reruns the search through the same Searchable, which stays
 * null until the list exists.
 */
package com.sybezo.reader.app.features.bookmark.search;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class BookMarkSearchActivity extends ToolBarActivity implements SearchView.OnQueryTextListener {

    /**
     * Delay passed to postDelayed. With 0 the search is still posted to the main-thread queue
     * instead of running inline, so it runs after onQueryTextChange has returned.
     */
    private final int CONSECUTIVE_SEARCH_INTERVAL = 0;
    private SearchManager mSearchManager;
    private View mMultiListBookmarksSearchView;
    private Searchable searchable;
    private String mQuery;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Must run only after publicationTranslationsInfo is set, because the list view is built from
     * it. The cast below requires getSearchableList to return a view that implements Searchable,
     * or it throws ClassCastException.
     */
    private void initUI() {
        LinearLayout llListViewContainer = findViewById(R.id.ll_listview_container);
        mMultiListBookmarksSearchView = getSearchableList(publicationTranslationsInfo);
        searchable = (Searchable) mMultiListBookmarksSearchView;
        llListViewContainer.addView(mMultiListBookmarksSearchView);
    }

    private void loadSearchData(String newText) {
        searchable.performSearch(newText);
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposableOnNextObserver =
                new DisposableOnNextObserver<Result<Translations>>() {
                    @Override public void onNext(Result<Translations> translationsResult) {
                        // Failed results are ignored, so the list is never built and searchable
                        // stays null, which makes later text changes do nothing.
                        if (translationsResult.getSuccess()) {
                            publicationTranslationsInfo =
                                    new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                            initUI();
                            // mQuery is whatever the intent carried and may be null if the extra
                            // was absent.
                            loadSearchData(mQuery);
                        }
                    }
                };
        translationsProvider.loadTranslations().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);

    }

    /**
     * Factory for the list view that initUI casts to Searchable, so any override must keep
     * returning a Searchable view.
     */
    public View getSearchableList(PublicationTranslationsInfo translationsInfo) {
        return new BookmarkNewsWrapperSearchView(this, translationsInfo);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.activity_bookmark_search);
        mSearchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        mQuery = getIntent().getStringExtra("KEY_QUERY_STRING");
        observeTranslations();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_bookmark_menu, menu);

        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setSearchableInfo(mSearchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);
        searchView.setIconifiedByDefault(false);
        searchView.requestFocus();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item acts, but every selection is reported as handled by returning true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit to the SearchView's default handling; the search
        // itself already ran on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String query) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Text typed before translations load is dropped, not queued.
                if (searchable != null) {
                    searchable.performSearch(query);
                }
            }
        }, CONSECUTIVE_SEARCH_INTERVAL);

        return false;
    }

    @Override public void setActionBar(Toolbar toolbar) {
        super.setActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title shows the launch query, not the text typed later.
        getSupportActionBar().setTitle(mQuery);
    }
}
