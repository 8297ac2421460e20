/*
 * Binds a layout with no variables. mapBindings collects the root ConstraintLayout and five
 * id-tagged child views for the base binding, and one dirty bit records whether a rebind is
 * pending. invalidateAll sets the bit and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemMovieInlineImageBinding;

public class ItemMovieInlineImageBinding2 extends ItemMovieInlineImageBinding {

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is given its slot in the array mapBindings fills. Slot 0 holds the root, so the
        // ids take 1 to 5 and the size 6 passed in the constructor covers slots 0 to 5.
        sViewsWithIds.put(R.id.imageCard, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public ItemMovieInlineImageBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view,
                6, sIncludes, sViewsWithIds));
    }

    private ItemMovieInlineImageBinding2(DataBindingComponent component, View view, Object[] objects) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to handle.
        // Views are passed in the base constructor's order, which starts with slot 4 rather than
        // slot 1.
        super(component, view, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) objects[4]
                , (androidx.cardview.widget.CardView) objects[1]
                , (android.widget.ImageView) objects[2]
                , (androidx.appcompat.widget.AppCompatImageView) objects[3]
                , (android.view.View) objects[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only flag, since there are no variables or observed fields.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all it does, so hasPendingBindings stays
            // false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }

    }
}
