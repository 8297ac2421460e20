/*
 * Binds a pager item whose only bound content is an included live-update layout; this binding has
 * no variables or expressions of its own. The constructor maps fourteen views, links the included
 * binding as a child and invalidates both. After that, changes in the child set bit 0x1 through
 * onFieldChange, and hasPendingBindings reports work pending in either binding. executeBindings
 * clears this binding's flags and runs the child's pending bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemElection2021PagerBinding;
import com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding;

public class ElectionPagerBinding extends ItemElection2021PagerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 14 slots; the live-update layout is included inside slot 1, and its binding lands in
        // slot 2.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_election_live_update"}
                , new int[]{2}, new int[]{R.layout.layout_election_live_update});
        sViewsWithIds = new SparseIntArray();
        // Plain views found by id take slots 3 to 13.
        sViewsWithIds.put(R.id.election_source_drop_down, 3);
        sViewsWithIds.put(R.id.data_container, 4);
        sViewsWithIds.put(R.id.tvStateName, 5);
        sViewsWithIds.put(R.id.tvSubText, 6);
        sViewsWithIds.put(R.id.tvTotalVoteCount, 7);
        sViewsWithIds.put(R.id.tvVoteCount, 8);
        sViewsWithIds.put(R.id.customTabbedView, 9);
        sViewsWithIds.put(R.id.customElectionStatsView, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.addCardCta, 12);
        sViewsWithIds.put(R.id.shareCta, 13);
    }

    @NonNull
    private final LinearLayout rootLinearLayout;
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    private long mDirtyFlags = -1L;

    public ElectionPagerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ElectionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the included binding is watched as local field 0.
        super(bindingComponent, root, 1
                , (com.sybezo.reader.app.common.views.CustomIconTextView) bindings[12]
                , (com.sybezo.reader.app.common.views.CustomElectionStatsView) bindings[10]
                , (com.sybezo.reader.app.common.views.CustomElectionTabbedView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[11]
                , (com.sybezo.reader.app.features.election2021.CustomElectionDropDown) bindings[3]
                , (com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding) bindings[2]
                , (com.sybezo.reader.app.common.views.CustomIconTextView) bindings[13]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[6]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[8]
        );
        // Makes this the containing binding of the included one, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.liveUpdateLayout);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        // Slot 1 is the container that holds the included layout.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is set only by changes in the child.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        liveUpdateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here as well.
        if (liveUpdateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's lifecycle-aware bindings follow the same
        // owner.
        liveUpdateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included live-update binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveUpdateLayout((com.sytador.timesnow.databinding.LayoutElectionLiveUpdateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveUpdateLayout(LayoutElectionLiveUpdateBinding LiveUpdateLayout, int fieldId) {
        // Field id 0 stands for any change; setting 0x1 and returning true lets the framework
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, clearing the flags and delegating to the child makes
            // up the whole pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(liveUpdateLayout);
    }
}
