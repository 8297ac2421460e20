/*
 * Data-binding implementation for an election widget, made of a root ConstraintLayout, an included
 * title-heading binding, a ViewPager2 and a TabLayout. The constructor maps the views by slot,
 * then invalidateAll marks this binding and the included one dirty and requests a rebind. A change
 * in the included binding arrives through onFieldChange and sets dirty bit 0x1. executeBindings
 * clears the bits and rebinds the child. mDirtyFlags is read and written only under the instance
 * lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.ElectionResultWidgetBinding;

public class ElectionResultWidgetBindingImpl extends ElectionResultWidgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, includes the title heading layout, which fills
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"election_2021_widget_title_heading"},
            new int[] {1}, 
            new int[] {com.sytador.TimesNow.R.layout.election_2021_widget_title_heading});
        // Views located by id land in slots 2 (pager) and 3 (tab indicator).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.vp_state, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.vp_indicator, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ElectionResultWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectionResultWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single local field id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Makes this the parent of the included binding, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.titleHeadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the title heading.
        titleHeadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (titleHeadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleHeadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleHeadingLayout((com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHeadingLayout(com.sytador.timesnow.databinding.Election2021WidgetTitleHeadingBinding TitleHeadingLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting the bit reports that the change affects this
                    // binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Because the flags are cleared first, a change raised while the child rebinds sets a new
        // bit for a later pass.
        executeBindingsOn(titleHeadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHeadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
