/*
 * Binds the home feed fragment layout: it maps ten view slots, including an included failure
 * layout at slot 2, and binds the isOffline variable to the visibility of the nested scroll host.
 * Setting isOffline marks a dirty bit and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, hides the scroll host when isOffline unboxes to true and shows it
 * otherwise, and finally runs the included layout's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the included binding, so both layouts
 * are refreshed and reported together.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnFragmentHomeBinding;

public class HomeFeedBindingImpl extends TnFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; the include is declared on slot 0, the root, and inflates
        // feed_fail_layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"feed_fail_layout"},
            new int[] {2},
            new int[] {R.layout.feed_fail_layout});
        // Slots 3 to 9 are found by view id and carry no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeReferesh, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.ll_NoDataFound, 5);
        sViewsWithIds.put(R.id.img_NoDataFound, 6);
        sViewsWithIds.put(R.id.tvNoDataFound2, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.newStories, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public HomeFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included failure binding,
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontButton) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[7]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeOptions);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; together with the isOffline bit 0x4 it forms mask
                // 0xc, so a full invalidation reapplies the visibility.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its views are rebound on the next pass.
        includeOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 46 or 19 returns false, so the caller can tell that this binding does
        // not own the variable.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else if (19 == variableId) {
            setIsOffline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
    }
    @Override
    public void setIsOffline(@Nullable java.lang.Boolean IsOffline) {
        this.mIsOffline = IsOffline;
        synchronized(this) {
            // Bit 0x4 marks isOffline as changed, and notifyPropertyChanged(19) tells observers of
            // that id before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
                // The included binding is given the same lifecycle owner as this one.
                this.includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included failure layout; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report the change; other field ids leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so setters running during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOfflineJavaLangBooleanFalse = false;
        // The field is read once, so the whole pass uses a single value.
        java.lang.Boolean isOffline = mIsOffline;
        int isOfflineViewGONEViewVISIBLE = 0;

        // Mask 0xc covers the isOffline bit 0x4 and the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isOffline
                isOfflineJavaLangBooleanFalse = isOffline;
                // read ViewDataBinding.safeUnbox(isOffline)
                boolean isOfflineJavaLangBooleanFalse_1 = ViewDataBinding.safeUnbox(isOfflineJavaLangBooleanFalse);
            // safeUnbox turns a null isOffline into false, so null or false sets 0x10 and yields
            // VISIBLE, while true sets 0x20 and yields GONE; these branch bits live only in the
            // local copy.
            if((dirtyFlags & 0xcL) != 0) {
                if(isOfflineJavaLangBooleanFalse_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(isOffline) ? View.GONE : View.VISIBLE
                isOfflineViewGONEViewVISIBLE = ((isOfflineJavaLangBooleanFalse_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.nestedScroll.setVisibility(isOfflineViewGONEViewVISIBLE);
        }
        // After this layout's own views are updated, the included layout's pending bindings run.
        executeBindingsOn(includeOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
