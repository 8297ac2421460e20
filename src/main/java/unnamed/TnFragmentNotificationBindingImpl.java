/*
 * Binds the notification fragment layout, which embeds a feed-fail layout and a view stub for a
 * ticker. The constructor maps fourteen view slots, registers the included binding as its one
 * observed field and links the stub back to this binding. Invalidation, pending-binding checks,
 * lifecycle owner and execution are passed on to the included binding. Execution also reaches the
 * stub's binding once that binding exists. A Translations value can be set through its variable id
 * but is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.TnFragmentNotificationBinding;
import com.sybezo.reader.model.translations.Translations;

public class TnFragmentNotificationBindingImpl extends TnFragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen matches the number of slots that mapBindings allocates.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains the feed_fail_layout include, and that include's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout"},
            new int[] {2},
            new int[] { com.sytador.TimesNow.R.layout.feed_fail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.iv_notification_badge, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.vs_special_ticker, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.ll_NoDataFound, 10);
        sViewsWithIds.put(R.id.img_NoDataFound, 11);
        sViewsWithIds.put(R.id.tvNoDataFound2, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public TnFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TnFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; that one field, local id 0, is the
        // included feed-fail binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[12]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // Registering the included binding makes its changes call back into onFieldChange and ties
        // its rebinding to this binding's cycle.
        setContainedBinding(this.includeOptions);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        // Lets the stub's binding find this parent once it is inflated, so executeBindings can
        // reach it.
        this.vsSpecialTicker.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit that is separate from 0x1, which is the bit onChangeIncludeOptions
                // sets for the included binding.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the feed-fail
        // views.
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
        // Checks the child after its own flags, so work pending only in the included layout still
        // counts.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted here. Any other id returns false so that the caller can
        // tell it was not bound.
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
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mTranslations = Translations;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data under the
        // same owner.
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
    }
    private boolean onChangeIncludeOptions(FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Only field id 0 from the included binding marks bit 0x1; other field ids leave the flags
        // unchanged.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(includeOptions);
        // The stub has no binding until it is inflated, so the null check skips it before that
        // point.
        if(this.vsSpecialTicker.getBinding() != null) {
            executeBindingsOn(vsSpecialTicker.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOptions
    flag mapping end*/
}
