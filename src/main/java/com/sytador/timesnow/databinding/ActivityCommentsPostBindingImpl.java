/*
 * Binds a layout's views to a Translations object: it fills the edit-text hint and the label texts
 * with localized strings and gives each text view the app language code. The constructor collects
 * the inflated views into a 34-slot array and passes the slots to the superclass fields. It then
 * marks everything dirty so the first rebind runs. setTranslations, or setVariable with id 39,
 * stores the object, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings takes and
 * clears mDirtyFlags under the object lock and pushes the values to the views.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class ActivityCommentsPostBindingImpl extends ActivityCommentsPostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 9 to 33 of the bindings array. The views in slots 0 to 8 are
     * found through their binding tags instead, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_headline_comment, 12);
        sViewsWithIds.put(R.id.tv_headline_review, 13);
        sViewsWithIds.put(R.id.rr_headline_reply, 14);
        sViewsWithIds.put(R.id.rl_comment_content, 15);
        sViewsWithIds.put(R.id.fl_container_ratings, 16);
        sViewsWithIds.put(R.id.mr_rating_bar, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_location_date, 19);
        sViewsWithIds.put(R.id.tv_user_dateline, 20);
        sViewsWithIds.put(R.id.tv_comment_text, 21);
        sViewsWithIds.put(R.id.tiv_profile_pic, 22);
        sViewsWithIds.put(R.id.ll_movie_review, 23);
        sViewsWithIds.put(R.id.ll_move_to_rate_error, 24);
        sViewsWithIds.put(R.id.ll_move_to_rate, 25);
        sViewsWithIds.put(R.id.ll_rating_board, 26);
        sViewsWithIds.put(R.id.ratingBarRateMovie, 27);
        sViewsWithIds.put(R.id.divider_movie_review, 28);
        sViewsWithIds.put(R.id.tv_rating, 29);
        sViewsWithIds.put(R.id.seekBaar, 30);
        sViewsWithIds.put(R.id.iv_send, 31);
        sViewsWithIds.put(R.id.separator_post_comment, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
    }
    /**
     * Bit 0x1 means the translations changed and bit 0x2 means a full rebind is due. Starting at
     * -1 sets every bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentsPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size. The highest slot is progress_bar at 33, so adding a view means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in the superclass's parameter
        // order. Slot 0 is the root ConstraintLayout, so a root of another type would fail the
        // cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.view.View) bindings[28]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.RatingBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sybezo.reader.app.features.comment.views.CustomSeekBar) bindings[30]
            , (android.view.View) bindings[32]
            , (com.sybezo.imageloader.imageview.customviews.CircularImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[21]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[19]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[29]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[20]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // Clears the binding tags on the tagged views now that mapBindings has located them.
        this.etWriteComment.setTag(null);
        this.rlCommentContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCritics.setTag(null);
        this.tvMoveToRate.setTag(null);
        this.tvMoveToRateError.setTag(null);
        this.tvRateMandatory.setTag(null);
        this.tvRateMandatoryError.setTag(null);
        this.tvYou.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first executeBindings pass, so the views get their starting values even if
        // setTranslations is never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2. That still passes the 0x3 mask in executeBindings, so
     * every bound view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any set or invalidate until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 39, the translations, is known here; any other id returns false and changes
     * nothing. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x1, so a rebind that sees the flag also sees the
     * new object. The views themselves are updated later in executeBindings, not here.
     */
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that property 39 changed, then schedules the
        // rebind.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field change callbacks never mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setTranslations, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the strings
     * are read and the hint and labels are written. With no bits set, nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setTranslations made during
            // this pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // These defaults are what reaches the views when translations or its commentsObj is null:
        // every string null and language code 0.
        java.lang.String appLanguageAuthorString = null;
        java.lang.String writeYourCommentString = null;
        java.lang.String ratingMandatoryString = null;
        int appLanguageCode = 0;
        com.sybezo.reader.model.translations.CommentsTranslation commentsTranslation = null;
        java.lang.String moveSliderToRateString = null;
        java.lang.String youString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (translations != null) {
                // read translations.appLanguageCode
                appLanguageCode = translations.getAppLanguageCode();
                // read translations.commentsObj
                commentsTranslation = translations.getCommentsObj();
                // read translations.you
                youString = translations.getYou();
                // read translations.author
                appLanguageAuthorString = translations.getAuthor();

            }


            // commentsTranslation can only be non-null when translations was non-null, so this
            // check also covers a null translations.
            if (commentsTranslation != null) {
                // read translations.commentsObj.moveSliderToRate
                moveSliderToRateString = commentsTranslation.getMoveSliderToRate();
                // read translations.commentsObj.writeYourComment
                writeYourCommentString = commentsTranslation.getWriteYourComment();
                // read translations.commentsObj.ratingMandatory
                ratingMandatoryString = commentsTranslation.getRatingMandatory();
            }
        }
        // Uses the same mask as the read step, so views are only written on a pass that also read
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etWriteComment.setHint(writeYourCommentString);
            // Each text view gets the language code before its text. tvCritics receives only the
            // language code and no text from this binding.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvAuthor, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, appLanguageAuthorString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCritics, appLanguageCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMoveToRate, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveToRate, moveSliderToRateString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMoveToRateError, appLanguageCode);
            // The move-slider string goes to both the normal and the error label. The
            // rating-mandatory string below is shared the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveToRateError, moveSliderToRateString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRateMandatory, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMandatory, ratingMandatoryString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRateMandatoryError, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMandatoryError, ratingMandatoryString);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvYou, appLanguageCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYou, youString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
