/*
 * Shows a photo listing for one section passed in the launching intent, but builds nothing until
 * translations arrive. onCreate sets the layout, starts watching language changes and requests
 * translations. Each successful translations result wraps them with publicationInfo, rebuilds the
 * section from the intent, replaces the list view and sets the toolbar title. A successful
 * language change shows the progress bar and requests translations again, so the whole screen is
 * rebuilt in the new language.
 */
package com.sybezo.reader.app.features.photos.photolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class PhotoListingActivity extends ToolBarActivity {

    /**
     * Intent extra key; its value must be a serializable NewsItems.NewsItem.
     */
    public static final String KEY_PHOTO_SECTION = "KEY_PHOTO_SECTION";
    private Sections.Section mSectionListed;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    private ProgressBar progressBar;

    private String getPhotosTitle() {
        return mSectionListed.getName();
    }

    /**
     * Copies name, default URL, section id and template from the list item into a fresh Section; a
     * null listing, such as a missing intent extra, throws here.
     */
    private Sections.Section getSection(NewsItems.NewsItem listing) {
        Sections.Section section = new Sections.Section();

        section.setDefaultname(listing.getName());
        section.setDefaulturl(listing.getDefaulturl());
        section.setSectionId(listing.getSectionId());
        section.setTemplate(listing.getTemplate());

        return section;
    }


    private void initData() {
        Intent intent = getIntent();
        NewsItems.NewsItem listing = (NewsItems.NewsItem) intent.getSerializableExtra(KEY_PHOTO_SECTION);
        mSectionListed = getSection(listing);
    }

    private void initUi(){
        MultiListWrapperView listView = new PhotoListView(this, mSectionListed, publicationTranslationsInfo);
        FrameLayout container =(FrameLayout)findViewById(R.id.fl_container_list);
        // Clears the container first so a rebuild after a language change replaces the old list
        // rather than stacking a second one on top.
        container.removeAllViews();
        container.addView(listView);
        listView.initView();
    }

    private void loadTranslations(){
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                // Order matters: the translations info and mSectionListed must be set before
                // initUi builds PhotoListView, and setActionBar reads its title from
                // mSectionListed.
                if(result.getSuccess()){
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, result.getData());
                    initData();
                    initUi();
                    setActionBar();
                }
                // Runs on failure too, so a failed load still hides the spinner but leaves the
                // previous list, or none, in place.
                if(progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);
    }

    private void observeChangeLanguage(){
        DisposableOnNextObserver<Result<String>> observer =  new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // Only successful language results trigger a reload; the spinner shown here is
                // hidden again by the translations observer.
                if(result.getSuccess()){
                    if(progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWrapperContentView(R.layout.activity_photo_listing);
        progressBar=findViewById(R.id.progress_bar);
        observeChangeLanguage();
        loadTranslations();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setActionBar() {

        // Show the Up button in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Set Title
        getSupportActionBar().setTitle(getPhotosTitle());
    }
}
