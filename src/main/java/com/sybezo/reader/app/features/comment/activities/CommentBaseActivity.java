/*
 * Base activity for comment screens that builds its content view only after translations load, and
 * rebuilds it when the language changes. onCreate sets the layout, subscribes to language changes
 * and loads translations. On a successful load with no publication known, it first fetches the
 * priority publication and then builds the view. The view comes from the subclass's getCommentView
 * and is added to content_frame. Once stored, it receives back presses and options-menu calls, and
 * every subscription is registered through addDisposable.
 */
package com.sybezo.reader.app.features.comment.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.features.comment.views.CommentBaseView;
import com.sybezo.reader.app.features.publications.PriorityPublicationProvider;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public abstract class CommentBaseActivity<T extends CommentBaseView> extends ToolBarActivity {

    /**
     * Shown again on each language change, and hidden once a view is built.
     */
    private ProgressBar progressBar;
    /**
     * Null until the first successful load; until then the menu and back calls use only the
     * activity's own handling.
     */
    protected T mCommentActivityLifecycleView;

    /*
        fetches the priority publication when publicationInfo is null
     */
    private void fetchPriorityPub(final Result<Translations> translations) {
        PriorityPublicationProvider priorityPub = new PriorityPublicationProvider();
        DisposableOnNextObserver<Result<PublicationInfo>> priorityPublicationObserver = new DisposableOnNextObserver<Result<PublicationInfo>>() {
            @Override
            public void onNext(Result<PublicationInfo> publicationInfoResult) {
                if (publicationInfoResult.getSuccess()) {
                    // Storing the publication in the shared field sends later translation reloads
                    // down the else branch in loadTranslations, so this fetch is skipped.
                    publicationInfo = publicationInfoResult.getData();
                    mCommentActivityLifecycleView = getCommentView(
                            new PublicationTranslationsInfo(publicationInfo, translations.getData())
                    );
                    ((FrameLayout) findViewById(R.id.content_frame)).addView(mCommentActivityLifecycleView);
                }
                // Hidden whether or not the publication fetch succeeded.
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        priorityPub.fetchPriorityPublication(CommentBaseActivity.this).subscribeWith(priorityPublicationObserver);
        addDisposable(priorityPublicationObserver);
    }

    /*
        this is for loading translations
     */
    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    /**If publication object is null therefore we are fetching the publication*/
                    if (publicationInfo == null) {
                        fetchPriorityPub(translationsResult);
                    } else {
                        // The old view is removed before the new one is added, so a language
                        // change replaces the view instead of stacking a second one.
                        if (mCommentActivityLifecycleView != null) {
                            ((FrameLayout) findViewById(R.id.content_frame)).removeView(mCommentActivityLifecycleView);
                        }
                        mCommentActivityLifecycleView = getCommentView(
                                new PublicationTranslationsInfo(publicationInfo, translationsResult.getData())
                        );
                        ((FrameLayout) findViewById(R.id.content_frame)).addView(mCommentActivityLifecycleView);
                    }
                    // Hidden only after a successful load; after a failed load the progress bar
                    // stays as it was.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(translationsObserver);
        addDisposable(translationsObserver);
    }

    private void observeChangeLanguage() {
        DisposableOnNextObserver<Result<String>> languageObserver = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> newLanguageObs) {
                // A failed language result is ignored and triggers no reload.
                if (newLanguageObs.getSuccess()) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo.observeLanguages().subscribe(languageObserver);
        addDisposable(languageObserver);
    }

    /**
     * Subclasses build their screen view here; it is called again each time translations load.
     */
    public abstract T getCommentView(PublicationTranslationsInfo publicationInfo);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_comment);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        observeChangeLanguage();
        loadTranslations();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The view is notified after the activity's own back handling has run.
        if (mCommentActivityLifecycleView != null) {
            mCommentActivityLifecycleView.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mCommentActivityLifecycleView != null) {
            // The base menu setup still runs, but the view's return value decides whether the menu
            // is shown.
            super.onCreateOptionsMenu(menu);
            return mCommentActivityLifecycleView.onCreateOptionsMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mCommentActivityLifecycleView != null) {
            // Once a view exists, the base handling is skipped and the view decides.
            return mCommentActivityLifecycleView.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

}
