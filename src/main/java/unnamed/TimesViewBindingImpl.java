/*
 * Android data binding implementation for a layout that has no variables. It maps four child views
 * and a root RelativeLayout, passes the children to TimesViewBinding, and uses a dirty flag only
 * to track whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TimesViewBinding;

public class TimesViewBindingImpl extends TimesViewBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Child ids take slots 1 to 4, and slot 0 holds the root RelativeLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.timeViewHeading, 2);
        sViewsWithIds.put(R.id.timeviewContent, 3);
        sViewsWithIds.put(R.id.prime_blocker_fade_view, 4);
    }
    /**
     * The flag is -1 at creation, 1 after invalidateAll and 0 after executeBindings.
     * hasPendingBindings returns true for any nonzero value.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is held here because the superclass constructor receives only the four children.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TimesViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the dirty flag, under
        // the same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
