/*
 * Binds a movie review header layout to two inputs, a MovieReviewItem and a
 * MovieReviewItemTranslations, by copying their strings and ratings into text views and two rating
 * bars. Each setter stores its value, sets its own bit in mDirtyFlags and queues a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Review data drives the title, genre, rating texts, rating bars and
 * the language code of every text view, while translations drive only the three review labels. The
 * constructor ends with invalidateAll, which marks everything for a full first pass.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class MovieReviewTopViewBindingImpl extends MovieReviewTopViewBinding  {

    /**
     * No other layouts are included in this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 12 to 17 for views found by id; the other slots, 0 to 11, are
     * filled through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.poster_container, 12);
        sViewsWithIds.put(R.id.iv_movie_poster, 13);
        sViewsWithIds.put(R.id.critics_rating_divider_horizontal, 14);
        sViewsWithIds.put(R.id.critics_rating_vertical_divider, 15);
        sViewsWithIds.put(R.id.readers_rating_divider_horizontal, 16);
        sViewsWithIds.put(R.id.readers_rating_vertical_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds an 18-slot array of the layout's views with mapBindings and hands it to the private
     * constructor; 18 is one past the highest slot used, 17.
     */
    public MovieReviewTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable inputs are watched, then casts each
     * slot to the superclass's named view fields.
     */
    private MovieReviewTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.sybezo.brief.view.custom.BriefsHorizontalRatingBar) bindings[7]
            , (com.sybezo.brief.view.custom.BriefsHorizontalRatingBar) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view, so the views end up
        // with null tags.
        this.mboundView0.setTag(null);
        this.ratingBarCriticsReview.setTag(null);
        this.ratingBarReadersReview.setTag(null);
        this.tvCriticsRating.setTag(null);
        this.tvCriticsRatingDenom.setTag(null);
        this.tvCriticsReview.setTag(null);
        this.tvMovieGenre.setTag(null);
        this.tvMovieReview.setTag(null);
        this.tvMovieTitle.setTag(null);
        this.tvReadersRating.setTag(null);
        this.tvReadersRatingDenom.setTag(null);
        this.tvReadersReview.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // The field initializer left every bit set; this replaces them with the invalidateAll bit
        // alone, which both masks in executeBindings include, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x4 already lies inside both 0x5 and 0x6
        // and so forces both refresh branches.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set from another thread, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare, so
     * callers can tell the value was ignored; a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.movieReviewData == variableId) {
            setMovieReviewData((com.sybezo.brief.entity.item.MovieReviewItem) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieReviewData(@Nullable com.sybezo.brief.entity.item.MovieReviewItem MovieReviewData) {
        // Assigns the field before raising bit 0x1, so executeBindings, which reads
        // mMovieReviewData after clearing the flags, sees the new value.
        this.mMovieReviewData = MovieReviewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then queues a rebind instead of binding now, so
        // several setters called in a row are applied in one pass.
        notifyPropertyChanged(BR.movieReviewData);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations Translations) {
        // Bit 0x2 selects only the translation branch: flags of 0x2 give 0x2 & 0x5 = 0, so the
        // review views are left alone, and 0x2 & 0x6 = 2, so the three review labels refresh.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.brief.entity.item.MovieReviewItem movieReviewData = mMovieReviewData;
        java.lang.String movieReviewDataHeadLine = null;
        java.lang.String movieReviewDataReadersRating = null;
        // These defaults survive when the data is null: both ratings stay 0f, the language code
        // stays 0 and the strings stay null, so a cleared item empties the texts and zeroes the
        // bars.
        float movieReviewDataCriticsRatingFloat = 0f;
        int movieReviewDataStoryItemLangCode = 0;
        com.sybezo.brief.entity.common.StoryItem movieReviewDataStoryItem = null;
        float movieReviewDataReadersRatingFloat = 0f;
        java.lang.String movieReviewDataGenre = null;
        java.lang.String movieReviewDataCriticsRating = null;
        com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations translations = mTranslations;

        java.lang.String translationsReadersReview = null;
        java.lang.String translationsCriticsReview = null;
        java.lang.String translationsMovieReview = null;

        // Mask 0x5 is movieReviewData or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


                if (movieReviewData != null) {
                    // read movieReviewData.readersRating
                    movieReviewDataReadersRating = movieReviewData.getReadersRating();
                    // read movieReviewData.headLine
                    movieReviewDataHeadLine = movieReviewData.getHeadLine();
                    // read movieReviewData.storyItem
                    movieReviewDataStoryItem = movieReviewData.getStoryItem();
                    // read movieReviewData.genre
                    movieReviewDataGenre = movieReviewData.getGenre();
                    // read movieReviewData.criticsRating
                    movieReviewDataCriticsRating = movieReviewData.getCriticsRating();
                }


                // read Float.parseFloat(movieReviewData.readersRating)
                movieReviewDataReadersRatingFloat = parseRating(movieReviewDataReadersRating);
                // read Float.parseFloat(movieReviewData.criticsRating)
                movieReviewDataCriticsRatingFloat = parseRating(movieReviewDataCriticsRating);


                // The language code stays 0 when either the item or its story item is null.
                if (movieReviewDataStoryItem != null) {
                    // read movieReviewData.storyItem.langCode
                    movieReviewDataStoryItemLangCode = movieReviewDataStoryItem.getLangCode();
                }
        }
        // Mask 0x6 is translations or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (translations != null) {
                    // read translations.movieReview
                    translationsMovieReview = translations.getMovieReview();
                    // read translations.readersReview
                    translationsReadersReview = translations.getReadersReview();
                    // read translations.criticsReview
                    translationsCriticsReview = translations.getCriticsReview();
                }
        }
        // Passes the same language code to every text view in this layout, including the
        // denominators and the review labels whose text comes from translations.
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: criticsRating "4.5" sets the bar to 4.5f and the text view to "4.5", while
            // criticsRating "NA" still shows "NA" as text but leaves the bar at 0f.
            this.ratingBarCriticsReview.setRating(movieReviewDataCriticsRatingFloat);
            this.ratingBarReadersReview.setRating(movieReviewDataReadersRatingFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCriticsRating, movieReviewDataCriticsRating);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvCriticsRating, movieReviewDataStoryItemLangCode);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvCriticsRatingDenom, movieReviewDataStoryItemLangCode);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvCriticsReview, movieReviewDataStoryItemLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieGenre, movieReviewDataGenre);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvMovieGenre, movieReviewDataStoryItemLangCode);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvMovieReview, movieReviewDataStoryItemLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieTitle, movieReviewDataHeadLine);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvMovieTitle, movieReviewDataStoryItemLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadersRating, movieReviewDataReadersRating);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvReadersRating, movieReviewDataStoryItemLangCode);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvReadersRatingDenom, movieReviewDataStoryItemLangCode);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvReadersReview, movieReviewDataStoryItemLangCode);
        }
        // Only the review labels depend on translations; a null translations object sets all three
        // to null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCriticsReview, translationsCriticsReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieReview, translationsMovieReview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadersReview, translationsReadersReview);
        }
    }
    // Returns 0f, the default rating, when the text is null or not numeric.
    private static float parseRating(@Nullable java.lang.String value) {
        if (value == null) {
            return 0f;
        }
        // Example: "3.5" returns 3.5f, while "3/5" makes parseFloat throw NumberFormatException
        // and the method returns 0f.
        try {
            return java.lang.Float.parseFloat(value);
        } catch (java.lang.NumberFormatException e) {
            return 0f;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): movieReviewData
        flag 1 (0x2L): translations
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
