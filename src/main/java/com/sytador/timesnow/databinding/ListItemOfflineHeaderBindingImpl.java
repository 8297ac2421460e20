/*
 * Binds a translations object onto a header row: it takes a language code and four strings from
 * the translations and from their nested snack bar translations, and writes them into four text
 * views. setTranslations stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock, then writes the
 * views. invalidateAll runs the same pass with no new data; the constructor calls it so the row is
 * bound even before any translations arrive.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ListItemOfflineHeaderBindingImpl extends ListItemOfflineHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two image views looked up by resource id go to slots 5 and 6. mapBindings fills
        // slots 0 to 4 from the views the layout marks for binding, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_offline, 5);
        sViewsWithIds.put(R.id.iv_offline_not, 6);
    }

    /**
     * Bit 0x1 means translations changed and bit 0x2 means a full invalidation. Starting at -1
     * sets every bit, so the binding counts as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ListItemOfflineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemOfflineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // report. Each cast takes the slot that mapBindings filled for that view, and the order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        // Clears the tags used to locate the five slot 0 to 4 views. The two image views were
        // found by id and need no reset.
        this.offlineHeader.setTag(null);
        this.offlineTextView.setTag(null);
        this.offlineTextViewNot.setTag(null);
        this.tvReadSavedStories.setTag(null);
        this.tvReadSavedStoriesNot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed. Bit 0x2 alone is enough, because executeBindings treats
            // 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 39 is taken as the translations variable; any other id returns false and the
        // value is ignored.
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
            // ORed, so any pending 0x2 bit stays set alongside it.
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
            // Reads and zeroes the flags inside the lock. A setTranslations call that lands while
            // the views are being written then sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String snackBarTranslationsOfflineDescription = null;
        java.lang.String translationsEnableNow = null;
        java.lang.String translationsNotificationOff = null;
        // These defaults stand when translations is null: language code 0 and null for every
        // string, which setText shows as empty text.
        int translationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.SnackBarTranslations translationsSnackBarTranslations = null;
        java.lang.String snackBarTranslationsYouOffline = null;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // Either bit triggers the reads. For example, flags 0x2 from invalidateAll give 0x2 & 0x3
        // = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.enableNow
                    translationsEnableNow = translations.getEnableNow();
                    // read translations.snackBarTranslations
                    translationsSnackBarTranslations = translations.getSnackBarTranslations();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.notificationOff
                    translationsNotificationOff = translations.getNotificationOff();
                }


                // Checked on its own because translations can exist without snack bar
                // translations; in that case only these two strings stay null.
                if (translationsSnackBarTranslations != null) {
                    // read translations.snackBarTranslations.youOffline
                    snackBarTranslationsYouOffline = translationsSnackBarTranslations.getYouOffline();
                    // read translations.snackBarTranslations.offlineDescription
                    snackBarTranslationsOfflineDescription = translationsSnackBarTranslations.getOfflineDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each of the four views gets the shared language code plus one string: offline
            // description, enable now, you offline and notification off, in that order.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.offlineTextView, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineTextView, snackBarTranslationsOfflineDescription);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.offlineTextViewNot, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineTextViewNot, translationsEnableNow);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReadSavedStories, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadSavedStories, snackBarTranslationsYouOffline);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvReadSavedStoriesNot, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadSavedStoriesNot, translationsNotificationOff);
        }
    }
}
