/*
 * Binds a layout whose ConstraintLayout root holds six id-tagged views and an included
 * feed_fail_layout_dark binding, and passes a Translations value into that included binding.
 * Setting translations marks a dirty bit and requests a rebind. executeBindings then copies and
 * clears the flags and pushes translations down when bit value 2 or 16 is set. The included
 * binding follows this one for invalidation, pending checks, lifecycle owner and execution.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutDarkBinding;
import com.sytador.timesnow.databinding.TnWatchShowFragmentBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.translations.Translations;

import in.sw.player.ui.views.PlayerView;

public class TnWatchShowFragmentBindingImpl extends TnWatchShowFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Eight slots hold the root at 0, the included layout at 1 and the tagged views at 2 to 7.
        // setIncludes ties slot 1 to an include inside the view at slot 0.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(
                0,
                new String[]{"feed_fail_layout_dark"},
                new int[]{1},
                new int[]{R.layout.feed_fail_layout_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.thumbnail, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public TnWatchShowFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TnWatchShowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included binding,
        // which is why onFieldChange handles only id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (FeedFailLayoutDarkBinding) bindings[1], (PlayerView) bindings[2], (ProgressBar) bindings[7], (RecyclerView) bindings[6], (TOIImageView) bindings[3], (AppCompatTextView) bindings[5]);
        mDirtyFlags = -1L;
        setContainedBinding(includeOptions);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 16 marks a full rebind. executeBindings tests mask 18, which is 16 plus 2, so
            // a full rebind also pushes translations.
            mDirtyFlags = 16;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts even when this binding's own flags are
        // clear.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three variable ids are recognised: 46 for translations, 20 for isRetry and 18 for
        // isOffine. Any other id returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
            return true;
        } else if (20 == variableId) {
            setIsRetry((Boolean) variable);
            return true;
        } else if (18 != variableId) {
            return false;
        } else {
            setIsOffine((Boolean) variable);
            return true;
        }
    }

    @Override
    public void setTranslations(Translations mTranslations) {
        this.mTranslations = mTranslations;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setIsRetry(Boolean mIsRetry) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read this value.
        this.mIsRetry = mIsRetry;
    }

    @Override
    public void setIsOffine(Boolean mIsOffine) {
        this.mIsOffine = mIsOffine;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeOptions((FeedFailLayoutDarkBinding) object, fieldId);
    }

    private boolean onChangeIncludeOptions(FeedFailLayoutDarkBinding binding, int fieldId) {
        // Only fieldId 0 sets bit value 1. Mask 18 skips that bit, so such a change reruns the
        // included binding without resending translations.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        includeOptions.setLifecycleOwner(lifecycleProvider);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock so a setter running during binding leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations mTranslations = this.mTranslations;
        // Example: after setTranslations alone the flags are 2 and 2 & 18 is 2, so translations
        // are pushed. After only an included field change the flags are 1 and 1 & 18 is 0, so they
        // are not pushed.
        if ((dirtyFlags & 18) != 0) {
            includeOptions.setTranslations(mTranslations);
        }
        executeBindingsOn(includeOptions);
    }
}
