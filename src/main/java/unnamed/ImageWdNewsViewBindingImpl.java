/*
 * Data binding for a news card layout whose root ConstraintLayout contains an included
 * news_bottom_view binding. The static tables map views to slots in a 13-element bindings array.
 * The constructor casts views out of those slots, passes them to the superclass, registers the
 * included binding and schedules a first rebind. Dirty state is one long guarded by
 * synchronized(this). invalidateAll and hasPendingBindings also reach into the included binding,
 * and executeBindings clears the flag, then forwards execution to that binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ImageWdNewsViewBinding;
import com.sytador.timesnow.databinding.NewsBottomViewBinding;
import com.sybezo.reader.model.translations.Translations;

public class ImageWdNewsViewBindingImpl extends ImageWdNewsViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, index 1 is the included layout, and indexes 2 to 12
        // are the views that have ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 0 and takes slot 1, built from R.layout.news_bottom_view.
        sIncludes.setIncludes(0, 
            new String[] {"news_bottom_view"},
            new int[] {1},
            new int[] {R.layout.news_bottom_view});
        // Each id maps to the array index that the private constructor casts from, so both must
        // change together; for example, imArrow is index 10 and becomes the first ImageView
        // argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNewsFeed, 2);
        sViewsWithIds.put(R.id.imgVideoIcon, 3);
        sViewsWithIds.put(R.id.videoText, 4);
        sViewsWithIds.put(R.id.tvLiveUpdate, 5);
        sViewsWithIds.put(R.id.tvNewstitle, 6);
        sViewsWithIds.put(R.id.tvNewsDesc, 7);
        sViewsWithIds.put(R.id.llMoreCoverage, 8);
        sViewsWithIds.put(R.id.tvMoreCoverage, 9);
        sViewsWithIds.put(R.id.imArrow, 10);
        sViewsWithIds.put(R.id.tvMoreCoverageTittle, 11);
        sViewsWithIds.put(R.id.imArrow1, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final NewsBottomViewBinding mboundView0;

    public ImageWdNewsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 13 entries using the two static tables; the count must
        // be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ImageWdNewsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.sybezo.imageloader.imageview.customviews.TOIImageView16x9) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 1 holds the included binding, which setContainedBinding registers as a child of
        // this one.
        this.mboundView0 = (NewsBottomViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's existing tag is cleared before setRootTag attaches this binding to root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets
                // the flag to 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts; it is checked after the lock on this
        // is released.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted, and it goes to setTranslations; any other id stores
        // nothing and returns false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        // Only stores the value; it neither sets a dirty flag nor requests a rebind.
        this.mTranslations = Translations;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner provider) {
        super.setLifecycleOwner(provider);
        // The included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(provider);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock before the included binding executes, so a
            // concurrent invalidation that arrives afterwards is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
