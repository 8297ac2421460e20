/*
 * Binds a news banner and publication translation info onto a layout with a headline, a video
 * icon, a placeholder image and an included live-tag layout. Each setter records a dirty bit under
 * the object lock and requests a rebind. executeBindings then takes the bits, clears them and
 * updates only the outputs that depend on them. Invalidation, lifecycle owner and execution are
 * all passed on to the included live-tag binding. invalidateAll at the end of the constructor
 * makes the first pass bind everything.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TnYoutubeLiveStreamBindingImpl extends TnYoutubeLiveStreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets five slots: 0 is the root holding the include of tn_live_tag_item in
        // slot 3, slot 4 is the placeholder found by id, and slots 1 and 2 are the tagged headline
        // and icon.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"tn_live_tag_item"},
            new int[] {3},
            new int[] {com.sytador.timesnow.R.layout.tn_live_tag_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.timesnow.R.id.placeholder, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public TnYoutubeLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one walk of the root, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnYoutubeLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for the included binding. A view type that does not match
        // its slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.TnLiveTagItemBinding) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // clLive gets this binding as its container, so its rebind requests are routed here.
        setContainedBinding(this.clLive);
        this.headLine.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all earlier bits. 0x8 matches both masks used by
                // executeBindings (0xa and 0xe), so the next pass refreshes the headline, the icon
                // and the live tag.
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own dirty state and needs its own invalidation.
        clLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work makes this binding pending too, because each pass ends by
        // executing clLive.
        if (clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable 24 is the news item and 28 the publication info. Other ids return false and
        // store nothing, and a mismatched type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.livetv.NewsBanner) variable);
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
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.livetv.NewsBanner NewsItem) {
        // The item is stored before bit 0x2 is raised, so the next pass reads it. A null item
        // produces a null headline and hides both the icon and the live tag.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // 0x4 falls only inside mask 0xe, so this re-applies the headline with the new language
        // code and does not touch visibility.
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include uses the same lifecycle owner as this binding.
        clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Change callbacks are handled only for local field 0, the include.
        switch (localFieldId) {
            case 0 :
                return onChangeClLive((com.sytador.timesnow.databinding.TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLive(com.sytador.timesnow.databinding.TnLiveTagItemBinding ClLive, int fieldId) {
        // Only field id 0 raises bit 0x1; returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs later re-marks its bit and
        // triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking local copies keeps the pass on one pair of values even if a setter runs
        // meanwhile.
        com.sybezo.view.tnviews.livetv.NewsBanner newsItem = mNewsItem;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;

        boolean isVideo = false;

        int flagVisibilityView1 = 0;
        java.lang.String newsItemHeadline = null;
        boolean isLiveNewsItem = false;

        int newsItemIsLiveValue = 0;
        int languageCode = 0;

        // newsItem changed: work out the live tag and video icon visibility
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item keeps both booleans false, which hides the icon and the live tag.
                if (newsItem != null) {
                    // read newsItem.isVideo
                    isVideo = newsItem.isVideo();
                    // read newsItem.isLive
                    isLiveNewsItem = newsItem.isLive();
                }


                if ((dirtyFlags & 0xaL) != 0) {
                    if(isVideo){
                        dirtyFlags |= 0x80L;
                    }
                    else{
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isLiveNewsItem){
                        dirtyFlags |= 0x20L;
                    }
                    else{
                        dirtyFlags |= 0x10L;
                    }
                }

                // Example: an item with isVideo false and isLive true leaves the icon GONE and
                // shows the live tag.
                flagVisibilityView1 = isVideo ? View.VISIBLE:View.GONE;
                newsItemIsLiveValue = isLiveNewsItem ? View.VISIBLE:View.GONE;
        }
        // newsItem or pubInfo changed: headline text and its language
        if ((dirtyFlags & 0xeL) != 0) {

            if (newsItem != null) {
                // read newsItem.headline
                newsItemHeadline = newsItem.getHeadline();
            }
            // If pubInfo or its publication info is null, the language code passed to setText is
            // 0.
            if (pubInfo != null) {
                // read pubInfo.publicationInfo
                com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = pubInfo.getPublicationInfo();


                if (pubInfoPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    languageCode = pubInfoPublicationInfo.getLanguageCode();
                }
            }
        }
        // No view is touched until all values are known. A clLive-only change (bit 0x1) skips both
        // blocks and reaches only the include's pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clLive.getRoot().setVisibility(newsItemIsLiveValue);
            this.mboundView1.setVisibility(flagVisibilityView1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both arguments are applied together whenever the item or pubInfo changes.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.headLine, newsItemHeadline, languageCode);
        }
        // Always executed, so changes in the include are applied in the same frame of work.
        executeBindingsOn(clLive);
    }
    // dirty flag: 0x1 clLive, 0x2 newsItem, 0x4 pubInfo, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
