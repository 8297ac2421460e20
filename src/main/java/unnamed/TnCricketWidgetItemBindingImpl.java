/*
 * Data binding for a ConstraintLayout parent that holds a NestedScrollableHost, a ViewPager2 and
 * an indicator LinearLayout. mapBindings fills a four-slot array, and the constructor passes the
 * views to the superclass in the order it expects. setCricketWidgetItem only stores the item, and
 * executeBindings only resets the dirty flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnCricketWidgetItemBinding;

public class TnCricketWidgetItemBindingImpl extends TnCricketWidgetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the views with ids; slot 0 is the root, which the superclass receives
        // as clParent.
        sViewsWithIds.put(R.id.scrollHost, 1);
        sViewsWithIds.put(R.id.vp_matches, 2);
        sViewsWithIds.put(R.id.layoutIndicators, 3);
    }

    public TnCricketWidgetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnCricketWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: the root at 0, the indicators at 3, the
        // scroll host at 1 and the pager at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // clParent is the root view taken from slot 0.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it goes to setCricketWidgetItem; other ids store
        // nothing and return false.
        if (5 == variableId) {
            setCricketWidgetItem((com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCricketWidgetItem(@Nullable com.sybezo.reader.app.features.cricket.widget.feed.model.CricketWidgetFeedItem CricketWidgetItem) {
        // Stores the item without marking dirty state or requesting a rebind.
        this.mCricketWidgetItem = CricketWidgetItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
