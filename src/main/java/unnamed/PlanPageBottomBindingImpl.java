/*
 * Android data binding implementation for a layout that has no variables or expressions. It looks
 * up the root and twelve child views, hands them typed to PlanPageBottomContainerBinding, and
 * otherwise keeps only a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings just clears it, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PlanPageBottomContainerBinding;

public class PlanPageBottomBindingImpl extends PlanPageBottomContainerBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is reserved for the root,
     * so these ids use slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageContainer, 1);
        sViewsWithIds.put(R.id.paymentDisableMessage, 2);
        sViewsWithIds.put(R.id.subscription_message, 3);
        sViewsWithIds.put(R.id.start_trial, 4);
        sViewsWithIds.put(R.id.subscription_container, 5);
        sViewsWithIds.put(R.id.start_subscription, 6);
        sViewsWithIds.put(R.id.percent_off, 7);
        sViewsWithIds.put(R.id.subsciption_description_message, 8);
        sViewsWithIds.put(R.id.moreOptionText, 9);
        sViewsWithIds.put(R.id.first_benefit_message, 10);
        sViewsWithIds.put(R.id.second_benefit_message, 11);
        sViewsWithIds.put(R.id.login_link, 12);
    }
    /**
     * Starts at -1 (all bits set) and is set to 1 by invalidateAll. Any nonzero value means
     * bindings are pending. It is read and written only inside blocks synchronized on this object.
     */
    private long mDirtyFlags = -1L;

    public PlanPageBottomBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: the root at index 0 and the twelve mapped ids at 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlanPageBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, in line with onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order,
        // which differs from slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (LanguageFontTextView) bindings[10]
            , (LanguageFontTextView) bindings[12]
            , (FrameLayout) bindings[1]
            , (LanguageFontTextView) bindings[9]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[11]
            , (LanguageFontTextView) bindings[6]
            , (LanguageFontButton) bindings[4]
            , (LanguageFontTextView) bindings[8]
            , (LinearLayout) bindings[5]
            , (LanguageFontTextView) bindings[3]
            );
        // Clears the root view's tag before setRootTag attaches this binding to root.
        this.bottomContainer.setTag(null);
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
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
