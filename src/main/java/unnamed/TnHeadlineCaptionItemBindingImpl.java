/*
 * Data binding for a ConstraintLayout item that includes a headline layout and a caption layout,
 * in slots 1 and 2 of a three-slot array with the root at 0. Both included bindings are observed,
 * as local fields 0 and 1. A change in either sets its own dirty bit, and executeBindings clears
 * the bits and runs each included binding in turn. A news item can be set through variable id 30
 * but is only stored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnHeadlineCaptionItemBinding;
import com.sytador.timesnow.databinding.TnNewsListCaptionItemBinding;
import com.sytador.timesnow.databinding.TnNewsListHeadlineItemBinding;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnHeadlineCaptionItemBindingImpl extends TnHeadlineCaptionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 marks a headline change, 2 a caption change and 8 a full invalidation; the
     * constructor starts it at -1.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tn_news_list_headline_item", "tn_news_list_caption_item"}, new int[]{1, 2}, new int[]{R.layout.tn_news_list_headline_item, R.layout.tn_news_list_caption_item});
        // No views are looked up by id; every slot comes from the root or the includes.
        sViewsWithIds = null;
    }

    public TnHeadlineCaptionItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeTvFeedTextCaption(TnNewsListCaptionItemBinding tnNewsListCaptionItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Value 2 is kept apart from the headline's value 1, so both changes can be pending at
            // once.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTvFeedTextTitle(TnNewsListHeadlineItemBinding tnNewsListHeadlineItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.tvFeedTextTitle);
        ViewDataBinding.executeBindingsOn(this.tvFeedTextCaption);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, checked headline first, then caption.
        if (this.tvFeedTextTitle.hasPendingBindings()) {
            return true;
        }
        if (this.tvFeedTextCaption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.tvFeedTextTitle.invalidateAll();
        this.tvFeedTextCaption.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, (1, captionBinding, 0) reaches the caption handler and sets value 2. By
        // contrast, (0, headlineBinding, 5) returns false, because only fieldId 0 dirties the
        // binding.
        if (localFieldId == 0) {
            return onChangeTvFeedTextTitle((TnNewsListHeadlineItemBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeTvFeedTextCaption((TnNewsListCaptionItemBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tvFeedTextTitle.setLifecycleOwner(lifecycleOwner);
        this.tvFeedTextCaption.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.sytador.timesnow.databinding.TnHeadlineCaptionItemBinding
    public void setNewsItem(NewsItemsUiData newsItem) {
        // Only stores the item: no dirty bit is set, no rebind is requested, and executeBindings
        // reads no variable.
        this.mNewsItem = newsItem;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 30 is the one variable this binding accepts; any other id returns false.
        if (30 != variableId) {
            return false;
        }
        setNewsItem((NewsItemsUiData) variable);
        return true;
    }

    private TnHeadlineCaptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. bindings[2] is the caption and bindings[1] the
        // headline, in the order the base constructor takes them.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (TnNewsListCaptionItemBinding) bindings[2], (TnNewsListHeadlineItemBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.clParent.setTag(null);
        // Both includes are registered as contained before invalidateAll schedules the first bind.
        setContainedBinding(this.tvFeedTextCaption);
        setContainedBinding(this.tvFeedTextTitle);
        setRootTag(root);
        invalidateAll();
    }
}
