/*
 * Binds a header item whose root view is itself the language-aware text view widgetName. It shows
 * a header string together with a language code read from the publication info. setPubInfo sets
 * bit 0x1, setHeader sets 0x2 and invalidateAll sets 0x4. executeBindings applies both values
 * together whenever any of those bits is set.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TnHeaderItemBindingImpl extends TnHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The field starts with every bit set; the constructor's invalidateAll replaces this with 0x4
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // There are no includes and no id-only views; the single slot is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TnHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TnHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed local fields is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
        );
        this.widgetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 28 selects the publication info and 9 the header string, matching the ids the two
        // setters notify.
        if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        } else if (9 == variableId) {
            setHeader((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are observed, so the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The code stays 0 when pubInfo or its publicationInfo is null, since both reads are
        // null-guarded.
        int languageCode = 0;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String header = mHeader;
        com.sybezo.reader.model.publications.PublicationInfo publicationInfoObj = null;

        // 0x7 covers all three bits, so either setter recomputes both values. Example: after
        // setHeader alone, 0x2 & 0x7 is not zero, so the language code is read again from pubInfo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    publicationInfoObj = pubInfo.getPublicationInfo();
                }


                if (publicationInfoObj != null) {
                    // read pubInfo.publicationInfo.languageCode
                    languageCode = publicationInfoObj.getLanguageCode();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header is passed even when it is null; setText receives the text and the code in
            // one call.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.widgetName, header, languageCode);
        }
    }
}
