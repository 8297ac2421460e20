/*
 * Binds a single topic label. The topic name and the publication's language code both go to
 * setTopicText, applied to the one LanguageFontTextView, which is also the layout root. Either
 * setter marks its bit and schedules a rebind. executeBindings then rewrites the label from both
 * values whichever bit was set.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TnTopicItemBindingImpl extends TnTopicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The only view is the root, found by its tag, so no views carry only an id.
        sViewsWithIds = null;
    }

    public TnTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TnTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[0]
            );
        // This view is also the root: its layout tag is cleared first, then setRootTag stores this
        // binding on it.
        this.topicTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full rebind; 0x1 is topicName and 0x2 is pubInfo.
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
        // Id 37 routes to setTopicName and 28 to setPubInfo; any other id returns false, and a
        // wrongly typed value makes the cast throw.
        if (37 == variableId) {
            setTopicName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicName(@Nullable java.lang.String TopicName) {
        // Sets bit 0x1 under the lock, notifies listeners of property 37 and schedules a pass.
        this.mTopicName = TopicName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // Sets bit 0x2, which also reaches the single 0x7 block, so a language change re-renders
        // the same topic name.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicName = mTopicName;
        int pubInfoPublicationInfoLanguageCode = 0;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        // Every bit is inside 0x7, so any change re-reads pubInfo; a null pubInfo or
        // publicationInfo leaves the code at 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (pubInfo != null) {
                    // read pubInfo.publicationInfo
                    pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                }
                if (pubInfoPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                }
        }
        // The topic name goes to setTopicText as stored, null included.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setTopicText(this.topicTextView, topicName, pubInfoPublicationInfoLanguageCode);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicName
        flag 1 (0x2L): pubInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
