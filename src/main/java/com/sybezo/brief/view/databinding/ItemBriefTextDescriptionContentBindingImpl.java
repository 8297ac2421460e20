/*
 * Shows one story item as a headline and an HTML-formatted description in a row that also holds
 * two share image views. Setting the item, or calling invalidateAll, sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits, reads the headline, language code and story from the item, and writes them to the two text
 * views. The story is parsed with Html.fromHtml only when it is present; a null story or a null
 * item shows an empty description.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybezo.brief.view.BR;
import com.sybezo.brief.view.R;

public class ItemBriefTextDescriptionContentBindingImpl extends ItemBriefTextDescriptionContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two share image views have ids but no expressions, so they take slots 3 and 4 of the
     * bindings array, after the root at 0 and the two bound text views at 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_whatsapp, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }

    public ItemBriefTextDescriptionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices the private constructor reads and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBriefTextDescriptionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // The root and the bound text views are found through tags the layout gives them; clearing
        // those tags afterwards leaves View tags free for other code.
        this.clRoot.setTag(null);
        this.tvContentDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if no item is ever set, showing
        // empty text and language code 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also replaces the all-ones start value; the 0x2 bit alone is
                // enough, because executeBindings tests the mask 0x3.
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
        // Other ids return false so generic callers can tell the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Taken under the lock because the flags may change while executeBindings is reading
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storyItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during binding
        // sets its bit again and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.brief.entity.common.StoryItem storyItem = mStoryItem;
        java.lang.String storyItemStory = null;
        java.lang.String storyItemHeadLine = null;
        int storyItemLangCode = 0;
        boolean storyItemStoryNull = false;
        android.text.Spanned htmlFromHtmlStoryItemStory = null;
        java.lang.CharSequence storyItemStoryNullHtmlFromHtmlStoryItemStory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (storyItem != null) {
                    // read storyItem.headLine
                    storyItemHeadLine = storyItem.getHeadLine();
                    // read storyItem.langCode
                    storyItemLangCode = storyItem.getLangCode();
                    // read storyItem.story
                    storyItemStory = storyItem.getStory();
                }


                // read storyItem.story == null
                storyItemStoryNull = storyItemStory == null;
            // Bit 0x8 marks a missing story and 0x4 a present one, and only 0x4 leads to parsing.
            // For example, the story "<b>Hi</b>" sets 0x4 and becomes a Spanned with "Hi" in bold,
            // while a null story sets 0x8 and nothing is parsed.
            if((dirtyFlags & 0x3L) != 0) {
                if(storyItemStoryNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Html.fromHtml(storyItem.story)
                htmlFromHtmlStoryItemStory = android.text.Html.fromHtml(storyItemStory);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read storyItem.story == null ? "" : Html.fromHtml(storyItem.story)
                storyItemStoryNullHtmlFromHtmlStoryItemStory = storyItemStoryNull ? "" : htmlFromHtmlStoryItemStory;
        }
        // Both text views get the same language code; with no item it stays 0 and the headline is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentDescription, storyItemStoryNullHtmlFromHtmlStoryItemStory);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvContentDescription, storyItemLangCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storyItemHeadLine);
            com.sybezo.brief.view.custom.BindingUtils.setTextViewLanguageCode(this.tvTitle, storyItemLangCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): null
        flag 2 (0x4L): storyItem.story == null ? "" : Html.fromHtml(storyItem.story), story present
        flag 3 (0x8L): storyItem.story == null ? "" : Html.fromHtml(storyItem.story), story missing
    flag mapping end*/
}
