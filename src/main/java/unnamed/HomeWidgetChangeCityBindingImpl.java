/*
 * Binds a change-city widget layout that has no bound variables. The constructor locates its two
 * views, and the dirty-flag methods only track whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HomeWidgetChangeCityBinding;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.settings.activities.CitySettingView;

public class HomeWidgetChangeCityBindingImpl extends HomeWidgetChangeCityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Maps the text view's id to slot 1 of the bindings array; slot 0 holds the root, which
        // the private constructor casts to CitySettingView.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvWidgetLocationPlug, 1);
    }

    public HomeWidgetChangeCityBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 2 is the number of view slots that mapBindings fills.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to apply, so executing the bindings only clears the
        // dirty flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private HomeWidgetChangeCityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TOITextView) bindings[1], (CitySettingView) bindings[0]);
        // The flags start as all ones, and invalidateAll then sets them to 1, so a binding pass is
        // pending right after construction.
        this.mDirtyFlags = -1;
        this.widgetLocationContainer.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
