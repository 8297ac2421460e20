/*
 * Binds the comment-posting layout to a Translations object by filling localized hints and labels
 * and applying the app language code to each labelled text view. The constructor maps the layout's
 * views into 34 slots and passes them to the superclass. It then clears the tags of the nine bound
 * views and schedules a first rebind. setTranslations or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock. If
 * either known bit was set, it reads the strings from Translations and its comments object and
 * writes them to the views. Within this class, only setTranslations and invalidateAll mark the
 * binding dirty.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityCommentsPostBinding;
import com.sybezo.reader.model.translations.Translations;

public class CommentsPostActivityBinding extends ActivityCommentsPostBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 9 to 33 of the array built
     * by mapBindings. Slots 0 to 8 hold the root and the expression-bound views, which are located
     * through their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
     * Pending-rebind bits: 0x1 means translations changed and 0x2 means everything must be
     * rebound. The initial all-ones value is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CommentsPostActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and fills a 34-entry array, one entry per view slot, which
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CommentsPostActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked. Each argument is
        // cast from the slot its view was mapped to, so moving a view to another slot means
        // changing both the id table and this list.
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
        // Clears the tags that mapBindings used to find the bound views, leaving those tags free
        // for other use.
        this.etWriteComment.setTag(null);
        this.rlCommentContainer.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCritics.setTag(null);
        this.tvMoveToRate.setTag(null);
        this.tvMoveToRateError.setTag(null);
        this.tvRateMandatory.setTag(null);
        this.tvRateMandatoryError.setTag(null);
        this.tvYou.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views even if
        // setTranslations is never called. With no translations set, the hint and texts become
        // null and the language code becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x2 alone already makes executeBindings rebind
        // everything; for example 0x2 & 0x3 = 2, which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the bit updates made by the setters and by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 46, the id that setTranslations also announces through
        // notifyPropertyChanged, is accepted. Any other id leaves the binding untouched and
        // returns false. Passing a non-Translations object for id 46 throws ClassCastException.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(Translations Translations) {
        // Null is accepted; the next pass then sets the hint and texts to null and the language
        // code to 0.
        this.mTranslations = Translations;
        synchronized(this) {
            // ORing keeps any pending 0x2 full-rebind bit; for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 46 changed before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding registers no observable fields,
        // matching the 0 passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setTranslations call made
        // while the views are being written sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when translations or its comments object is
        // null: null strings and language code 0.
        java.lang.String stringYouCommentsTranslations = null;
        java.lang.String stringAuthorTranslations = null;
        int significantTranslationsAppLanguageCodeInt0 = 0;
        java.lang.String stringWriteYourCommentCommentsTranslations = null;
        java.lang.String stringMoveSliderToRateCommentsTranslations = null;
        // Read once into a local so every view in this pass uses the same object, even if
        // setTranslations runs meanwhile.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        com.sybezo.reader.model.translations.CommentsTranslation translationsCommentsObj = null;
        java.lang.String stringRatingMandatoryCommentsTranslations = null;

        // 0x3 covers both the translations bit and the full-rebind bit, so either one reaches this
        // branch. With flags 0, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            if (translations != null) {
                // read translations.appLanguageCode
                significantTranslationsAppLanguageCodeInt0 = translations.getAppLanguageCode();
                // The comments object may be null even when translations is not; the next check
                // handles that case.
                translationsCommentsObj = translations.getCommentsObj();
                // read translations.you
                stringYouCommentsTranslations = translations.getYou();
                // read translations.author
                stringAuthorTranslations = translations.getAuthor();
            }


            // When this is null, the hint and the slider and rating-mandatory texts stay null. The
            // You and Author labels can still be set from translations.
            if (translationsCommentsObj != null) {
                // read translations.commentsObj.moveSliderToRate
                stringMoveSliderToRateCommentsTranslations = translationsCommentsObj.getMoveSliderToRate();
                // read translations.commentsObj.writeYourComment
                stringWriteYourCommentCommentsTranslations = translationsCommentsObj.getWriteYourComment();
                // read translations.commentsObj.ratingMandatory
                stringRatingMandatoryCommentsTranslations = translationsCommentsObj.getRatingMandatory();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The comment box gets the localized prompt as a hint, not as text, so text the user
            // typed is left alone.
            this.etWriteComment.setHint(stringWriteYourCommentCommentsTranslations);
            // Each text view gets its language code before its text, and all views in this pass
            // use the same code.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvAuthor, significantTranslationsAppLanguageCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, stringAuthorTranslations);
            // tvCritics receives only the language code; its text is not set here.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvCritics, significantTranslationsAppLanguageCodeInt0);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMoveToRate, significantTranslationsAppLanguageCodeInt0);
            // The normal and error variants of the slider prompt show the same string, as do the
            // two rating-mandatory views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveToRate, stringMoveSliderToRateCommentsTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvMoveToRateError, significantTranslationsAppLanguageCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoveToRateError, stringMoveSliderToRateCommentsTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRateMandatory, significantTranslationsAppLanguageCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMandatory, stringRatingMandatoryCommentsTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvRateMandatoryError, significantTranslationsAppLanguageCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMandatoryError, stringRatingMandatoryCommentsTranslations);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvYou, significantTranslationsAppLanguageCodeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYou, stringYouCommentsTranslations);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
