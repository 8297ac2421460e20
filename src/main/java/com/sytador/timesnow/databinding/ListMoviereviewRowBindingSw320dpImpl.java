/*
 * Binds translations onto a second form of the movie review row. It shares
 * ListMoviereviewRowBinding with ListMoviereviewRowBindingImpl but maps the views differently.
 * Here the movie name, zone, cast and average rating views are found by id, so only the two rating
 * labels get text, and those two plus tvRating get the language code. Setting translations or
 * invalidating sets a dirty bit and requests a rebind. executeBindings then clears the bits under
 * the lock and writes those three views.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ListMoviereviewRowBindingSw320dpImpl extends ListMoviereviewRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten views with ids fill slots 4 to 13. Slots 0 to 3 hold the root layout and three text
        // views, which are the only views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon, 4);
        sViewsWithIds.put(R.id.iv_overflow_menu, 5);
        sViewsWithIds.put(R.id.spin, 6);
        sViewsWithIds.put(R.id.tv_moviewname, 7);
        sViewsWithIds.put(R.id.tv_mv_zone, 8);
        sViewsWithIds.put(R.id.feed_ratingbar, 9);
        sViewsWithIds.put(R.id.feed_avgratingbar, 10);
        sViewsWithIds.put(R.id.tvavgRating, 11);
        sViewsWithIds.put(R.id.tv_mv_cast, 12);
        sViewsWithIds.put(R.id.view_bottom_separator, 13);
    }

    private long mDirtyFlags = -1L;

    public ListMoviereviewRowBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, the same as ListMoviereviewRowBindingImpl, so every field of the shared
        // parent gets a view even though the slots differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ListMoviereviewRowBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is the same as in ListMoviereviewRowBindingImpl, but the slots
        // differ. For example, the average rating bar comes from slot 10 here and from slot 12
        // there.
        super(bindingComponent, root, 0
                , (android.widget.RatingBar) bindings[10]
                , (com.sybezo.imageloader.imageview.TOIImageView) bindings[4]
                , (android.widget.RatingBar) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.sybezo.reader.app.common.views.DisableRelativeLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
                , (android.view.View) bindings[13]
        );
        this.lblavgRating.setTag(null);
        this.relativeToplevelCustomlistItem.setTag(null);
        this.tvLabelcRating.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set; the 0x3 mask in executeBindings turns it into a full pass.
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
        // Id 39 is taken as translations; any other id returns false and is ignored.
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
            // ORed so that a pending invalidation bit is kept.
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
            // Takes and zeroes the flags under the lock, so an update during the writes triggers
            // one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsLblCriticRating = null;
        int translationsAppLanguageCode = 0;
        java.lang.String translationsLblUserRating = null;

        // Either bit runs the reads. With null translations, the label text stays null and the
        // language code stays 0.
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

            // Unlike ListMoviereviewRowBindingImpl, this class gives no language code to
            // tvMoviewname, tvMvCast, tvMvZone or tvavgRating; it only writes lblavgRating,
            // tvLabelcRating and tvRating.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.lblavgRating, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblavgRating, translationsLblUserRating);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvLabelcRating, translationsAppLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelcRating, translationsLblCriticRating);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRating, translationsAppLanguageCode);
        }
    }
}
