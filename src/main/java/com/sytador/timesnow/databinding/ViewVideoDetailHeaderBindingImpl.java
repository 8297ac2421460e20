/*
 * Binds a header layout and keeps one input, a Translations object, in step with two of its views.
 * setTranslations stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later snapshots and clears the bits, reads the show-more,
 * show-less and language-code values, and pushes them through BindingUtils into the description
 * and label views. The constructor maps nine view slots and calls invalidateAll, so the first pass
 * always binds.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ViewVideoDetailHeaderBindingImpl extends ViewVideoDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for slots 3 to 8. Slots 1 and 2, the description and label views, have no entry
        // here, so mapBindings finds them through their binding tags; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_video_detail_title, 3);
        sViewsWithIds.put(R.id.expandable_text, 4);
        sViewsWithIds.put(R.id.expand_collapse, 5);
        sViewsWithIds.put(R.id.tv_video_detail_timestamp, 6);
        sViewsWithIds.put(R.id.imgEyeIcon, 7);
        sViewsWithIds.put(R.id.tv_video_detail_viewcount, 8);
    }

    /**
     * Bit 0x1 means a new Translations value and bit 0x2 means a full invalidate; the initial
     * all-ones value keeps hasPendingBindings true until the constructor runs.
     */
    private long mDirtyFlags = -1L;

    public ViewVideoDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two tag-mapped views and the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewVideoDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (com.sybezo.reader.app.features.comment.views.ExpandableTextView) bindings[1]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
        );
        // Clears the tags on slots 0 to 2, the three views mapped without a table id, once mapping
        // is done.
        this.llContainer.setTag(null);
        this.tvVideoDetailDescription.setTag(null);
        this.txtLable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it, which also drops a pending 0x1; nothing is lost,
            // because executeBindings tests both bits together.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted and routed to setTranslations; every other id returns false.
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
        // The field is written before the flag is set, so the rebind requested below reads the new
        // value.
        this.mTranslations = Translations;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id that setVariable accepts, and then a pass is
        // scheduled.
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
        // Snapshot and reset happen under the lock, so a setter that runs after this point sets
        // its bit again and schedules another pass instead of having the bit cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsShowMore = null;
        java.lang.String translationsShowLess = null;
        int translationsAppLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations translations = mTranslations;

        // 0x3 covers both a new value and a full invalidate. Example: after setTranslations alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null Translations, both strings stay null and the language code stays 0,
                // and these defaults are still pushed to the views below.
                if (translations != null) {
                    // read translations.showMore
                    translationsShowMore = translations.getShowMore();
                    // read translations.showLess
                    translationsShowLess = translations.getShowLess();
                    // read translations.appLanguageCode
                    translationsAppLanguageCode = translations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both strings go to the same ExpandableTextView as its collapsed and expanded labels,
            // while the language code goes to the label text view.
            com.sybezo.reader.app.common.utils.BindingUtils.setCollapsedString(this.tvVideoDetailDescription, translationsShowMore);
            com.sybezo.reader.app.common.utils.BindingUtils.setExpandedString(this.tvVideoDetailDescription, translationsShowLess);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.txtLable, translationsAppLanguageCode);
        }
    }

}
