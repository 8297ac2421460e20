/*
 * Binds a photo brief item: a PhotoItem and its PhotoItemTranslations feed a title/share include,
 * a slideshow icon include and an HTML-rendered description text. The setters store their input,
 * set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those
 * bits, follows viewData to articleItem to storyItem with null checks, and writes only the views
 * whose inputs changed. It then runs the two included bindings. invalidateAll marks everything
 * dirty and passes the call down to the includes; the constructor calls it so the first pass binds
 * every view.
 */
package com.sybezo.brief.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;

@SuppressWarnings("unchecked")
public class ItemBriefPhotoBindingImpl extends ItemBriefPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 0, the root, hosts the title/share include at slot 4, and slot
        // 1, the photo container, hosts the slideshow icon include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_brief_title_share"},
            new int[] {4},
            new int[] {com.sybezo.brief.view.R.layout.item_brief_title_share});
        sIncludes.setIncludes(1, 
            new String[] {"slide_show_icon"},
            new int[] {3},
            new int[] {com.sybezo.brief.view.R.layout.slide_show_icon});
        // Views with ids but no expressions still need slots (5 and 6) so mapBindings can hand
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybezo.brief.view.R.id.iv_thumb, 5);
        sViewsWithIds.put(com.sybezo.brief.view.R.id.adContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBriefPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array indexed by the slot numbers
        // from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBriefPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two includes, which arrive in
        // onFieldChange as ids 0 and 1. The order of the casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) bindings[4]
            , (com.sybezo.brief.view.databinding.SlideShowIconBinding) bindings[3]
            , (com.sybezo.brief.widget.BriefNetworkImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Registers the includes as children so that changes in them call onFieldChange here.
        setContainedBinding(this.contentTitle);
        setContainedBinding(this.iconContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.photoContainer.setTag(null);
        this.tvContentDescription.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes both the 0x14 and 0x18 masks in
                // executeBindings, so every view gets rewritten.
                mDirtyFlags = 0x10L;
        }
        // Includes keep their own dirty state, so they must be invalidated separately.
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
        // Counts as pending if either include still has unapplied changes, even when this binding
        // has none.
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
        // Returns false for an unknown variable id so the caller knows nothing was set.
        if (BR.viewData == variableId) {
            setViewData((com.sybezo.brief.entity.item.PhotoItem) variable);
        }
        else if (BR.translations == variableId) {
            setTranslations((com.sybezo.brief.entity.item.translations.PhotoItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.sybezo.brief.entity.item.PhotoItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 2 (viewData). executeBindings tests it together with the full-invalidate bit
            // through the mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setTranslations(@Nullable com.sybezo.brief.entity.item.translations.PhotoItemTranslations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 3 (translations), tested with the full-invalidate bit through the mask 0x18.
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
        // Ids follow the field registration order: 0 is the icon include and 1 is the title
        // include. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIconContainer((com.sybezo.brief.view.databinding.SlideShowIconBinding) object, fieldId);
            case 1 :
                return onChangeContentTitle((com.sybezo.brief.view.databinding.ItemBriefTitleShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconContainer(com.sybezo.brief.view.databinding.SlideShowIconBinding IconContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A change to a single
        // property returns false.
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
        // Takes and clears the bits under the lock, so a setter that runs during binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTitleStory = null;
        java.lang.CharSequence tvContentDescriptionAndroidTextStory = null;
        int contentTitleStoryLangCode = 0;
        android.text.Spanned tvContentDescriptionAndroidTextStoryStoryItemStoryJavaLangString = null;
        com.sybezo.brief.entity.item.PhotoItem viewData = mViewData;
        com.sybezo.brief.entity.common.StoryItem contentTitleStoryItem = null;
        java.lang.String translationsSlideshowIconTranslationsTranslationsSlideshowIconJavaLangObjectNullTranslationsSlideshow = null;
        com.sybezo.brief.entity.item.ArticleItem viewDataArticleItem = null;
        com.sybezo.brief.entity.item.translations.PhotoItemTranslations translations = mTranslations;
        boolean contentTitleStoryIsNull = false;

        // Runs when viewData changed (0x4) or after invalidateAll (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewData != null) {
                    // read viewData.articleItem
                    viewDataArticleItem = viewData.getArticleItem();
                }


                if (viewDataArticleItem != null) {
                    // read viewData.articleItem.storyItem
                    contentTitleStoryItem = viewDataArticleItem.getStoryItem();
                }


                // When storyItem is null, story stays null and langCode stays 0.
                if (contentTitleStoryItem != null) {
                    // read viewData.articleItem.storyItem.story
                    contentTitleStory = contentTitleStoryItem.getStory();
                    // read viewData.articleItem.storyItem.langCode
                    contentTitleStoryLangCode = contentTitleStoryItem.getLangCode();
                }


                // read viewData.articleItem.storyItem.story == null
                contentTitleStoryIsNull = contentTitleStory == null;
            // Picks one of bits 5 and 6 for this pass only. For example, story "<b>Hi</b>" sets
            // 0x20 so Html.fromHtml runs, while a null story sets 0x40 and the text becomes "".
            if((dirtyFlags & 0x14L) != 0) {
                if(contentTitleStoryIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (translations != null) {
                    // read translations.slideshow
                    translationsSlideshowIconTranslationsTranslationsSlideshowIconJavaLangObjectNullTranslationsSlideshow = translations.getSlideshow();
                }
        }
        // Html.fromHtml runs only on the branch where story is non-null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read Html.fromHtml(viewData.articleItem.storyItem.story)
                tvContentDescriptionAndroidTextStoryStoryItemStoryJavaLangString = android.text.Html.fromHtml(contentTitleStory);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read viewData.articleItem.storyItem.story == null ? "" : Html.fromHtml(viewData.articleItem.storyItem.story)
                tvContentDescriptionAndroidTextStory = contentTitleStoryIsNull ? "" : tvContentDescriptionAndroidTextStoryStoryItemStoryJavaLangString;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The title include receives the storyItem even when it is null.
            this.contentTitle.setStoryItem(contentTitleStoryItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, tvContentDescriptionAndroidTextStory);
            // Applies the story's language code, or 0 when no storyItem was reached.
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvContentDescription, contentTitleStoryLangCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Icon text is translations.slideshow, or null when translations is null.
            this.iconContainer.setIconText(translationsSlideshowIconTranslationsTranslationsSlideshowIconJavaLangObjectNullTranslationsSlideshow);
        }
        // Runs after the setters above so the includes apply the new storyItem and icon text in
        // this same pass.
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
        flag 5 (0x20L): viewData.articleItem.storyItem.story != null ? Html.fromHtml(viewData.articleItem.storyItem.story) : ""
        flag 6 (0x40L): viewData.articleItem.storyItem.story == null ? "" : Html.fromHtml(viewData.articleItem.storyItem.story)
    flag mapping end*/
}
