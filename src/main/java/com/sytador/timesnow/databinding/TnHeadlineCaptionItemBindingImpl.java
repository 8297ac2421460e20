/*
 * Combines two included bindings, a headline item and a caption item, under a ConstraintLayout
 * root. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to both
 * children. A change in the headline child sets bit 0x1 and a change in the caption child sets
 * 0x2, while invalidateAll sets 0x8. Each pass clears those bits and runs both children in a fixed
 * order.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class TnHeadlineCaptionItemBindingImpl extends TnHeadlineCaptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Both includes are children of slot 0, the root, and their bindings are stored in slots 1
        // and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0, new String[]{"tn_news_list_headline_item", "tn_news_list_caption_item"},
                new int[]{1, 2},
                new int[]{R.layout.tn_news_list_headline_item, R.layout.tn_news_list_caption_item});
        sViewsWithIds = null;
    }

    public TnHeadlineCaptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TnHeadlineCaptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields correspond to cases 0 (headline) and 1 (caption) in
        // onFieldChange; slot 2 is the caption and slot 1 is the headline.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.sytador.timesnow.databinding.TnNewsListCaptionItemBinding) bindings[2]
                , (com.sytador.timesnow.databinding.TnNewsListHeadlineItemBinding) bindings[1]
        );
        this.clParent.setTag(null);
        setContainedBinding(this.tvFeedTextCaption);
        setContainedBinding(this.tvFeedTextTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, separate from the two child-change bits 0x1 and 0x2.
            mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so the next pass fully recomputes both.
        tvFeedTextTitle.invalidateAll();
        tvFeedTextCaption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work even when this binding's own flags are 0.
        if (tvFeedTextTitle.hasPendingBindings()) {
            return true;
        }
        if (tvFeedTextCaption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 selects the news item; any other id returns false.
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData NewsItem) {
        this.mNewsItem = NewsItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner so their observers follow the same lifecycle.
        tvFeedTextTitle.setLifecycleOwner(lifecycleOwner);
        tvFeedTextCaption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the headline child and 1 is the caption child; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeTvFeedTextTitle((TnNewsListHeadlineItemBinding) object, fieldId);
            case 1:
                return onChangeTvFeedTextCaption((TnNewsListCaptionItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTvFeedTextTitle(TnNewsListHeadlineItemBinding tvFeedTextTitle, int fieldId) {
        // fieldId 0 means any property of the child changed, and the method returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvFeedTextCaption(TnNewsListCaptionItemBinding tvFeedTextCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because every bit leads to the same work:
        // running both children.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The headline child is executed before the caption child.
        executeBindingsOn(tvFeedTextTitle);
        executeBindingsOn(tvFeedTextCaption);
    }
}
