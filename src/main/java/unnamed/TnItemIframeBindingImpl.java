/*
 * Binds a layout whose root is an InlineWebviewFrameLayout holding a WebView, with no variables
 * and no expressions. Its rebind cycle therefore only sets and clears a dirty mask. invalidateAll
 * sets bit 0x1 and requests a rebind, and hasPendingBindings reports any nonzero mask.
 * executeBindings clears the mask without touching a view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnItemIframeBinding;

public class TnItemIframeBindingImpl extends TnItemIframeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is reached by id at slot 1, and the root takes slot 0, giving the two slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.webIframe, 1);
    }
    private long mDirtyFlags = -1L;

    public TnItemIframeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TnItemIframeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sybezo.view.utils.InlineWebviewFrameLayout) bindings[0]
            , (android.webkit.WebView) bindings[1]
            );
        // Only the root's tag is cleared here; the WebView was found by id.
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable id is stored, and true is returned whatever id is passed.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole bind; a later hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
