/*
 * Binds an article-with-MREC list item from two inputs, a view-data item and a translations
 * object. A change to either input, or a full-object change reported by the included
 * description-content binding, sets a bit in a dirty-flag mask. On the next binding pass, only the
 * views tied to the set bits are updated. The view-data bit drives the ad header's language code
 * and the story item handed to the included content binding, while the translations bit drives the
 * ad header text. Every pass ends by running the included binding's pending bindings, so the child
 * is refreshed after the parent has given it new data.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybezo.brief.view.BR;

public class ItemBriefArticleMrecBindingImpl extends ItemBriefArticleMrecBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes one description-content layout, and its binding is
        // stored at index 2 of the 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_brief_text_description_content"},
            new int[] {2},
            new int[] {com.sybezo.brief.view.R.layout.item_brief_text_description_content});
        sViewsWithIds = new SparseIntArray();
        // The ad container has an id but no binding expression, so it is found by id and placed in
        // slot 3.
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBriefArticleMrecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-element array: index 0 is the
        // root, 2 is the included binding, 3 is the ad container, and 1 is the text view passed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBriefArticleMrecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for the included content
        // binding under local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) bindings[2]
            );
        this.adHeader.setTag(null);
        // Registering the child is what routes its change notifications back to onFieldChange with
        // local id 0.
        setContainedBinding(this.briefContentUpper);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which is part of both masks in executeBindings (0xa =
                // 0x8|0x2 and 0xc = 0x8|0x4), so both groups of views rebind; assigning instead of
                // OR-ing drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redoes the child's own views.
        briefContentUpper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what flushes it.
        if (briefContentUpper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.viewData == variableId) {
            setViewData((com.sybezo.brief.entity.item.ArticleWithMrecItem) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.sybezo.brief.entity.item.ArticleWithMrecItem viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 1 (0x2) selects the view-data group: language code and story item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            // Bit 2 (0x4) selects only the ad header text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it is passed on explicitly.
        briefContentUpper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBriefContentUpper((com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBriefContentUpper(com.sybezo.brief.view.databinding.ItemBriefTextDescriptionContentBinding BriefContentUpper, int fieldId) {
        // Only a full-object change sets bit 0, and a specific field id returns false. Bit 0 is in
        // neither mask in executeBindings, so the pass it triggers only re-runs the child binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during the pass set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.brief.entity.item.ArticleWithMrecItem viewData = mViewData;
        com.sybezo.brief.entity.item.translations.ArticleWithMrecItemTranslations translations = mTranslations;
        java.lang.String androidTextAdvertisement = null;
        com.sybezo.brief.entity.common.StoryItem articleItemViewDataArticleItemStoryItem = null;
        int viewDataLangCode = 0;
        com.sybezo.brief.entity.item.ArticleItem viewDataArticleItem = null;

        // 0xa matches a viewData change (0x2) or a full invalidation (0x8). For example, after
        // setViewData alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2 while 0x2 & 0xc = 0, so the ad
        // header text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the language code at 0 and the story item null, and both are
                // still pushed to the views below.
                if (viewData != null) {
                    // read viewData.langCode
                    viewDataLangCode = viewData.getLangCode();
                    // read viewData.articleItem
                    viewDataArticleItem = viewData.getArticleItem();
                }


                if (viewDataArticleItem != null) {
                    // read viewData.articleItem.storyItem
                    articleItemViewDataArticleItemStoryItem = viewDataArticleItem.getStoryItem();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null translations object leaves the text null, and that null is still passed
                // to setText.
                if (translations != null) {
                    // read translations.advertisement
                    androidTextAdvertisement = translations.getAdvertisement();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adHeader, androidTextAdvertisement);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.adHeader, viewDataLangCode);
            this.briefContentUpper.setStoryItem(articleItemViewDataArticleItemStoryItem);
        }
        // Runs the child's pending bindings after it has received the new story item, so its views
        // match within the same pass.
        executeBindingsOn(briefContentUpper);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): briefContentUpper
        flag 1 (0x2L): viewData
        flag 2 (0x4L): translations
        flag 3 (0x8L): null
    flag mapping end*/
}
