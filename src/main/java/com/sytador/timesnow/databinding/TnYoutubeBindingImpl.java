/*
 * Binds a news banner and publication translation info onto a layout with a headline text view, a
 * video icon, a placeholder image and an included live-tag layout. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them and recomputes only the views whose inputs changed. The
 * included live-tag binding gets this binding's lifecycle owner, invalidation and execution. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TnYoutubeBindingImpl extends TnYoutubeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings: slot 0 is the root, which hosts the include of
        // tn_live_tag_item in slot 3, and the placeholder view goes to slot 4 by id. Slots 1 and 2
        // are the tagged headline and icon views.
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

    public TnYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all five views in one pass over the root before the private constructor casts them
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the included live-tag binding.
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.TnLiveTagItemBinding) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of clLive, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.clLive);
        this.headLine.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(root);
        // Schedules the full first bind before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed in. Bit 0x8 alone matches both the 0xa
                // and 0xe masks in executeBindings, so every view is rebound, and the initial
                // all-ones value is overwritten here by the constructor.
                mDirtyFlags = 0x8L;
        }
        // clLive keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the include counts as pending here, because executeBindings always runs
        // clLive's bindings at its end.
        if (clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 24 goes to the news item and 28 to the publication info. Any other id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException from the
        // cast.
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
        // The field is written before the bit is set, so a pass that sees bit 0x2 also reads the
        // new item. A null item binds as no headline, with both the video icon and the live tag
        // GONE.
        this.mNewsItem = NewsItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        // Bit 0x4 matches only the 0xe mask, so a new pubInfo re-applies the headline text but
        // leaves the icon and live-tag visibility as they are.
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
        // Forwarded so the included binding observes with the same owner.
        clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included live-tag binding, is handled; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeClLive((com.sytador.timesnow.databinding.TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLive(com.sytador.timesnow.databinding.TnLiveTagItemBinding ClLive, int fieldId) {
        // Only field id 0 marks bit 0x1, and returning true tells the base class that the change
        // needs a rebind.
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
        // The snapshot and clear happen under one lock, so a setter that runs after this point
        // sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one consistent pair of values.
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

                // With a null item both flags stay false, so the icon and the live tag both end up
                // GONE.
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

                // Example: isVideo true and isLive false give the icon VISIBLE and the live tag
                // GONE.
                flagVisibilityView1 = isVideo ? View.VISIBLE:View.GONE;
                newsItemIsLiveValue = isLiveNewsItem ? View.VISIBLE:View.GONE;
        }
        // newsItem or pubInfo changed: headline text and its language
        if ((dirtyFlags & 0xeL) != 0) {

            if (newsItem != null) {
                // read newsItem.headline
                newsItemHeadline = newsItem.getHeadline();
            }
            // The language code stays 0 when pubInfo or its publication info is null, and setText
            // receives that 0.
            if (pubInfo != null) {
                // read pubInfo.publicationInfo
                com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = pubInfo.getPublicationInfo();


                if (pubInfoPublicationInfo != null) {
                    // read pubInfo.publicationInfo.languageCode
                    languageCode = pubInfoPublicationInfo.getLanguageCode();
                }
            }
        }
        // Views are written only after every value is computed. Bit 0x1 from clLive alone matches
        // neither mask, so it only leads to the include's own pass below.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clLive.getRoot().setVisibility(newsItemIsLiveValue);
            this.mboundView1.setVisibility(flagVisibilityView1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Headline and language code go in together, so a change to either input re-applies
            // both.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.headLine, newsItemHeadline, languageCode);
        }
        // Runs on every pass, so the include's pending changes are flushed together with this
        // binding's.
        executeBindingsOn(clLive);
    }
    // dirty flag: 0x1 clLive, 0x2 newsItem, 0x4 pubInfo, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
