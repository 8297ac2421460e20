/*
 * Data-binding class for a screen layout that has no bound variables. A static table maps six view
 * IDs to slots, and the constructor resolves the inflated tree into those slots. It then hands the
 * typed views to the generated superclass. The remaining methods only track whether a rebind is
 * pending: invalidateAll raises the flag, and executeBindings clears it without writing anything
 * to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenActiveTrialOrSubscBinding;

public class ActiveTrialOrSubscBindingImpl extends ScreenActiveTrialOrSubscBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is the root LinearLayout,
     * which has no entry here, so the listed indexes run from 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.data_container, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_description, 5);
        sViewsWithIds.put(R.id.btn_view_toi_content, 6);
    }

    public ActiveTrialOrSubscBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at index 0 plus the six IDs registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActiveTrialOrSubscBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast assumes the layout declares a view of
        // exactly that type at that ID; a different type throws ClassCastException here. The
        // arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LanguageFontTextView) bindings[6], (ScrollView) bindings[1], (AppCompatImageView) bindings[2], (LanguageFontTextView) bindings[5], (LanguageFontTextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
