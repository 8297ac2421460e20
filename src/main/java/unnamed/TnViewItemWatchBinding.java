/*
 * A data binding that colors one view's background from a single Boolean variable, isFromWatch.
 * Setting the variable stores it, sets dirty bit 0 and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock, unboxes the value with null read as false, and picks
 * one of two color resources for the background. Bit 1 marks a full invalidation, so either bit
 * triggers the same update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnViewItemBinding;

public class TnViewItemWatchBinding extends TnViewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final View boundView1;

    public TnViewItemWatchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed; the two slots are the root and the view whose background gets
        // bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TnViewItemWatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (View) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means everything is stale; the 0x3 mask in executeBindings lets it force
                // the color update even if isFromWatch was never set.
                mDirtyFlags = 0x2L;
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
        // 16: id of the isFromWatch variable
        if (16 == variableId) {
            setIsFromWatch((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromWatch(Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // An update made during a rebind therefore stays pending for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFromWatch = mIsFromWatch;
        int isFromWatchColor = 0;
        boolean isFromWatchUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isFromWatch)
                isFromWatchUnboxed = ViewDataBinding.safeUnbox(isFromWatch);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: true gives c_4a4a4a, while false or null gives divider, because
                // safeUnbox maps null to false.
                if(isFromWatchUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(isFromWatch) ? @color/c_4a4a4a : @color/divider
                isFromWatchColor = ViewDataBinding.getColorFromResource(this.boundView1, ((isFromWatchUnboxed) ? (R.color.c_4a4a4a) : (R.color.divider)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The color int is wrapped as a drawable so it can be set as the view background.
            ViewBindingAdapter.setBackground(this.boundView1, Converters.convertColorToDrawable(isFromWatchColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromWatch
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isFromWatch) ? @color/c_4a4a4a : @color/divider
        flag 3 (0x8L): safeUnbox(isFromWatch) ? @color/c_4a4a4a : @color/divider
    flag mapping end*/
}
