/*
 * Binds translations onto a movie review row. Two label views get their text from the
 * translations, and seven text views get the translations' language code. setTranslations or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and writes the views. The movie name, cast, zone and two rating value views
 * only have their language code set here, not their text.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ListMoviereviewRowBindingImpl extends ListMoviereviewRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The six views with ids fill slots 8 to 13. Slots 0 to 7 are the views mapBindings finds
        // without an id entry, and they are the eight whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon, 8);
        sViewsWithIds.put(R.id.iv_overflow_menu, 9);
        sViewsWithIds.put(R.id.spin, 10);
        sViewsWithIds.put(R.id.feed_ratingbar, 11);
        sViewsWithIds.put(R.id.feed_avgratingbar, 12);
        sViewsWithIds.put(R.id.view_bottom_separator, 13);
    }

    /**
     * Bit 0x1 marks new translations and bit 0x2 a full invalidation. Starting at -1 makes the row
     * pending until its first bind.
     */
    private long mDirtyFlags = -1L;

    public ListMoviereviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13; the highest index belongs to the bottom separator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListMoviereviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order. For example, the
        // first view passed is slot 12, the average rating bar, and slot 0, the root layout, comes
        // sixth.
        super(bindingComponent, root, 0
                , (android.widget.RatingBar) bindings[12]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[8]
                , (android.widget.RatingBar) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.sybezo.reader.app.common.views.DisableRelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[10]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (android.view.View) bindings[13]
        );
        // Clears the tags used to locate the eight slot 0 to 7 views once mapping is done.
        this.lblavgRating.setTag(null);
        this.relativeToplevelCustomlistItem.setTag(null);
        this.tvLabelcRating.setTag(null);
        this.tvMoviewname.setTag(null);
        this.tvMvCast.setTag(null);
        this.tvMvZone.setTag(null);
        this.tvRating.setTag(null);
        this.tvavgRating.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2; executeBindings rebinds on either bit, so this drives a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 is the only one accepted, as translations; other ids return false.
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
            // ORed, so it joins any pending 0x2 bit instead of replacing it.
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
            // Takes and zeroes the flags under the lock, so a change that arrives during the
            // writes schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsLblCriticRating = null;
        // If translations is null, the views get language code 0 and null label text.
        int translationsAppLanguageCode = 0;
        java.lang.String translationsLblUserRating = null;

        // Either bit triggers the reads: setTranslations leaves at least 0x1 set, invalidateAll
        // leaves 0x2, and the 0x3 mask catches both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (translations != null) {
                    // read translations.lblCriticRating
                    translationsLblCriticRating = translations.getLblCriticRating();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                    // read translations.lblUserRating
                    translationsLblUserRating = translations.getLblUserRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // lblavgRating receives the user rating label and tvLabelcRating the critic rating
            // label. The other five views receive only the language code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lblavgRating, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblavgRating, translationsLblUserRating);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelcRating, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelcRating, translationsLblCriticRating);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMoviewname, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMvCast, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMvZone, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRating, translationsAppLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvavgRating, translationsAppLanguageCode);
        }
    }
}
