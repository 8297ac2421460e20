/*
 * Binds a story item's headline and language code to the title text view of the title-and-share
 * row. setStoryItem and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later copies and clears those bits and, if either of the two known
 * bits is set, writes the headline and code to the view. With a null item the title is set to null
 * and the code to 0.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class ItemBriefTitleShareBindingImpl extends ItemBriefTitleShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two share image views have ids but no expressions, so they take slots 2 and 3, after
        // the root at 0 and the title at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_whatsapp, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
    }

    public ItemBriefTitleShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBriefTitleShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // Clears the tags through which the root and title were found, so View tags stay free for
        // other use.
        this.clRoot.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the title is set even if no item is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also discards the all-ones start value of mDirtyFlags; 0x2
                // alone is enough, because executeBindings tests the mask 0x3.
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
        // Other ids return false so generic callers can tell the variable is not in this layout.
        if (BR.storyItem == variableId) {
            setStoryItem((com.sybezo.brief.entity.common.StoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoryItem(@Nullable com.sybezo.brief.entity.common.StoryItem StoryItem) {
        this.mStoryItem = StoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind is scheduled; the view itself changes only in
        // the later executeBindings pass.
        notifyPropertyChanged(BR.storyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step, so a setter that runs mid-pass keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.brief.entity.common.StoryItem storyItem = mStoryItem;
        java.lang.String storyItemHeadLine = null;
        int storyItemLangCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (storyItem != null) {
                    // read storyItem.headLine
                    storyItemHeadLine = storyItem.getHeadLine();
                    // read storyItem.langCode
                    storyItemLangCode = storyItem.getLangCode();
                }
        }
        // For example, after setStoryItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // headline and language code are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storyItemHeadLine);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvTitle, storyItemLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
