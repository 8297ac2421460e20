/*
 * Binds a related-news item whose layout includes two child layouts, a headline and a caption, as
 * nested bindings. The parent observes both children as local fields 0 and 1, and a change in
 * either sets that child's dirty bit. executeBindings clears the parent flags and then runs the
 * children's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through
 * to both children. The parent binds no variables of its own.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnNewsListCaptionItemBinding;
import com.sytador.timesnow.databinding.TnNewsListHeadlineItemBinding;
import com.sytador.timesnow.databinding.TnReleatedNewsListItemBinding;

public class TnRelatedNewsListItemBindingImpl extends TnReleatedNewsListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includedLayouts;
        // Slot 0, the root, includes the headline layout at slot 1 and the caption layout at slot
        // 2; mapBindings puts their child bindings in those slots.
        includedLayouts.setIncludes(0, new String[]{"tn_news_list_headline_item", "tn_news_list_caption_item"}, new int[]{1, 2}, new int[]{R.layout.tn_news_list_headline_item, R.layout.tn_news_list_caption_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvMoreCoverage, 3);
        sparseIntArray.put(R.id.llMoreCoverageHeadline, 4);
    }

    public TnRelatedNewsListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TnRelatedNewsListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 tells the superclass it observes two local fields, the ids onFieldChange checks.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[4], (TnNewsListCaptionItemBinding) bindings[2], (TnNewsListHeadlineItemBinding) bindings[1], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.clParent.setTag((Object) null);
        // Registering both children with this parent routes a rebind requested by either child
        // through this binding.
        setContainedBinding(this.tvFeedTextCaption);
        setContainedBinding(this.tvFeedTextTitle);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeTvFeedTextCaption(TnNewsListCaptionItemBinding tnNewsListCaptionItemBinding, int fieldId) {
        // Only fieldId 0 sets a dirty bit; any other field change is ignored and schedules
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 marks the caption; with bit 1 from the title, a change in both gives 3.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Children run after the flags are cleared, headline first, then caption.
        ViewDataBinding.executeBindingsOn(this.tvFeedTextTitle);
        ViewDataBinding.executeBindingsOn(this.tvFeedTextCaption);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the parent's own flag check is locked; the children are asked after the monitor is
        // released and answer for themselves.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.tvFeedTextTitle.hasPendingBindings()) {
            return true;
        }
        if (this.tvFeedTextCaption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 rather than or-ing it, so bits 1 and 2 from earlier child changes are
            // replaced.
            this.mDirtyFlags = 4;
        }
        this.tvFeedTextTitle.invalidateAll();
        this.tvFeedTextCaption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTvFeedTextTitle((TnNewsListHeadlineItemBinding) object, fieldId);
        }
        // Any id other than 0 or 1 is not an observed field, so it is reported as unchanged.
        if (localFieldId != 1) {
            return false;
        }
        return onChangeTvFeedTextCaption((TnNewsListCaptionItemBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.tvFeedTextTitle.setLifecycleOwner(lifecycleProvider);
        this.tvFeedTextCaption.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
