/*
 * Shows one section, passed in the launching intent, either by handing an html template off to
 * HandleTemplates and closing or by adding the section's fragment. onCreate sets the layout and
 * subscribes to translations. Only when a successful result arrives are the intent extras read,
 * the UI built, the action bar titled and the menu rebuilt. publicationTranslationsInfo stays null
 * until then, and both onPrepareOptionsMenu and the fragment set-up depend on it.
 */
package com.sybezo.reader.app.features.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.FragmentActivity;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.controller.FragmentChanger;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

public class MixedDetailActivity extends FragmentActivity {

    /**
     * Intent extra key under which the launcher puts a Serializable Sections.Section.
     */
    public static final String KEY_SECTION = "KEY_SECTION";
    private Sections.Section mSection;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    // Source path from the launching intent
    private String mSource;

    private void initData() {
        mSection = (Sections.Section) getIntent().getSerializableExtra(KEY_SECTION);
        // The source path is read under the key "sourse", so callers must use that exact key for
        // the path to reach getSourcePath.
        mSource = getIntent().getStringExtra("sourse");
    }

    private void initUi() {
            // Only the "htmlview" template goes to HandleTemplates, with the section's default
            // URL, its name as title and the deep link flag set.
            if ("htmlview".equals(mSection.getTemplate())) {
                new HandleTemplates().handleType(HandleTemplateParams.builder()
                        .setContext(mContext).setTemplate(mSection.getTemplate()).setWebUrl(mSection.getDefaulturl()).setTitle(mSection.getName()).setFromDeepLink(true)
                        .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo()).build());
                // This branch adds no fragment, so the activity closes right after the hand-off.
                finish();
            } else {
                FragmentChanger changer = new FragmentChanger(mContext);
                BaseFragment fragment = changer.getFragmentForSection(mSection, publicationTranslationsInfo.getPublicationInfo());
                // The fragment gets the intent's source, or "/Detail" when none was given.
                fragment.setSourcePath(getSourcePath());
                changeFragment(fragment, changer.getFragmentTag(mSection), true, 0);
            }
    }

    private void observeTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> translationsResult) {
                // Failed results are ignored, which leaves only the empty layout. Every successful
                // result reruns the whole set-up and builds the screen again.
                if (translationsResult.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo,translationsResult.getData());
                    initData();
                    initUi();
                    setActionBar();
                    // Forces onPrepareOptionsMenu to run again now that translations exist, so
                    // menu titles and fonts get applied.
                    invalidateOptionsMenu();
                }
            }
        };

        translationsProvider.loadTranslations().subscribe(translationsObserver);
        addDisposable(translationsObserver);
    }

    @Override
    public void onBackPressed() {
        // With zero or one back stack entries the activity closes instead of popping its only
        // fragment; with two or more, the default back handling pops one.
        if (getSupportFragmentManager().getBackStackEntryCount() < 2) {
             finish();
        }else{
             super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.activity_photo_listing);
        observeTranslations();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("CheckResult")
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (publicationTranslationsInfo != null) {
            Translations translations = publicationTranslationsInfo.getTranslations();
            // Each item is looked up before use, since the menu may lack any of these ids.
            if (menu.findItem(R.id.menu_noti) != null) {
                menu.findItem(R.id.menu_noti).setTitle(translations.getSettingsTranslations().getNotifications());
            }
            if (menu.findItem(R.id.menu_search) != null) {
                menu.findItem(R.id.menu_search).setTitle(translations.getSearch());
            }
            if (menu.findItem(R.id.menu_settings) != null) {
                menu.findItem(R.id.menu_settings).setTitle(translations.getSettingsTranslations().getSettings());
            }
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(menu, translations.getAppLanguageCode(), FontStyle.NORMAL);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public String getSourcePath() {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to "/Detail".
        if (!TextUtils.isEmpty(mSource))
            return mSource;
        return "/Detail";
    }

    public String getToolbarTitle() {
        return mSection.getName() ;
    }

    public void setActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getToolbarTitle());
        }
    }

}
