/*
 * Base for login fragments that puts a Skip item in the action bar. onCreate opts into the options
 * menu. Each onCreateOptionsMenu call loads translations, and on success builds a bold white text
 * view with the translated Skip label. It adds that view to the given menu as an always-shown
 * action view, and tapping it calls finish on mContext. Only the latest translations subscription
 * is kept, and onDestroy disposes it.
 */
package com.sybezo.reader.app.features.login.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

/**
 * Abstract class to show Skip option on the right in ActionBar as MenuItem
 */
public abstract class SkipLoginFragment extends BaseLoginFragment {
    /**
     * Set from the translations result in onCreateOptionsMenu; a subclass field of the same name
     * hides this one.
     */
    protected PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * The last Skip item added; it stays null until translations load.
     */
    protected MenuItem mSkipMenu;
    private DisposableOnNextObserver<Result<Translations>> translationsDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(@NonNull Result<Translations> translationsResult) {
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, translationsResult.getData());
                    setActionBarText(menu);
                }
            }
        };
        // Disposing the earlier observer means a menu rebuilt before its load finishes gets the
        // Skip item only from the newest load.
        if (translationsDisposable != null) {
            translationsDisposable.dispose();
        }
        translationsDisposable = translationsObserver;
        translationsProvider.loadTranslations().subscribe(translationsObserver);
    }

    @Override
    public void onDestroy() {
        if (translationsDisposable != null) {
            translationsDisposable.dispose();
            translationsDisposable = null;
        }
        super.onDestroy();
    }

    private void setActionBarText(Menu menu) {
        final LanguageFontTextView actionbarTitle = new LanguageFontTextView(getActivity());
        // The font style follows the app language code given by the translations.
        actionbarTitle.setCustomStyle(FontStyle.BOLD, publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        actionbarTitle.setText(publicationTranslationsInfo.getTranslations().getSkipCaps()+"     ");
        actionbarTitle.setTextColor(Color.WHITE);
        actionbarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        actionbarTitle.setPadding(5,0,5,0);
        actionbarTitle.setTextSize(14f);
        if(publicationTranslationsInfo!=null && publicationTranslationsInfo.getTranslations()!=null) {
            // Group 0, item id 1, order 1; each call adds one more item to the menu passed in.
            MenuItem skip = menu.add(0, 1, 1, publicationTranslationsInfo.getTranslations().getSkipCaps());
            skip.setActionView(actionbarTitle).setShowAsAction(
                    MenuItem.SHOW_AS_ACTION_ALWAYS);
            mSkipMenu = skip;
        }
    }
}
