/*
 * Data-binding implementation for a points overview widget that includes an
 * item_points_overview_card layout as a nested binding and has no variables of its own. Most of
 * its work is forwarding: invalidation, pending checks, the lifecycle owner and each binding pass
 * go to the included card binding. A whole-object change that the card reports as local field 0
 * marks this binding dirty.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.WidgetPointsOverviewBinding;

public class WidgetPointsOverviewBindingImpl extends WidgetPointsOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array. The view at index 0 includes one layout into slot
        // 1, and slots 2 to 7 are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_points_overview_card"},
            new int[] {1},
            new int[] {com.sytador.TimesNow.R.layout.item_points_overview_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.points_card_loading, 2);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.points_expiry_loading, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.points_expiry_info_container, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.points_expire_soon, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.see_expiry_schedule, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.divider, 7);
    }

    public WidgetPointsOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetPointsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields: the included card binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.sytador.timesnow.databinding.ItemPointsOverviewCardBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
            );
        this.dataContainer.setTag(null);
        // Links the included card binding to this one as its container.
        setContainedBinding(this.pointsCardInfoContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, labelled null in the flag mapping, and invalidates the card too,
                // so both rebind in full.
                mDirtyFlags = 0x2L;
        }
        pointsCardInfoContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, so callers need to check only the outer
        // binding.
        if (pointsCardInfoContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both use one lifecycle.
        pointsCardInfoContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card binding; any other id reports no change.
                return onChangePointsCardInfoContainer((com.sytador.timesnow.databinding.ItemPointsOverviewCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsCardInfoContainer(com.sytador.timesnow.databinding.ItemPointsOverviewCardBinding PointsCardInfoContainer, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1; a change to one specific property
        // of the card returns false and leaves this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This binding has no views of its own to set, so clearing the flags and running the
            // card's pass through executeBindingsOn is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pointsCardInfoContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsCardInfoContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
