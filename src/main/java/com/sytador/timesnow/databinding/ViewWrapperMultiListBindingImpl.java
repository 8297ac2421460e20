/*
 * Binds a list screen of sticky headers, containers, a progress bar, a search bar and four lazily
 * inflated view stubs, with one variable, a Translations object. setTranslations stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, pushes the city-search hint and app language code into the search bar when bit
 * 0x1 or 0x2 is set, and then rebinds whichever stubs have been inflated. The constructor links
 * each stub proxy to this binding so a stub inflated later is tied to it.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class ViewWrapperMultiListBindingImpl extends ViewWrapperMultiListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) and the search bar (slot 1) have no id entry, but mapBindings still
        // fills those slots, so the 16-slot array covers indexes 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStickyParentTop, 2);
        sViewsWithIds.put(R.id.ll_container_sticky, 3);
        sViewsWithIds.put(R.id.list_tab, 4);
        sViewsWithIds.put(R.id.container_city, 5);
        sViewsWithIds.put(R.id.container_sections, 6);
        sViewsWithIds.put(R.id.rl_main_container, 7);
        sViewsWithIds.put(R.id.vs_offline_view_layout, 8);
        sViewsWithIds.put(R.id.dummy_view_select_photos, 9);
        sViewsWithIds.put(R.id.list_container, 10);
        sViewsWithIds.put(R.id.llStickyParent, 11);
        sViewsWithIds.put(R.id.list_progressBar, 12);
        sViewsWithIds.put(R.id.snackbar_new_stories, 13);
        sViewsWithIds.put(R.id.vs_no_data, 14);
        sViewsWithIds.put(R.id.vs_feed_fail, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewWrapperMultiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWrapperMultiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each ViewStub is wrapped in a ViewStubProxy so the binding of the stub's layout can be
        // reached through getBinding() once inflated; before that getBinding() returns null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.sybezo.reader.app.common.views.TOISearchView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search bar is a bound view with no id in the map, so its tag is cleared like the
        // root's.
        this.searchBar.setTag(null);
        // executeBindings reaches the stubs' bindings through these proxies, so the link must be
        // set before the first rebind.
        this.snackbarNewStories.setContainingBinding(this);
        this.vsFeedFail.setContainingBinding(this);
        this.vsNoData.setContainingBinding(this);
        this.vsOfflineViewLayout.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the catch-all flag. Because executeBindings tests the mask
                // 0x3, this bit alone makes the search bar update even if translations was never
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the translations id, the same one setTranslations passes to notifyPropertyChanged.
        // Any other id returns false and nothing is stored.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is written before bit 0x1 is raised, so a pass that picks up the bit reads the
        // new object. A null value is accepted.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 39 hear about the change first, then a rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change during the rest of
            // the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String toSearchViewHintAndroidTranslationsSearchCity = null;
        int toSearchViewLanguageCodeTranslationsSearchCityAppLanguageCode = 0;

        // 0x3 is the translations bit 0x1 plus the catch-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations the hint stays null and the code stays 0, and both are
                // still applied. For example, setTranslations(null) hands (null, 0) to the two
                // BindingUtils calls.
                if (translations != null) {
                    // read translations.searchCity
                    toSearchViewHintAndroidTranslationsSearchCity = translations.getSearchCity();
                    // read translations.appLanguageCode
                    toSearchViewLanguageCodeTranslationsSearchCityAppLanguageCode = translations.getAppLanguageCode();
                }


                // read BindingUtils.setTOISearchViewHint(searchBar, translations.searchCity)
                BindingUtils.setTOISearchViewHint(this.searchBar, toSearchViewHintAndroidTranslationsSearchCity);

                // read BindingUtils.setTOISearchViewLanguageCode(searchBar, translations.appLanguageCode)
                BindingUtils.setTOISearchViewLanguageCode(this.searchBar, toSearchViewLanguageCodeTranslationsSearchCityAppLanguageCode);
        }
        // Stubs that are not inflated are skipped. Inflated ones are rebound on every pass,
        // whatever flags were set.
        if (this.snackbarNewStories.getBinding() != null) {
            executeBindingsOn(this.snackbarNewStories.getBinding());
        }
        if (this.vsFeedFail.getBinding() != null) {
            executeBindingsOn(this.vsFeedFail.getBinding());
        }
        if (this.vsNoData.getBinding() != null) {
            executeBindingsOn(this.vsNoData.getBinding());
        }
        if (this.vsOfflineViewLayout.getBinding() != null) {
            executeBindingsOn(this.vsOfflineViewLayout.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing is reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
