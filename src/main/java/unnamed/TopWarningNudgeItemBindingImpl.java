/*
 * Binding for a warning-nudge layout of six views with no bound variables, so binding only clears
 * a dirty flag. Slot 0 is a RelativeLayout and slots 1 to 3 are the days-count, nudge-text and
 * call-to-action text views. Slot 4 is the close LinearLayout and slot 5 the iv_close ImageView.
 * The constructor passes the views on, clears the container tag and schedules the first rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TopWarningNudgeItemBinding;

public class TopWarningNudgeItemBindingImpl extends TopWarningNudgeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slot indexes in the bindings array; slot 0 has no entry.
        sViewsWithIds.put(R.id.days_count, 1);
        sViewsWithIds.put(R.id.nudge_text, 2);
        sViewsWithIds.put(R.id.nudge_cta, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public TopWarningNudgeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopWarningNudgeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // TopWarningNudgeItemBinding takes the slots in the order 4, 0, 1, 5, 3, 2, so the text
        // views arrive as days count, call to action, then nudge text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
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
        // Every variableId reports true, though nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
