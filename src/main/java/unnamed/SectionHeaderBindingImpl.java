/*
 * Data-binding implementation for a header with tvHeader, tvViewAll and imgSection under a
 * ConstraintLayout root. Six variables can be set, but only uid and isFromWatch raise dirty flags
 * and request a rebind. executeBindings then passes both values to
 * BindingAdapterUtils.setBackground on the root. Header, template, pubInfo and addNewsItem are
 * only stored, so changing them alone schedules no view update.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnSectionHeaderBinding;

public class SectionHeaderBindingImpl extends TnSectionHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold tvHeader, tvViewAll and imgSection; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvViewAll, 2);
        sViewsWithIds.put(R.id.imgSection, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgSection from slot 3 is passed first, then the texts from slots 1 and 2, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation flag. It is part of the 0x62 mask in
                // executeBindings, so a full rebind always reapplies the background.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // Ids 9, 47, 41, 34, 2 and 16 each select a setter. The value is cast to that setter's
        // type, so a mismatched type throws ClassCastException.
        if (9 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setUid((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setTemplate((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (2 == variableId) {
            setAddNewsItem((com.sybezo.view.tnviews.home.AddNewsItems) variable);
        }
        else if (16 == variableId) {
            setIsFromWatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
    }
    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            // 0x2 marks uid as changed; notifyPropertyChanged tells observers of property 47
            // before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTemplate(@Nullable java.lang.String Template) {
        // Stored without a dirty flag or rebind; executeBindings never reads it.
        this.mTemplate = Template;
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
    }
    @Override
    public void setAddNewsItem(@Nullable com.sybezo.view.tnviews.home.AddNewsItems AddNewsItem) {
        this.mAddNewsItem = AddNewsItem;
    }
    @Override
    public void setIsFromWatch(@Nullable java.lang.Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized(this) {
            // 0x20 marks isFromWatch; the notify and rebind steps are the same as in setUid, with
            // property 16.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so setters running during this pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uid = mUid;
        java.lang.Boolean isFromWatch = mIsFromWatch;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromWatch = false;
        // Mask 0x62 combines uid (0x2), isFromWatch (0x20) and full invalidation (0x40). For
        // example, after setUid alone the flags are 0x2, and 0x2 & 0x62 is 0x2, so the branch
        // runs. safeUnbox turns a null isFromWatch into false.
        if (((dirtyFlags & 0x62L) != 0)) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch)
                androidxDatabindingViewDataBindingSafeUnboxIsFromWatch = androidx.databinding.ViewDataBinding.safeUnbox(isFromWatch);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setBackground(this.mboundView0, uid, androidxDatabindingViewDataBindingSafeUnboxIsFromWatch);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
