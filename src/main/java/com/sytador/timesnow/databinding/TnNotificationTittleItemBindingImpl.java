/*
 * Binds one notification title row by pushing five setter-held values (headline, web-story flag,
 * web-story label, read state, language code) onto a header text, a web-story label and a
 * web-story icon. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The constructor ends with invalidateAll, which sets a bit that
 * every update block tests, so the first pass writes all views. The read flag picks grey or accent
 * colours and the icon background, and the web-story flag shows or hides the label and icon
 * together.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytador.timesnow.R;

public class TnNotificationTittleItemBindingImpl extends TnNotificationTittleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views mapped by
        // id alone, so all four binding slots come from mapBindings' own lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnNotificationTittleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to 3 hold the image
        // view and the two text views that the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnNotificationTittleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags on the root and the three bound child views; the child fields used here
        // were already assigned by the superclass constructor from the same array.
        this.labelWebStories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeader.setTag(null);
        this.webStoryIcon.setTag(null);
        setRootTag(root);
        // invalidateAll must run after every view field is set, because the rebind it requests
        // reads those views.
        invalidateAll();
    }

    /**
     * Replaces the flag word with 0x20 rather than ORing into it. Every update mask in
     * executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains 0x20, so the next pass rewrites
     * every view whatever the setters had marked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or invalidateAll until
     * executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. The cast throws ClassCastException if the
     * object has the wrong type, while null passes through. An unknown id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setHeadline((String) variable);
        }
        else if (19 == variableId) {
            setIsWebStory((Boolean) variable);
        }
        else if (43 == variableId) {
            setWebStory((String) variable);
        }
        else if (30 == variableId) {
            setRead((Boolean) variable);
        }
        else if (21 == variableId) {
            setLangCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its bit (headline 0x1, isWebStory
     * 0x2, webStory 0x4, read 0x8, langCode 0x10), notify listeners with the id setVariable maps
     * to it, then request a rebind. The bit is set before requestRebind so the pass it schedules
     * sees the change.
     */
    @Override
    public void setHeadline(@Nullable String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsWebStory(@Nullable Boolean IsWebStory) {
        this.mIsWebStory = IsWebStory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setWebStory(@Nullable String WebStory) {
        this.mWebStory = WebStory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable Boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLangCode(@Nullable Integer LangCode) {
        this.mLangCode = LangCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Returns false for every change notification, so only the setters and invalidateAll schedule
     * rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so each value whose bit was captured is
        // at least as new as that bit.
        java.lang.String headline = mHeadline;
        java.lang.Boolean isWebStory = mIsWebStory;
        java.lang.String webStory = mWebStory;
        java.lang.Boolean read = mRead;
        java.lang.Integer langCode = mLangCode;
        // These defaults hold only until their block runs. Each view write below uses the same
        // mask as the block that computes its value, so a default is never written in place of a
        // real one.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWebStory = false;
        int colorFromResourceLabelWebStoriesReadCOLOR7F7F7FColorRed = 0;
        int colorFromResourceTvHeaderReadCOLOR7F7F7FColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxRead = false;
        android.graphics.drawable.Drawable webStoryIconBackground = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsWebStoryViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLangCode = 0;

        // Runs when isWebStory changed or on a full pass. A null isWebStory stays false, so the
        // label and icon become GONE. For example, setIsWebStory(true) sets 0x2, this block yields
        // VISIBLE, and the write under the 0x22 check shows both views.
        if ((dirtyFlags & 0x22L) != 0) {
                if (isWebStory != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsWebStory = androidx.databinding.ViewDataBinding.safeUnbox(isWebStory);
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsWebStory) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                androidxDatabindingViewDataBindingSafeUnboxIsWebStoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsWebStory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null read flag counts as unread (false), which gives a black header, a red label and a
        // red-filled icon background; true gives the c_7f7f7f colour and a grey-filled background.
        if ((dirtyFlags & 0x28L) != 0) {
                if (read != null) {
                    androidxDatabindingViewDataBindingSafeUnboxRead = androidx.databinding.ViewDataBinding.safeUnbox(read);
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxRead) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read items are greyed out, unread ones keep the accent colours
                colorFromResourceTvHeaderReadCOLOR7F7F7FColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxRead) ? (getColorFromResource(tvHeader, R.color.c_7f7f7f)) : (getColorFromResource(tvHeader, R.color.black)));
                // The drawable is resolved through AppCompatResources with the icon's own context,
                // then set as the icon background under the 0x28 write.
                webStoryIconBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(webStoryIcon.getContext(), (androidxDatabindingViewDataBindingSafeUnboxRead) ? (R.drawable.circle_bg_grey_fill) : (R.drawable.circle_bg_red_fill));
                colorFromResourceLabelWebStoriesReadCOLOR7F7F7FColorRed = ((androidxDatabindingViewDataBindingSafeUnboxRead) ? (getColorFromResource(labelWebStories, R.color.c_7f7f7f)) : (getColorFromResource(labelWebStories, R.color.red)));
        }
        // A null langCode becomes 0, and that 0 is still applied to both text views.
        if ((dirtyFlags & 0x30L) != 0) {
                if (langCode != null) {
                    androidxDatabindingViewDataBindingSafeUnboxLangCode = androidx.databinding.ViewDataBinding.safeUnbox(langCode);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.labelWebStories, androidxDatabindingViewDataBindingSafeUnboxLangCode);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvHeader, androidxDatabindingViewDataBindingSafeUnboxLangCode);
        }
        // The label text is set only when webStory changed or on a full pass; a null string is
        // passed straight to setText.
        if ((dirtyFlags & 0x24L) != 0) {
            this.labelWebStories.setText(webStory);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.labelWebStories.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWebStoryViewVISIBLEViewGONE);
            this.webStoryIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsWebStoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.labelWebStories.setTextColor(colorFromResourceLabelWebStoriesReadCOLOR7F7F7FColorRed);
            this.tvHeader.setTextColor(colorFromResourceTvHeaderReadCOLOR7F7F7FColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webStoryIcon, webStoryIconBackground);
        }
        // Only a headline change (0x1) or a full pass rewrites the header text. For example,
        // setRead alone sets 0x8, which misses 0x21, so the headline is left as it was.
        if ((dirtyFlags & 0x21L) != 0) {
            this.tvHeader.setText(headline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
