/*
 * Binds a header string and publication translation info onto a title text view in a layout that
 * also holds a scroll host and a RecyclerView. Each setter marks a dirty bit and requests a
 * rebind. executeBindings resolves the language code from the publication info and passes it with
 * the header to setText. Nothing is observed, so changes arrive only through the setters or
 * invalidateAll, which the constructor calls once.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TnYoutubeSliderBindingImpl extends TnYoutubeSliderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Of the four slots, 0 is the root, 1 the tagged title view, and 2
        // and 3 the scroll host and the list found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.nestedScroll, 2);
        sViewsWithIds.put(com.sytador.timesnow.R.id.rvSlider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TnYoutubeSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TnYoutubeSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        // The root is kept in its own field and its tag cleared, like the title view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.widgetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask used in executeBindings, so a full invalidation
                // re-sets the title.
                mDirtyFlags = 0x4L;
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
        // Id 28 sets pubInfo and id 9 the header; other ids return false. A non-String value for
        // id 9 throws ClassCastException.
        if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (9 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Both setters' bits fall within 0x7, so changing only the publication info still
            // re-applies the current header with the new language code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races with this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String header = mHeader;
        int languageCode = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A missing pubInfo or publication info leaves the language code at 0. Example: a
                // header set with pubInfo null becomes setText(widgetName, header, 0).
                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = pubInfo.getPublicationInfo();


                    if (pubInfoPublicationInfo != null) {
                        // read pubInfo.publicationInfo.languageCode
                        languageCode = pubInfoPublicationInfo.getLanguageCode();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null header is passed through unchanged.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.widgetName, header, languageCode);
        }
    }
    // dirty flag: 0x1 pubInfo, 0x2 header, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
