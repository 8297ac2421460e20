/*
 * Binds a comment list item whose only variable is a Translations object: four text views get
 * localized labels (author, view replies, reply and you) plus a language code, while the other
 * views are only looked up by id. setTranslations stores the value, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings then copies and clears the flags, reads the
 * strings through null checks and writes them into the four text views. invalidateAll sets bit
 * 0x2, which the same 0x3 mask covers, so a full refresh runs the same text updates.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.utils.BindingUtils;

public class ListItemCommentsNewBindingImpl extends ListItemCommentsNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 4 are the four bound text views found by binding tag,
        // and the map below puts the id-only views at 5 to 23.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tiv_profile_pic, 5);
        sViewsWithIds.put(R.id.rl_comment_content, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.fl_container_ratings, 8);
        sViewsWithIds.put(R.id.mr_rating_bar, 9);
        sViewsWithIds.put(R.id.tv_location_date, 10);
        sViewsWithIds.put(R.id.tv_user_dateline, 11);
        sViewsWithIds.put(R.id.tv_comment_text, 12);
        sViewsWithIds.put(R.id.tv_comment_upvoat, 13);
        sViewsWithIds.put(R.id.iv_comment_upvoat, 14);
        sViewsWithIds.put(R.id.tv_comment_downvoat, 15);
        sViewsWithIds.put(R.id.iv_comment_downvoat, 16);
        sViewsWithIds.put(R.id.tv_comment_reply, 17);
        sViewsWithIds.put(R.id.tv_comment_flag, 18);
        sViewsWithIds.put(R.id.progress_replies, 19);
        sViewsWithIds.put(R.id.barrier1, 20);
        sViewsWithIds.put(R.id.ll_container_replies, 21);
        sViewsWithIds.put(R.id.ll_container_action_upvoat, 22);
        sViewsWithIds.put(R.id.ll_container_action_downvoat, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new translations value and 0x2 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    public ListItemCommentsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root at 0, bound text views 1 to 4, id-only views 5 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemCommentsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a field to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.sybezo.imageloader.imageview.customviews.CircularImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[17]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[13]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[10]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[11]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four bound text views, which were located by tag, have their tags
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvListReplies.setTag(null);
        this.tvReply.setTag(null);
        this.tvYou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwriting with 0x2 drops any 0x1 bit, yet 0x2 alone still passes the 0x3 test in
     * executeBindings, so no text update is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no includes, pending work means only a nonzero flag mask.
     */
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
        // Only id 39 is accepted, the same id passed to notifyPropertyChanged in setTranslations;
        // any other id returns false so the caller knows it was not taken.
        if (39 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then writes null text and language code 0 into the four
     * views.
     */
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 39 at once, but the views only change later, when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setTranslations call made while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one object.
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String translationsAuthor = null;
        int translationsAppLanguageCodeI = 0;
        java.lang.String translationsCommentsObjReplyCaps = null;
        java.lang.String translationsCommentsObjViewReplies = null;
        com.sybezo.reader.model.translations.CommentsTranslation translationsCommentsObj = null;
        java.lang.String translationsYou = null;

        // Mask 0x3 covers both the translations bit and the invalidate bit; after the
        // constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is set
        // even before any translations are given.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null translations, every local keeps its default: null strings and language
                // code 0.
                if (translations != null) {
                    // read translations.appLanguageCode
                    translationsAppLanguageCodeI = translations.getAppLanguageCode();
                    // read translations.commentsObj
                    translationsCommentsObj = translations.getCommentsObj();
                    // read translations.You
                    translationsYou = translations.getYou();
                    // read translations.Author
                    translationsAuthor = translations.getAuthor();
                }


                // The nested comments object is checked on its own, so translations without it
                // leave the view-replies and reply labels null.
                if (translationsCommentsObj != null) {
                    // read translations.commentsObj.ViewReplies
                    translationsCommentsObjViewReplies = translationsCommentsObj.getViewReplies();
                    // read translations.commentsObj.ReplyCaps
                    translationsCommentsObjReplyCaps = translationsCommentsObj.getReplyCaps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its text and the shared language code from the same translations
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, translationsAuthor);
            BindingUtils.setTextViewLanguageCode(this.tvAuthor, translationsAppLanguageCodeI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListReplies, translationsCommentsObjViewReplies);
            BindingUtils.setTextViewLanguageCode(this.tvListReplies, translationsAppLanguageCodeI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, translationsCommentsObjReplyCaps);
            BindingUtils.setTextViewLanguageCode(this.tvReply, translationsAppLanguageCodeI);
            // tvYou gets the language code before its text, the other three after.
            BindingUtils.setTextViewLanguageCode(this.tvYou, translationsAppLanguageCodeI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYou, translationsYou);
        }
    }
}
