/*
 * Wraps an inflated layout that has views but no data variables. The static table gives each view
 * id a slot, mapBindings fills an array of views from the root, and the private constructor casts
 * those slots for the base binding. Because nothing is bound, executeBindings only clears the
 * dirty flag that invalidateAll raised.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CricketScoreBoardBinding;
import com.sytador.timesnow.databinding.LayoutCoachmarkBinding;
import com.sybezo.reader.app.features.cricket.CricketScorePager;

public class CricketScoreBoardBindingImpl extends CricketScoreBoardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Ids fill slots 1 to 8. Slot 0 holds the root ConstraintLayout, which the private
        // constructor reads, so the count given to mapBindings is one more than the highest slot.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.inclue_layout_coachmark, 1);
        sViewsWithIds.put(R.id.pgr_cricket, 2);
        sViewsWithIds.put(R.id.headline, 3);
        sViewsWithIds.put(R.id.iv_top_widget_close, 4);
        sViewsWithIds.put(R.id.iv_top_widget_refresh, 5);
        sViewsWithIds.put(R.id.included_refresh_backgroud, 6);
        sViewsWithIds.put(R.id.pin_to_notification, 7);
        sViewsWithIds.put(R.id.pin_to_notification_text, 8);
    }

    public CricketScoreBoardBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is the slot count, covering indices 0 through 8. It must grow if a slot is added to
        // the static table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does here, and it makes hasPendingBindings return
            // false again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding ever sets.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Every id is reported as handled, yet the value is neither stored nor bound.
        return true;
    }

    private CricketScoreBoardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices must match the static table. Slot 1 is wrapped with
        // LayoutCoachmarkBinding.bind only when a view is present; otherwise that field receives
        // null.
        super(dataBindingComponent, view, 0, (ConstraintLayout) objArr[0], (LanguageFontTextView) objArr[3], (View) objArr[6], objArr[1] != null ? LayoutCoachmarkBinding.bind((View) objArr[1]) : null, (ImageView) objArr[4], (ImageView) objArr[5], (CricketScorePager) objArr[2], (LinearLayout) objArr[7], (LanguageFontTextView) objArr[8]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.flTopParentWidget.setTag(null);
        // Records this binding on the root view after the root widget's tag is cleared.
        setRootTag(view);
        invalidateAll();
    }
}
