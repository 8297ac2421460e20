/*
 * Lists the videos of one section, passed in as a serialized news item under KEY_VIDEO_SECTION.
 * The list and the title are not built in onCreate. They are created only after translations load
 * successfully. A successful language change shows the spinner and loads the translations again,
 * which rebuilds the section, the VideoListView inside fl_container_list and the toolbar title.
 */
package com.sybezo.reader.app.features.videos.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.features.videos.list.VideoListView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class VideoListingActivity extends ToolBarActivity {
    public static final String KEY_VIDEO_SECTION = "KEY_VIDEO_SECTION";
    private ProgressBar progressBar;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * initData builds this from the intent extra, and both the list and the title read it, so it
     * must be set before initUi or setActionBar runs.
     */
    private Sections.Section sectionListed;
    /**
     * Holds the list now in the container, so a rebuild can remove it before adding a new one.
     */
    private MultiListWrapperView listWrapperView;

    private void initData() {
        // The extra must hold a NewsItems.NewsItem, because any other type fails the cast.
        BusinessObject currSection = (BusinessObject) getIntent().getSerializableExtra(KEY_VIDEO_SECTION);
        this.sectionListed = getSection((NewsItems.NewsItem) currSection);
    }

    private String getPhotosTitle() {
        return this.sectionListed.getName();
    }

    private void initUi() {
        MultiListWrapperView wrapperView = new VideoListView(this, this.sectionListed, this.publicationTranslationsInfo);
        FrameLayout container = (FrameLayout) findViewById(R.id.fl_container_list);
        // Without this removal, each language change would stack another list on top of the
        // previous one.
        if (this.listWrapperView != null) {
            container.removeView(this.listWrapperView);
        }
        this.listWrapperView = wrapperView;
        container.addView(wrapperView);
        // initView runs after addView, so the view is already attached to the container when it
        // sets itself up.
        wrapperView.initView();
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsOb = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    // The order matters because initData sets sectionListed, which initUi and
                    // setActionBar both read.
                    initData();
                    initUi();
                    setActionBar();
                }
                // The spinner is hidden whether or not the load succeeded.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider.loadTranslations()
                .subscribe(translationsOb);
        // Each call creates and registers a new observer, so every language change adds one more
        // subscription.
        addDisposable(translationsOb);
    }

    private void observeLanguageChange() {
        DisposableOnNextObserver<Result<String>> languageInfoOb = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> booleanResult) {
                // A failed language result changes nothing, and the current list stays.
                if (booleanResult.getSuccess()) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(languageInfoOb);
        addDisposable(languageInfoOb);
    }

    private Sections.Section getSection(NewsItems.NewsItem item) {
        Sections.Section section = new Sections.Section();
        // Only the name, default URL, section id and template are copied, and the name goes into
        // defaultname.
        section.setDefaultname(item.getName());
        section.setDefaulturl(item.getDefaulturl());
        section.setSectionId(item.getSectionId());
        section.setTemplate(item.getTemplate());
        return section;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.activity_photo_listing);
        progressBar = findViewById(R.id.progress_bar);
        observeLanguageChange();
        loadTranslations();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setActionBar() {
        setToolbarTitle(getPhotosTitle());
    }
}
