/*
 * Binds a layout whose only bound content is an included photo-loading layout nested in the
 * RelativeLayout at slot 1; this binding sets no values itself. Invalidation, pending checks, the
 * lifecycle owner and each rebinding pass are all forwarded to the included binding. A change
 * reported by that binding sets bit 0x1 in mDirtyFlags.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityShowcaseBinding;

public class ShowcaseActivityBinding extends ActivityShowcaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 7 view slots; the included layout is inserted into slot 1 and its binding
        // is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"loading_photo_layout"},
            new int[] {2},
            new int[] {R.layout.loading_photo_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pager_container, 3);
        sViewsWithIds.put(R.id.ll_retry_container, 4);
        sViewsWithIds.put(R.id.pager_showcase, 5);
        sViewsWithIds.put(R.id.footerAd, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShowcaseActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShowcaseActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.sytador.timesnow.databinding.LoadingPhotoLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.library.controls.custompager.ShowcaseCustomViewPager) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includedPhotoLoading);
        // Slot 0 is the root FrameLayout, kept in a private field because the superclass takes no
        // reference to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCoordinatorMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and the included binding is invalidated too so both
                // refresh.
                mDirtyFlags = 0x2L;
        }
        includedPhotoLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked as well, so pending work there counts as pending here.
        if (includedPhotoLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle.
        includedPhotoLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPhotoLoading((com.sytador.timesnow.databinding.LoadingPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPhotoLoading(com.sytador.timesnow.databinding.LoadingPhotoLayoutBinding IncludedPhotoLoading, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the bits
        // alone.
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
        // The bits are cleared without being read, so every pass hands the work to the included
        // binding regardless of which bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedPhotoLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPhotoLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
