/*
 * Binds the vertical showcase screen layout to view fields and has no data variables of its own.
 * The public constructor collects the root and nine id-tagged views into a ten-slot array. The
 * private constructor casts each slot into the parent's fields, wraps the two stubs and calls
 * invalidateAll to schedule a first pass. Each later executeBindings pass clears the dirty flag
 * and forwards the pass to whichever stub bindings have been inflated.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityShowCaseVerticalBinding;

public class ActivityShowCaseVerticalBindingImpl extends ActivityShowCaseVerticalBinding {

    /**
     * No included layouts are declared, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 9 and the array needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerAd, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.llRetryContainer, 3);
        sViewsWithIds.put(R.id.progress_bar_showcase_vertical, 4);
        sViewsWithIds.put(R.id.coachmark_view_stub, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rv_showcase_vertical_list, 8);
        sViewsWithIds.put(R.id.prime_plug_stub, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets a single
     * bit; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityShowCaseVerticalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShowCaseVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order; slots 5 and 9
        // are view stubs, so they are wrapped in ViewStubProxy rather than cast.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , new ViewStubProxy((android.view.ViewStub) bindings[5])
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , new ViewStubProxy((android.view.ViewStub) bindings[9])
                , (android.widget.ProgressBar) bindings[4]
                , (com.obbenor.recyclerview.BaseRecyclerView) bindings[8]
                , (com.sybezo.reader.app.features.detail.actionbar.DetailActionBarView) bindings[7]
        );
        // Links the stub to this binding, so a layout inflated from it later gets a binding tied
        // to this one.
        this.coachmarkViewStub.setContainingBinding(this);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag left over from layout mapping before setRootTag records this
        // binding on the root view.
        mboundView0.setTag(null);
        this.primePlugStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
        // getBinding stays null until its stub is inflated, so uninflated stubs are skipped and
        // inflated ones are updated in the same pass as this binding.
        if (coachmarkViewStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(coachmarkViewStub.getBinding());
        }
        if (primePlugStub.getBinding() != null) {
            androidx.databinding.ViewDataBinding.executeBindingsOn(primePlugStub.getBinding());
        }
    }
}
