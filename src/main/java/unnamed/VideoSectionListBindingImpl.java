/*
 * Data binding for a video section list: a ConstraintLayout root holding a SwipeRefreshLayout, a
 * retry LinearLayout, a RecyclerView, a ProgressBar and an included offline layout with its own
 * binding. Setting isRetry or isOffine records a dirty bit, notifies observers and requests a
 * rebind; executeBindings turns those bits into visibility changes and always rebinds the include.
 * The included binding is observed as local field 0, and its invalidation, pending state and
 * lifecycle owner follow this binding's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineViewLayoutBinding;
import com.sytador.timesnow.databinding.VideoSectionListBinding;
import com.sybezo.reader.model.Sections;

public class VideoSectionListBindingImpl extends VideoSectionListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the swipe layout and retry view, 3 is
        // the offline include, and 4 and 5 are the list and progress bar found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"offline_view_layout"},
            new int[] {3},
            new int[] {R.layout.offline_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvListItem, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public VideoSectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoSectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which the included offline binding uses.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (OfflineViewLayoutBinding) bindings[3]
            , (ProgressBar) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.clVideoListItem.setTag(null);
        setContainedBinding(this.layoutOfflineViewLayout);
        this.retryView.setTag(null);
        this.swipeReferesh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation; both visibility blocks in executeBindings
                // test it, so everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, since its bindings are not covered by this class's
        // flags.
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
        // Pending work in the included layout also counts, so callers wait for both bindings to
        // settle.
        if (layoutOfflineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setIsRetry((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsOffine((Boolean) variable);
        }
        else if (37 == variableId) {
            setSectionItem((Sections.Section) variable);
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
            // Bit 0x2 selects only the retry visibility block on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsOffine(@Nullable Boolean IsOffine) {
        this.mIsOffine = IsOffine;
        synchronized(this) {
            // Bit 0x4 selects only the offline visibility block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(@Nullable Sections.Section SectionItem) {
        // The value is only stored; no dirty bit or rebind request follows it.
        this.mSectionItem = SectionItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout shares this binding's lifecycle owner.
        layoutOfflineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOfflineViewLayout((OfflineViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfflineViewLayout(OfflineViewLayoutBinding LayoutOfflineViewLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so that a rebind is scheduled; other field ids
        // are ignored.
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
            // Flags are copied and cleared together under the lock, so a setter racing with this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRetry = mIsRetry;
        java.lang.Boolean isOffine = mIsOffine;
        int retryViewGONE = 0;
        int swipeRefereshVISIBLE = 0;

        // Mask 0x12 means isRetry changed or everything was invalidated. For example, after
        // setIsRetry(true) the flags are 0x2, so this block runs, safeUnbox yields true and the
        // retry view becomes VISIBLE; a null value unboxes to false and hides it.
        if ((dirtyFlags & 0x12L) != 0) {
                    boolean isRetryJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isRetry);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(isRetryJavaLangBooleanFalse) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // the retry view is shown only while a retry is offered
                    retryViewGONE = ((isRetryJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x14 pairs isOffine with full invalidation; flags of 0x2 alone skip this block and
        // leave the swipe layout's visibility untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                    boolean isOffineJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isOffine);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(isOffineJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // the list is hidden while offline
                    swipeRefereshVISIBLE = ((isOffineJavaLangBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.retryView.setVisibility(retryViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.swipeReferesh.setVisibility(swipeRefereshVISIBLE);
        }
        // Runs on every pass, whatever the flags, so the included layout's own pending bindings
        // are applied here.
        executeBindingsOn(layoutOfflineViewLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
