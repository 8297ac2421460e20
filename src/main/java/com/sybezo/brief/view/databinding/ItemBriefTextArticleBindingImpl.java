/*
 * Binds a text-article brief item: a TextArticleItem and its TextArticleItemTranslations feed a
 * title/share include, an icon include whose text is the quickUpdate translation, and an HTML
 * description. The setters store an input, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits and rewrites only the affected views, then runs
 * both includes. invalidateAll marks all inputs dirty and passes the call down to the includes,
 * and the constructor calls it so the first pass is complete.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;

@SuppressWarnings("unchecked")
public class ItemBriefTextArticleBindingImpl extends ItemBriefTextArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0, the root, hosts the title/share include at slot 4, and slot 1, the
        // container, hosts the icon include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_brief_title_share"},
            new int[] {4},
            new int[] {com.sybezo.brief.view.R.layout.item_brief_title_share});
        sIncludes.setIncludes(1, 
            new String[] {"slide_show_icon"},
            new int[] {3},
            new int[] {com.sybezo.brief.view.R.layout.slide_show_icon});
        // Slots 5 and 6 hold views that have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.brief.view.R.id.iv_thumb, 5);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBriefTextArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array indexed by the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBriefTextArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are the two includes, seen in onFieldChange as ids 0 and 1.
        // The argument order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) bindings[4]
            , (com.sybezo.brief.view.databinding.SlideShowIconBinding) bindings[3]
            , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the layout tags left on bound views once they are mapped.
        this.container.setTag(null);
        setContainedBinding(this.contentTitle);
        // Registers the includes as children so their changes call back into onFieldChange.
        setContainedBinding(this.iconContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentDescription.setTag(null);
        setRootTag(root);
        // The initial invalidate guarantees the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the full-invalidate bit, which passes both the 0x14 and 0x18 masks
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Includes track dirtiness independently and need their own invalidate.
        iconContainer.invalidateAll();
        contentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding or either include still has changes to apply.
        if (iconContainer.hasPendingBindings()) {
            return true;
        }
        if (contentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false when variableId matches neither variable.
        if (BR.viewData == variableId) {
            setViewData((com.sybezo.brief.entity.item.TextArticleItem) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.TextArticleItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.sybezo.brief.entity.item.TextArticleItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 2 (viewData), checked with the full-invalidate bit through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.TextArticleItemTranslations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 3 (translations), checked through the mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconContainer.setLifecycleOwner(lifecycleOwner);
        contentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the icon include and field 1 is the title include. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIconContainer((com.sybezo.brief.view.databinding.SlideShowIconBinding) object, fieldId);
            case 1 :
                return onChangeContentTitle((com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconContainer(com.sybezo.brief.view.databinding.SlideShowIconBinding IconContainer, int fieldId) {
        // Only a whole-object change of the include (BR._all) marks it dirty here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentTitle(com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding ContentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears under the lock so updates made mid-pass land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataArticleItemStoryIsNull = false;
        java.lang.String contentTitleStory = null;
        java.lang.String contentTitleStoryItemStory = null;
        java.lang.String translationsQuickUpdateIconTranslationsTranslationsQuickUpdateJavaLangObjectNullTranslationsQuickUpdate = null;
        android.text.Spanned tvContentDescriptionAndroidTextStoryStoryItemJavaLangObjectNullStoryItemStoryJavaLangStringEmptyVi = null;
        com.sybezo.brief.entity.common.StoryItem contentTitleStoryItem = null;
        com.sybezo.brief.entity.item.ArticleItem viewDataArticleItem = null;
        com.sybezo.brief.entity.item.TextArticleItem viewData = mViewData;
        com.sybezo.brief.entity.item.translations.TextArticleItemTranslations translations = mTranslations;
        int contentTitleStoryLangCode = 0;
        java.lang.CharSequence tvContentDescriptionAndroidTextStory = null;

        // Runs on a viewData change or after invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.articleItem
                    viewDataArticleItem = viewData.getArticleItem();
                }


                // Both the storyItem and the article's own story are read here. The story read is
                // what decides the branch below.
                if (viewDataArticleItem != null) {
                    // read viewData.articleItem.storyItem
                    contentTitleStoryItem = viewDataArticleItem.getStoryItem();
                    // read viewData.articleItem.story
                    contentTitleStory = viewDataArticleItem.getStory();
                }


                // langCode remains 0 when storyItem is null.
                if (contentTitleStoryItem != null) {
                    // read viewData.articleItem.storyItem.langCode
                    contentTitleStoryLangCode = contentTitleStoryItem.getLangCode();
                }


                // read viewData.articleItem.story == null
                viewDataArticleItemStoryIsNull = contentTitleStory == null;
            // The null check on articleItem.story picks bit 6, which gives the text "", or bit 5,
            // which renders HTML. For example, a non-null article story sets 0x20.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewDataArticleItemStoryIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (translations != null) {
                    // read translations.quickUpdate
                    translationsQuickUpdateIconTranslationsTranslationsQuickUpdateJavaLangObjectNullTranslationsQuickUpdate = translations.getQuickUpdate();
                }
        }
        // Under bit 5 the rendered text comes from storyItem.getStory(), not from the article
        // story tested above.
        if ((dirtyFlags & 0x20L) != 0) {

                if (contentTitleStoryItem != null) {
                    // read viewData.articleItem.storyItem.story
                    contentTitleStoryItemStory = contentTitleStoryItem.getStory();
                }
                // read Html.fromHtml(viewData.articleItem.storyItem.story)
                tvContentDescriptionAndroidTextStoryStoryItemJavaLangObjectNullStoryItemStoryJavaLangStringEmptyVi = android.text.Html.fromHtml(contentTitleStoryItemStory);
        }
        // Falls back to "" when the article story is null, otherwise uses the rendered storyItem
        // story.
        if ((dirtyFlags & 0x14L) != 0) {

                // read viewData.articleItem.story == null ? "" : Html.fromHtml(viewData.articleItem.storyItem.story)
                tvContentDescriptionAndroidTextStory = viewDataArticleItemStoryIsNull ? "" : tvContentDescriptionAndroidTextStoryStoryItemJavaLangObjectNullStoryItemStoryJavaLangStringEmptyVi;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentTitle.setStoryItem(contentTitleStoryItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, tvContentDescriptionAndroidTextStory);
            // Sets the description's language code from storyItem, or 0 when absent.
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvContentDescription, contentTitleStoryLangCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Icon text is translations.quickUpdate, or null when translations is null.
            this.iconContainer.setIconText(translationsQuickUpdateIconTranslationsTranslationsQuickUpdateJavaLangObjectNullTranslationsQuickUpdate);
        }
        // Includes run after their new inputs are set, so they pick them up in this same pass.
        executeBindingsOn(iconContainer);
        executeBindingsOn(contentTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconContainer
        flag 1 (0x2L): contentTitle
        flag 2 (0x4L): viewData
        flag 3 (0x8L): translations
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.articleItem.story != null ? Html.fromHtml(viewData.articleItem.storyItem.story) : ""
        flag 6 (0x40L): viewData.articleItem.story == null ? "" : Html.fromHtml(viewData.articleItem.storyItem.story)
    flag mapping end*/
}
