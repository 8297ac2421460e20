/*
 * Binds a screen layout that has no data variables. mapBindings finds nine views: the root
 * LinearLayout in slot 0 and eight more by id in slots 1–8. The constructor passes slots 1–8 to
 * the superclass in its own parameter order. A rebind has nothing to write, so the dirty flag only
 * tells hasPendingBindings whether a pass has run since invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ScreenTimesPrimeActivatedBinding;

public class TimesPrimeActivatedViewBinding extends ScreenTimesPrimeActivatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gives its slot in the nine-slot bindings array; slot 0 is left to the root's
        // binding tag.
        sViewsWithIds.put(R.id.data_container, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_description, 5);
        sViewsWithIds.put(R.id.text_learn_more, 6);
        sViewsWithIds.put(R.id.btn_install_times_prime, 7);
        sViewsWithIds.put(R.id.text_subscription_expire, 8);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 1; executeBindings sets it
     * back to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public TimesPrimeActivatedViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimesPrimeActivatedViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (LanguageFontTextView) bindings[7]
                , (android.widget.ScrollView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (LanguageFontTextView) bindings[5]
                , (LanguageFontTextView) bindings[6]
                , (LanguageFontTextView) bindings[8]
                , (LanguageFontTextView) bindings[4]
        );
        // The root has no superclass field, so it is held here, and its binding tag is cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
