/*
 * Binds a layout whose root is a LinearLayout and that declares seven ID-only child views and no
 * variables. The views are handed to the generated parent class. The dirty flag only tracks
 * whether a rebind is pending, since executeBindings has nothing to write.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieReviewStoryBinding;

public class MovieReviewStoryBindingImpl extends ItemMovieReviewStoryBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_CriticReview, 1);
        sViewsWithIds.put(R.id.rl_pager_data, 2);
        sViewsWithIds.put(R.id.tab_separator_hz_upper, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ll_Page_view, 5);
        sViewsWithIds.put(R.id.tv_dateLine, 6);
        sViewsWithIds.put(R.id.tv_data_text, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public MovieReviewStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at 0 plus the seven IDs mapped above, at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MovieReviewStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, and the 0
        // declares no observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (View) bindings[3]
                , (LanguageFontTextView) bindings[1]
                , (LanguageFontTextView) bindings[7]
                , (LanguageFontTextView) bindings[6]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because no variable or expression writes to any view.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable ID even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
