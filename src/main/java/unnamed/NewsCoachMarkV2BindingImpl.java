/*
 * Data-binding implementation for a coach-mark layout with no bound variables: it only maps the
 * root view and three child views by id, and its binding pass simply clears the dirty flag.
 * mDirtyFlags is guarded by the instance lock; invalidateAll marks it dirty and requests a rebind,
 * and executeBindings resets it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.NewsCoachMarkV2Binding;
import com.sybezo.view.CoachMarkNewsViewV2;

public class NewsCoachMarkV2BindingImpl extends NewsCoachMarkV2Binding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These take slots 1 to 3 of the mapped view array; slot 0 is the root, giving the 4 views
        // requested from mapBindings.
        sViewsWithIds.put(R.id.lable, 1);
        sViewsWithIds.put(R.id.swipe_arrow, 2);
        sViewsWithIds.put(R.id.swipe_hand, 3);
    }

    public NewsCoachMarkV2BindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NewsCoachMarkV2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (CoachMarkNewsViewV2) objArr[0], (LanguageFontTextView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3]);
        // All bits are set during construction; invalidateAll then replaces this with 1 and
        // requests the first binding pass.
        this.mDirtyFlags = -1L;
        // Clears the tag the view mapping used to locate the root view.
        this.coachMarkNews.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is handled here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
