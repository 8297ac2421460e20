/*
 * Binds a full-screen photo layout that has no variables. It only maps eight views into the
 * superclass fields and wraps the coachmark stub in a ViewStubProxy. On each pass it runs the
 * bindings of whatever the stub has inflated, and invalidateAll sets bit 0x1 and requests such a
 * pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityPhotoFullScreenBinding;

public class PhotoFullScreenBinding extends ActivityPhotoFullScreenBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The seven non-root views are found by id into slots 1 to 7; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.llRetryContainer, 3);
        sViewsWithIds.put(R.id.footerAd, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.coachmark_view_stub, 6);
        sViewsWithIds.put(R.id.cross, 7);
    }

    private long mDirtyFlags = -1L;

    public PhotoFullScreenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PhotoFullScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , new ViewStubProxy((android.view.ViewStub) bindings[6])
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.clParent.setTag(null);
        // Registers this binding as the stub's container, so a binding created when the stub
        // inflates is tied to this one.
        this.coachmarkViewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Before the stub inflates there is no child binding and nothing to run.
        if (this.coachmarkViewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.coachmarkViewStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x1, the only bit this binding uses, and asks for a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is ignored.
        return true;
    }
}
