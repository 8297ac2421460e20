/*
 * Binds the list footer to a Translations object. setTranslations stores it, sets bit 0x1 and asks
 * for a rebind; executeBindings then copies its language code and three strings into the three
 * text views. The four-slot array from mapBindings gives slots 0, 2 and 3 to the parent type and
 * keeps slot 1 here. Flags are read and cleared under the object lock, and views are written only
 * after that.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListFooterBindingImpl extends ListFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView1;

    public ListFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three text views; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.llNotification.setTag(null);
        this.mboundView1 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notifDelete.setTag(null);
        this.notifManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; it passes the 0x3 test in executeBindings even with no
                // Translations set, so every view is still written.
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
        // 39 is the id of the translations variable
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            // Any other id leaves state untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps a pending refresh bit 0x2, so one pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsManageNow = null;
        // These defaults stay when translations is null, so the views receive null texts and
        // language code 0.
        int translationsAppLanguageCode = 0;
        java.lang.String translationsDecideText = null;
        java.lang.String translationsClearAll = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.manageNow
                    translationsManageNow = translations.getManageNow();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.decideText
                    translationsDecideText = translations.getDecideText();
                    // read translations.clearAll
                    translationsClearAll = translations.getClearAll();
                }
        }
        // With the same 0x3 mask, a new Translations (0x1) or a refresh (0x2) rewrites all six
        // view properties; after setTranslations, dirtyFlags 0x1 & 0x3 = 0x1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its language code before its text.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView1, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsDecideText);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.notifDelete, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifDelete, translationsClearAll);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.notifManage, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifManage, translationsManageNow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
