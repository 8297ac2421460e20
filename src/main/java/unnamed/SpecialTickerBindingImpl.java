/*
 * Data-binding class for a layout rooted at a RelativeLayout, with two LanguageFontTextView views,
 * an ImageView and a plain View. The layout declares no variables. The public constructor gathers
 * the views through mapBindings and the private constructor passes them to the superclass in its
 * parameter order, then marks the binding dirty. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings checks it and executeBindings clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.LayoutSpecialTickerBinding;

public class SpecialTickerBindingImpl extends LayoutSpecialTickerBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1l;

    static {
        // Ids 1 to 4 are slots in the bindings array; slot 0 is the root, which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.tv_special_heading, 1);
        sViewsWithIds.put(R.id.tv_special_story, 2);
        sViewsWithIds.put(R.id.iv_special_cross, 3);
        sViewsWithIds.put(R.id.grad_view, 4);
    }

    public SpecialTickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpecialTickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, not slot order: slots 4, 3, 0, 1 and then 2.
        // Reordering them would cast a view to the wrong type.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[2]
        );
        // rootSplTicker is the root RelativeLayout from slot 0; its tag is cleared before
        // setRootTag records this binding on the root.
        this.rootSplTicker.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, although no value is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
