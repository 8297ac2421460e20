/*
 * Fills an offline screen's two text views from a Translations object. The you-are-offline text
 * comes from its snack-bar translations, the read-saved-story text from its article-detail
 * translations, and both views get its app language code. setTranslations records the new value
 * with dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the constructor calls
 * it so the first pass always runs. executeBindings clears the bits under the lock and writes both
 * views whenever either bit was set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class OfflineViewLayoutBindingImpl extends OfflineViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The inner linear layout and the image take slots 3 and 4 by id. The scroll-view root
        // (slot 0) and the two text views (slots 1 and 2) come from binding tags in the layout,
        // which the constructor clears afterwards.
        sViewsWithIds.put(R.id.ll_offline_view, 3);
        sViewsWithIds.put(R.id.img_offline, 4);
    }

    public OfflineViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfflineViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (image, inner layout, scroll container,
        // offline text, saved-stories text). Any reordering of slots must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.nsOfflineContainer.setTag(null);
        this.tvOffline.setTag(null);
        this.tvOpenSavedStories.setTag(null);
        setRootTag(root);
        // This must come last in the constructor: it marks everything dirty with bit 0x2 so the
        // views get their first values on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites every bit with 0x2, since one full rebind also handles a pending
                // translations change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind is still owed. The lock is the same one the setters
            // and executeBindings use, so the read sees their latest writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled, routed to setTranslations. Other ids return false and leave the
        // binding unchanged.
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
        this.mTranslations = Translations;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit. notifyPropertyChanged(39) then informs listeners
            // before the rebind is scheduled.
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
            // Taking and zeroing the flags together means a setTranslations call made while this
            // method runs keeps its own bit and triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String youOfflineTranslationsValue = null;
        java.lang.String readSavedStoryTranslationsValue = null;
        com.sybezo.reader.model.translations.ArticleDetailTranslation translationsGetArticleDetail = null;
        com.sybezo.reader.model.translations.SnackBarTranslations translationsGetSnackBarTranslations = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        int translationsAppLanguageCode = 0;

        // For example, after setTranslations alone the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // texts and language codes are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two nested objects are checked separately. A Translations with
                // article-detail data but no snack-bar data still fills the saved-stories text,
                // while the offline text stays null.
                if (translations != null) {
                    // read translations.getSnackBarTranslations()
                    translationsGetSnackBarTranslations = translations.getSnackBarTranslations();
                    // read translations.getAppLanguageCode()
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.getArticleDetail()
                    translationsGetArticleDetail = translations.getArticleDetail();
                }
                if (translationsGetSnackBarTranslations != null) {
                    // read translations.getSnackBarTranslations().getYouOffline()
                    youOfflineTranslationsValue = translationsGetSnackBarTranslations.getYouOffline();
                }
                if (translationsGetArticleDetail != null) {
                    // read translations.getArticleDetail().getReadSavedStory()
                    readSavedStoryTranslationsValue = translationsGetArticleDetail.getReadSavedStory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same language code, each before its text. With no Translations
            // set, that code is 0 and both texts are null.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOffline, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOffline, youOfflineTranslationsValue);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvOpenSavedStories, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenSavedStories, readSavedStoryTranslationsValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
