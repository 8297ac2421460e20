/*
 * Data binding for a layout whose RelativeLayout root includes a layout_web_control binding and
 * holds a WebView and a ProgressBar. mapBindings fills a four-slot array once, and the private
 * constructor casts each slot into the typed fields of the base class. A 64-bit dirty mask records
 * pending work: bit 0x1 is set when the included controls binding reports a change, and bit 0x2 is
 * set by invalidateAll. executeBindings clears the mask and then runs the included binding, so
 * work on this binding always cascades to controls.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CustomWebContainerBinding;
import com.sytador.timesnow.databinding.LayoutWebControlBinding;

public class CustomWebContainerBindingImpl extends CustomWebContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 4 to match the four binding slots; the root in slot 0 includes layout_web_control,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_web_control"},
                        new int[] {1}, new int[] {R.layout.layout_web_control});
        sViewsWithIds = new SparseIntArray();
        // The web view goes in slot 2 and the progress bar in slot 3; these indices must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public CustomWebContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomWebContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included controls binding,
        // as routed in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutWebControlBinding) bindings[1]
            , (ProgressBar) bindings[3]
            , (WebView) bindings[2]
            );
        // Runs after super has assigned controls from slot 1, so the included binding is set
        // before it is registered.
        setContainedBinding(this.controls);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the null flag in the mapping, and also invalidates controls
                // so both bindings rebind.
                mDirtyFlags = 0x2L;
        }
        controls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included binding uses the same owner as this one.
        controls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the controls binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeControls((LayoutWebControlBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControls(LayoutWebControlBinding Controls, int fieldId) {
        switch (fieldId) {
            // any change in the included binding
            case 0: {
                synchronized(this) {
                        // Marks flag 0x1 and returns true to report that the change matters.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first; the included binding's pending work then
            // runs outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(controls);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controls
        flag 1 (0x2L): null
    flag mapping end*/
}
