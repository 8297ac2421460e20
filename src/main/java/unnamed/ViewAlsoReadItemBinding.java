/*
 * Data binding for an also-read item layout with no variables. It maps six views, keeps the root
 * and tracks one dirty flag, which invalidateAll sets and executeBindings clears without updating
 * any view. onFieldChange reports false, so only invalidateAll causes rebinds.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemViewAlsoReadBinding;

public class ViewAlsoReadItemBinding extends ItemViewAlsoReadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five children are located by id into slots 1 to 5 as listed; slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top_seperator, 1);
        sViewsWithIds.put(R.id.header_photo_subsection, 2);
        sViewsWithIds.put(R.id.tv_photo_subsection, 3);
        sViewsWithIds.put(R.id.iv_icon_close, 4);
        sViewsWithIds.put(R.id.rv_horizontal, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewAlsoReadItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ViewAlsoReadItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass expects slots in the order 2, 4, 1, 5, 3, so each cast must follow that
        // parameter order; a mismatch throws ClassCastException here.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[2], (ImageView) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[5], (LanguageFontTextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableVariable) {
        // Accepts any id and drops the value.
        return true;
    }
}
