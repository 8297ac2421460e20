/*
 * Binds two Boolean flags to view visibility on a similar-video screen: isRetry shows or hides the
 * retry view, and a true isOffine hides the list. It also hosts an included offline-view binding
 * and forwards invalidation, pending checks, execution and the lifecycle owner to it. Changes are
 * recorded as bits in mDirtyFlags under the object lock: 0x2 for retry, 0x4 for offline, 0x1 for
 * the included layout and 0x10 for a full refresh. executeBindings copies and clears the mask,
 * then updates only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sytador.timesnow.databinding.SimilarVideoActivityBinding;

public class SimilarVideoOfflineBinding extends SimilarVideoActivityBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the root in slot 0 includes offline_view_layout, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"offline_view_layout"}, new int[] {3}, new int[] {com.sytador.TimesNow.R.layout.offline_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.footerAd, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimilarVideoOfflineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SimilarVideoOfflineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included layout binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.sytador.timesnow.databinding.OfflineViewLayoutBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.layoutOfflineViewLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout is held in this class, and only its tag is cleared.
        this.mboundView0.setTag(null);
        this.retryView.setTag(null);
        this.rvListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone passes both masks in
                // executeBindings, so a full pass refreshes both visibilities. This narrows the
                // all-bits value set by the field initializer.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        layoutOfflineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings also
        // runs that work.
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20, 18 and 37 select isRetry, isOffine and sectionItem; a value of the wrong type
        // throws ClassCastException at the cast.
        if (20 == variableId) {
            setIsRetry((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOffine((Boolean) variable);
        }
        else if (37 == variableId) {
            setSectionItem((com.sybezo.reader.model.Sections.Section) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRetry(@Nullable Boolean IsRetry) {
        this.mIsRetry = IsRetry;
        synchronized(this) {
            // Bit 0x2 is the retry part of the 0x12 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsOffine(@Nullable Boolean IsOffine) {
        this.mIsOffine = IsOffine;
        synchronized(this) {
            // Bit 0x4 is the offline part of the 0x14 mask that executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setSectionItem(@Nullable com.sybezo.reader.model.Sections.Section sectionItem) {
        this.mSectionItem = sectionItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included offline layout; any other id falls through to
                // false.
                return onChangeLayoutOfflineViewLayout((com.sytador.timesnow.databinding.OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(com.sytador.timesnow.databinding.OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        // Field id 0 marks the included binding as changed with bit 0x1 and reports the change as
        // handled; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass uses one value even if a setter runs meanwhile.
        java.lang.Boolean isRetry = mIsRetry;
        java.lang.Boolean isOffine = mIsOffine;
        int layoutRvListItemVisibility = 0;
        int layoutRetryViewVisibility = 0;

        // Mask 0x12 passes on a retry change (0x2) or a full refresh (0x10). safeUnbox turns null
        // into false, so a null isRetry hides retryView with GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isRetry ? View.VISIBLE : View.GONE
            boolean isRetryValue = ViewDataBinding.safeUnbox(isRetry);
            if((dirtyFlags & 0x12L) != 0) {
                if(isRetryValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isRetry ? View.VISIBLE : View.GONE
                layoutRetryViewVisibility = ((isRetryValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 passes on an offline change (0x4) or a full refresh. A null isOffine unboxes
        // to false, so the list stays VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isOffine
            boolean offineValue = ViewDataBinding.safeUnbox(isOffine);
            // read !isOffine ? View.VISIBLE : View.GONE
            int rvListItemVisibility = 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(offineValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !isOffine
                offineValue = !offineValue;
                // read !isOffine ? View.VISIBLE : View.GONE
                rvListItemVisibility = ((offineValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isOffine ? View.VISIBLE : View.GONE
                layoutRvListItemVisibility = rvListItemVisibility;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.retryView.setVisibility(layoutRetryViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.rvListItem.setVisibility(layoutRvListItemVisibility);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(layoutOfflineViewLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both bindings follow one lifecycle.
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
