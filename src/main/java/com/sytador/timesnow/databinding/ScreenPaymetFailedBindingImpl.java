/*
 * Gives typed access to the eight id-bearing views of the payment-failed screen, such as the close
 * image, the help and contact texts and the try-again button. mapBindings fills a nine-slot array
 * from the id table, and the private constructor passes those slots to the superclass before it
 * requests the first rebind. All dirty-state reads and writes lock on this object. Since nothing
 * is bound to data, executing the bindings only resets the dirty flag.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public class ScreenPaymetFailedBindingImpl extends ScreenPaymetFailedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 8 hold the id views; slot 0 is taken by the root LinearLayout that mapBindings
     * finds without an id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_container, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_description, 5);
        sViewsWithIds.put(R.id.need_help, 6);
        sViewsWithIds.put(R.id.contact_us, 7);
        sViewsWithIds.put(R.id.btn_try_again, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ScreenPaymetFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the root plus eight ids; if an entry is added above slot 8, this size must grow
        // to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScreenPaymetFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical field order, starting with brand_logo from slot 3,
        // rather than slot order, and this order must line up with the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings relied on to locate the root, once that root is stored
        // in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for every variable id without keeping the value, since no variables
        // exist to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
