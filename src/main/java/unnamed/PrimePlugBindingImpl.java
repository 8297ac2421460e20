/*
 * Binds a layout whose root is a ConstraintLayout and that has five ID-only text views and no
 * variables. The root arrives at slot 0 and is stored by the parent class as container. Only the
 * dirty flag changes state, so a rebind just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.ItemPrimePlugBinding;

public class PrimePlugBindingImpl extends ItemPrimePlugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.desc, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.nudge_cta, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.info_text, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.login_txt, 5);
    }

    /**
     * Begins with all bits set, so a rebind is reported as pending before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public PrimePlugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root at 0 plus the five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PrimePlugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: root, then slots 2, 4, 5, 3 and 1. With
        // zero local fields nothing is observed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[4]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[3]
                , (LanguageFontTextView) bindings[1]
        );

        // Clears the root's tag after mapBindings has finished locating the views.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, running the bindings only marks the state clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID as set without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
