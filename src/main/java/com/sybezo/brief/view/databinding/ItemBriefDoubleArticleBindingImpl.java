/*
 * Binds a list item that shows two articles. When the view data changes, it reads the first and
 * second article and hands each one's story item to the upper and lower included
 * description-content bindings. Setters and child notifications set bits in a 64-bit dirty-flag
 * mask under the object's lock. executeBindings copies and clears the mask before deciding which
 * views to update, and it refreshes both child bindings at the end of every pass, upper first. The
 * translations value is stored but never read during binding.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybezo.brief.view.BR;

public class ItemBriefDoubleArticleBindingImpl extends ItemBriefDoubleArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes two copies of the same content layout, and their bindings land at
        // indices 1 and 2 of the 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_brief_text_description_content", "item_brief_text_description_content"},
            new int[] {1, 2},
            new int[] {com.sybezo.brief.view.R.layout.item_brief_text_description_content,
                com.sybezo.brief.view.R.layout.item_brief_text_description_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.brief.view.R.id.separator, 3);
        // The separator and ad container have ids but no expressions, so they fill slots 3 and 4.
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBriefDoubleArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBriefDoubleArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding, match ids 0 (upper) and 1 (lower) in
        // onFieldChange. Index 2 goes to the lower parameter and index 1 to the upper, following
        // the base-class parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) bindings[2]
            , (com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Both children are registered so their full-object changes come back through
        // onFieldChange.
        setContainedBinding(this.briefContentLower);
        setContainedBinding(this.briefContentUpper);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone is enough, because the only mask in executeBindings, 0x14,
                // includes it, so both story items are reapplied.
                mDirtyFlags = 0x10L;
        }
        // Both children are invalidated, upper then lower, so a full refresh also redraws their
        // own views.
        briefContentUpper.invalidateAll();
        briefContentLower.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (briefContentUpper.hasPendingBindings()) {
            return true;
        }
        // Either child having pending work makes this binding report pending, since
        // executeBindings flushes both.
        if (briefContentLower.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.sybezo.brief.entity.item.DoubleArticleItem) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.DoubleArticleItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.sybezo.brief.entity.item.DoubleArticleItem viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 2 (0x4) is the viewData bit; 0x4 & 0x14 is non-zero, so the next pass resets
            // both story items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.DoubleArticleItemTranslations translations) {
        // Only stores the reference: no dirty bit is set, no change is announced and no rebind is
        // requested.
        this.mTranslations = translations;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        briefContentUpper.setLifecycleOwner(lifecycleOwner);
        briefContentLower.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBriefContentUpper((com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) object, fieldId);
            case 1 :
                return onChangeBriefContentLower((com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBriefContentUpper(com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding BriefContentUpper, int fieldId) {
        // Only a full-object change of the upper child sets bit 0, and bit 0 is outside mask 0x14,
        // so the resulting pass only re-runs the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBriefContentLower(com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding BriefContentLower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lower child follows the same rule, using bit 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.brief.entity.item.DoubleArticleItem viewData = mViewData;
        com.sybezo.brief.entity.item.ArticleItem viewDataSecondArticle = null;
        com.sybezo.brief.entity.common.StoryItem viewDataSecondArticleStoryItem = null;
        com.sybezo.brief.entity.item.ArticleItem viewDataFirstArticle = null;
        com.sybezo.brief.entity.common.StoryItem viewDataFirstArticleStoryItem = null;

        // 0x14 is viewData (0x4) OR full invalidation (0x10). Bits 0, 1 and 3 alone skip this
        // block; for example, dirtyFlags 0x2 from the lower child gives 0x2 & 0x14 = 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item both articles stay null, so both children receive a null story
                // item.
                if (viewData != null) {
                    // read viewData.secondArticle
                    viewDataSecondArticle = viewData.getSecondArticle();
                    // read viewData.firstArticle
                    viewDataFirstArticle = viewData.getFirstArticle();
                }


                // Each article is checked on its own, so a null second article still lets the
                // first one bind.
                if (viewDataSecondArticle != null) {
                    // read viewData.secondArticle.storyItem
                    viewDataSecondArticleStoryItem = viewDataSecondArticle.getStoryItem();
                }


                if (viewDataFirstArticle != null) {
                    // read viewData.firstArticle.storyItem
                    viewDataFirstArticleStoryItem = viewDataFirstArticle.getStoryItem();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The second article goes to the lower binding and the first to the upper.
            this.briefContentLower.setStoryItem(viewDataSecondArticleStoryItem);
            this.briefContentUpper.setStoryItem(viewDataFirstArticleStoryItem);
        }
        // The children run after receiving their story items, so they show the new data within
        // this pass.
        executeBindingsOn(briefContentUpper);
        executeBindingsOn(briefContentLower);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): briefContentUpper
        flag 1 (0x2L): briefContentLower
        flag 2 (0x4L): viewData
        flag 3 (0x8L): translations
        flag 4 (0x10L): null
    flag mapping end*/
}
