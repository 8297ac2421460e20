/*
 * Concrete binding for briefs_content_consumed that copies three strings from a
 * ContentConsumedItemTranslations into the title, description and call-to-action text views.
 * setTranslations, called directly or via setVariable with BR.translations, stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under
 * the lock, reads the getters once and writes all three views. Bit 0x2 marks the initial full pass
 * set by invalidateAll.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class BriefsContentConsumedBindingImpl extends BriefsContentConsumedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 belong to the views found only by id; slots 0 to 3 are the root and the
        // three text views that carry bound expressions.
        sViewsWithIds.put(R.id.iv_thumb, 4);
        sViewsWithIds.put(R.id.adContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BriefsContentConsumedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound text views, the thumbnail and the ad container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BriefsContentConsumedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // The root has no public field, so it is kept here so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCta.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing earlier bits; executeBindings
                // still refreshes everything because its mask 0x3 matches either bit.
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
        // Any other id leaves the binding unchanged and returns false, telling callers the
        // variable is unknown to this layout.
        if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations Translations) {
        this.mTranslations = Translations;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled; the text views change only
        // when executeBindings runs, not here.
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationsTextGoToTopNews = null;
        java.lang.String translationsTextGreat = null;
        // The field is read once, so one pass uses a single translations object even if it is
        // replaced during the pass.
        com.sybezo.brief.entity.item.translations.ContentConsumedItemTranslations translations = mTranslations;
        java.lang.String translationsTextReadAllStories = null;

        // 0x3 covers the translations bit and the initial-pass bit: after setTranslations alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations all three strings stay null, and the views below are
                // given empty text.
                if (translations != null) {
                    // read translations.textGoToTopNews
                    translationsTextGoToTopNews = translations.getTextGoToTopNews();
                    // read translations.textGreat
                    translationsTextGreat = translations.getTextGreat();
                    // read translations.textReadAllStories
                    translationsTextReadAllStories = translations.getTextReadAllStories();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The call-to-action view shows the go-to-top-news text, the description the
            // read-all-stories text and the title the great text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCta, translationsTextGoToTopNews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, translationsTextReadAllStories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, translationsTextGreat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
        flag mapping end*/
}
