/*
 * Data binding for a list item whose root LinearLayout includes a home-news header layout and
 * holds a city-change view stub, a divider, a tab layout and a loading progress bar. The included
 * header is a nested binding that the parent observes as local field 0. A header change sets bit 0
 * of mDirtyFlags, while invalidateAll sets bit 1 and cascades to the header. executeBindings
 * clears the flags, then runs the header's bindings and, once the stub is inflated, the stub's.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.HomeNewsHeaderBinding;
import com.sytador.timesnow.databinding.ListItemMixedWidgetBinding;
import com.sybezo.reader.app.common.views.tabs.CustomProgressTabLayout;

public class ListItemMixedWidgetBindingImpl extends ListItemMixedWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        // The root (index 0) includes the home_news_header layout, whose binding lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"home_news_header"}, new int[]{1}, new int[]{R.layout.home_news_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 5 go to the stub, divider, tabs and progress bar; with the root and header
        // that makes the 6 slots.
        sparseIntArray.put(R.id.vs_home_city_change, 2);
        sViewsWithIds.put(R.id.locationPlugDivider, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.progress_section_loading, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ListItemMixedWidgetBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemMixedWidgetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The 1 is the count of observed local fields, the header; the raw ViewStub in slot 2 is
        // wrapped in a ViewStubProxy so its layout can be bound when inflated later.
        super(dataBindingComponent, view, 1, (HomeNewsHeaderBinding) objects[1], (View) objects[3], (ProgressBar) objects[5], (CustomProgressTabLayout) objects[4], new ViewStubProxy((ViewStub) objects[2]));
        // Links the header to this binding so its changes reach onFieldChange.
        ListItemMixedWidgetBindingImpl.this.setContainedBinding(this.header);
        LinearLayout linearLayout = (LinearLayout) objects[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Lets the binding created on stub inflation find its parent.
        this.vsHomeCityChange.setContainingBinding(ListItemMixedWidgetBindingImpl.this);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeHeader(HomeNewsHeaderBinding homeNewsHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
        // getBinding stays null until the stub is inflated, so its bindings only run after that.
        if (this.vsHomeCityChange.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsHomeCityChange.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind and stays separate from bit 0, which onChangeHeader sets.
            this.mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((HomeNewsHeaderBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        // The header gets the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
