/*
 * Data binding for a video brief item: it maps eight view slots, passes them into the base
 * binding's fields and links two included layouts as child bindings. Setting viewData or
 * translations stores the value, sets a dirty bit and asks for a rebind. executeBindings then
 * clears the bits and runs the child bindings. The dirty bits are read and written while holding
 * the object's lock, and every invalidate or pending check also reaches both child bindings.
 */
package com.sybezo.brief.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.VideoItem;
import com.sybezo.brief.entity.item.translations.VideoItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public class ItemBriefVideoBindingImpl extends ItemBriefVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the views with ids at 1 to 5, and the included
        // layouts at 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both layouts are included under the root, which is slot 0.
        sIncludes.setIncludes(0, new String[] {"item_brief_title_share", "slide_show_icon"}, new int[] {6, 7}, new int[] {com.sytador.timesnow.R.layout.item_brief_title_share, com.sytador.timesnow.R.layout.slide_show_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.ad_container, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_thumb, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.iv_toi_plus, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.parent_container, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.tv_content_description, 5);
    }

    public ItemBriefVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views inside root and returns them in the slot order set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBriefVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (ItemBriefTitleShareBinding) bindings[6]
            , (SlideShowIconBinding) bindings[7]
            , (BriefNetworkImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , (LanguageFontTextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Registering the child bindings makes them part of this binding's rebinds and lifecycle.
        setContainedBinding(this.contentTitle);
        setContainedBinding(this.iconContainer);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits: 0x1 for viewData and 0x2 for
                // translations.
                mDirtyFlags = 0x4L;
        }
        contentTitle.invalidateAll();
        iconContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentTitle.hasPendingBindings()) {
            return true;
        }
        if (iconContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewData and translations are recognised. Any other id returns false and leaves the
        // binding unchanged. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sybezo.brief.view.BR.viewData == variableId) {
            setViewData((VideoItem) variable);
        }
        else if (com.sybezo.brief.view.BR.translations == variableId) {
            setTranslations((VideoItemTranslations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable VideoItem viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // The bit is ORed in, so a pending change to translations is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sybezo.brief.view.BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setTranslations(@Nullable VideoItemTranslations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sybezo.brief.view.BR.translations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentTitle.setLifecycleOwner(lifecycleOwner);
        iconContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child bindings run, so a change made while they run
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentTitle);
        executeBindingsOn(iconContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
