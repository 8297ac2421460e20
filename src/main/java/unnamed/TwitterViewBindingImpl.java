/*
 * Data-binding implementation for a layout whose root is a single WebView, which the superclass
 * exposes as webSocial. No variables are bound, so the class only keeps a dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.ItemTwitterViewBinding;

public class TwitterViewBindingImpl extends ItemTwitterViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;


    
    static {
        sIncludes = null;
        // No child ids are mapped because the root WebView is the only view, so mapBindings is
        // asked for one entry, slot 0.
        sViewsWithIds = null;
    }
    

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    public TwitterViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }


    private TwitterViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (WebView) objArr[0]);
        this.mDirtyFlags = -1;
        // webSocial holds the WebView from slot 0; its tag is cleared before setRootTag tags the
        // root view.
        this.webSocial.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    
}
