/*
 * Binds the daily check-in bonus widget, which includes a calendar layout as a nested binding.
 * mapBindings fills eight slots, using the include table for the calendar in slot 7 and the id
 * table for six views in slots 1 to 6. The constructor wires the calendar as a contained binding,
 * so the parent's invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass on to it. As a result, one pass on the widget also rebinds the calendar.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import androidx.databinding.DataBindingUtil;

public class WidgetDailyCheckinBonusBindingImpl extends WidgetDailyCheckinBonusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all eight slots; the include is registered under the root, index
        // 0, with its tag, slot 7 and layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"item_daily_check_in_calendar"}, new int[] {7}, new int[] {com.sytador.timesnow.R.layout.item_daily_check_in_calendar});
        sViewsWithIds = new android.util.SparseIntArray();
        // View slots run 1 to 6, leaving 0 for the root and 7 for the included calendar.
        sViewsWithIds.put(com.sytador.timesnow.R.id.card_container, 1);
        sViewsWithIds.put(com.sytador.timesnow.R.id.daily_check_in_items, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.data_container, 3);
        sViewsWithIds.put(com.sytador.timesnow.R.id.description, 4);
        sViewsWithIds.put(com.sytador.timesnow.R.id.header, 5);
        sViewsWithIds.put(com.sytador.timesnow.R.id.text_headline, 6);
    }

    public WidgetDailyCheckinBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetDailyCheckinBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for the calendar binding; the casts follow the slot
        // numbers above.
        super(bindingComponent, root, 1
            , (ItemDailyCheckInCalendarBinding) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LanguageFontTextView) bindings[4]
            , (LanguageFontTextView) bindings[5]
            , (LanguageFontTextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Links the calendar so it rebinds as part of this binding's passes.
        setContainedBinding(this.calendar);
        setRootTag(root);
        // Runs after the calendar is linked, so the invalidation also reaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The calendar is invalidated too, so one rebind refreshes both layouts.
        calendar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the calendar counts as pending for the widget, even when this flag is
        // clear.
        if (calendar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the calendar observes the same lifecycle.
        calendar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The calendar binds right after the parent's flag is cleared, within the same pass.
        executeBindingsOn(calendar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
