/*
 * Data-binding implementation for a watch-feed screen made of a root FrameLayout, a LinearLayout
 * holding an included failure layout, a RecyclerView and a progress bar. Its only variable,
 * Translations, is forwarded into the included binding, whose own changes and pending work are
 * folded into this binding's state. Setters and field-change callbacks set bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears the bits, then
 * pushes values and runs the included binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sytador.timesnow.databinding.TnFragmentWatchBinding;
import com.sybezo.reader.model.translations.Translations;

public class TnFragmentWatchBindingImpl extends TnFragmentWatchBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView1;

    static {
        // The included layout is placed inside view 1 and its binding fills slot 2 of the mapped
        // array; rv and progressBar take slots 3 and 4.
        sIncludes.setIncludes(1, new String[]{"feed_fail_layout_dark"}, new int[]{2},
                new int[]{R.layout.feed_fail_layout_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public TnFragmentWatchBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TnFragmentWatchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 tells the base class to observe one field, the included binding, which
        // onFieldChange sees as local field 0.
        super(dataBindingComponent, view, 1, (FeedFailLayoutDarkBinding) objArr[2], (ProgressBar) objArr[4], (FrameLayout) objArr[0], (RecyclerView) objArr[3]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag((Object) null);
        this.rootHome.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeIncludeOptions(FeedFailLayoutDarkBinding feedFailLayoutDarkBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not tested in executeBindings; it only makes hasPendingBindings report work
            // until the next pass, which always runs the included binding.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.mTranslations;
        // Mask 6 covers bit 2 (translations set) and bit 4 (invalidateAll), so a full refresh also
        // resends translations.
        if ((dirtyFlags & 6) != 0) {
            this.includeOptions.setTranslations(translations);
        }
        // Runs on every pass so changes pending inside the included layout are applied together
        // with this one.
        executeBindingsOn(this.includeOptions);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: bit 4 alone stands for a full refresh, and the included binding
            // is invalidated too.
            this.mDirtyFlags = 4L;
        }
        this.includeOptions.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeOptions((FeedFailLayoutDarkBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 46 is the id of the translations variable; any other id is left unhandled and reported
        // with false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
