/*
 * Binds a section header row: the background colour follows the UID and the watch flag, and the
 * template decides whether the divider view is shown. Setters for uid, template and isFromWatch
 * set dirty bits and request a rebind. executeBindings recomputes only the affected views. The
 * header, pubInfo and addNewsItem setters only store their values and change no view in this code.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.timesnow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.AddNewsItems;

public class TnSectionHeaderBindingImpl extends TnSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, kept privately because only it receives the background.
     */
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. The divider in slot 1 and the root in slot 0 are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 2);
        sViewsWithIds.put(R.id.tvViewAll, 3);
        sViewsWithIds.put(R.id.imgSection, 4);
    }

    /**
     * Bits: 0x2 uid, 0x4 template, 0x20 isFromWatch, 0x40 full refresh. Starting at -1 forces a
     * full first pass.
     */
    private long mDirtyFlags = -1L;

    public TnSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TnSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleNetworkImageView) bindings[4]
                , (LanguageFontTextView) bindings[2]
                , (LanguageFontTextView) bindings[3]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views with bound attributes once they have been
        // located.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in both masks used by executeBindings, so a full refresh updates the
            // background and the divider.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric id to the typed setter; an unknown id returns false.
        if (9 == variableId) {
            setHeader((String) variable);
        } else if (40 == variableId) {
            setUid((String) variable);
        } else if (34 == variableId) {
            setTemplate((String) variable);
        } else if (28 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        } else if (2 == variableId) {
            setAddNewsItem((AddNewsItems) variable);
        } else if (14 == variableId) {
            setIsFromWatch((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
    }

    @Override
    public void setUid(@Nullable String Uid) {
        this.mUid = Uid;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setTemplate(@Nullable String Template) {
        this.mTemplate = Template;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(@Nullable PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
    }

    @Override
    public void setAddNewsItem(@Nullable AddNewsItems AddNewsItem) {
        this.mAddNewsItem = AddNewsItem;
    }

    @Override
    public void setIsFromWatch(@Nullable Boolean IsFromWatch) {
        this.mIsFromWatch = IsFromWatch;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so concurrent setters schedule a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uid = this.mUid;
        String template = this.mTemplate;

        int viewVisibility = 0;
        Boolean isFromWatch = this.mIsFromWatch;
        boolean isFromWatchUnboxed = false;

        // Mask 0x62 means uid or isFromWatch changed, or a full refresh; a null isFromWatch
        // unboxes to false.
        if ((dirtyFlags & 0x62L) != 0) {
            isFromWatchUnboxed = ViewDataBinding.safeUnbox(isFromWatch);
        }

        // Mask 0x44 means template changed or a full refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            // The divider is hidden for the news shorts template
            boolean isNewsShorts = "newsshorts".equalsIgnoreCase(template);
            if ((dirtyFlags & 0x44L) != 0) {
                if (isNewsShorts) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: a template of "NewsShorts" matches regardless of case and hides the divider
            // with GONE. A null or different template leaves it VISIBLE.
            viewVisibility = isNewsShorts ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The root background is applied from the uid and the watch flag.
            BindingAdapterUtils.setBackground(this.mboundView0, uid, isFromWatchUnboxed);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.view.setVisibility(viewVisibility);
        }
    }
}
