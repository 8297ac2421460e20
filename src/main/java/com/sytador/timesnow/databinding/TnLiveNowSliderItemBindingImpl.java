/*
 * Binds a card layout for a live-blog slider item, feeding four variables (news item, headline,
 * white-text flag and publication info) into text views and an included share/bookmark binding.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and touches only the views whose inputs changed. Bit 0x20
 * stands for a full refresh and is part of every mask, so invalidateAll, which the constructor
 * calls, makes the first pass set every view. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

/**
 * Dirty bits used below: 0x1 included share binding changed, 0x2 news item, 0x4 headline, 0x8
 * white-text flag, 0x10 publication info, 0x20 full refresh; 0x40 and 0x80 only record which color
 * branch a pass took.
 */
public class TnLiveNowSliderItemBindingImpl extends TnLiveNowSliderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; slot 1, the inner ConstraintLayout, holds an include of
        // tn_share_bookmark_item, which mapBindings places in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"tn_share_bookmark_item"}
            , new int[] {5}
            , new int[] {R.layout.tn_share_bookmark_item});
        // The headline row and the plain view are found by id and go to slots 6 and 7; slots 0 to
        // 4 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLiveHeadLine, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;

    public TnLiveNowSliderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TnLiveNowSliderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observed local fields, here only the included binding,
        // which onFieldChange receives as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.sytador.timesnow.databinding.TnShareBookmarkItemBinding) bindings[5]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Tags used to locate views are reset to null now that each view is held in a field.
        this.clParent.setTag(null);
        // Registers llShareItem as a child binding of this one.
        setContainedBinding(this.llShareItem);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        this.tvMoreUpdate.setTag(null);
        this.tvMoreUpdateNo.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll means the first executeBindings sees bit 0x20 and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with 0x20, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so a full refresh reaches its views too.
        llShareItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or if the included binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llShareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here equals the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves state untouched, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setIsColorWhite((java.lang.Boolean) variable);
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
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 marks the news item; in the next pass only the more-updates count is rebuilt
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            // Bit 0x4 shares mask 0x34 with publication info, because the title text also needs
            // the language code.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(@Nullable java.lang.Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            // Bit 0x8 drives only the title text color.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x10 feeds the see-more label and also the language code used for both the title
            // and that label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        llShareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included share/bookmark binding; no other field is observed, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlShareItem((com.sytador.timesnow.databinding.TnShareBookmarkItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlShareItem(com.sytador.timesnow.databinding.TnShareBookmarkItemBinding LlShareItem, int fieldId) {
        // Only field id 0 marks the binding dirty, with bit 0x1. That bit is in none of the masks
        // in executeBindings, so it changes no view here and only makes hasPendingBindings true.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.view.tnviews.home.NewsItemsUiData.LiveBlogData newsItem = mNewsItem;
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        int tvFeedTextTitleAndroidColorColorBlackTvFeedTextTitleAndroidColorColorWhite = 0;
        java.lang.String tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString = null;
        java.lang.String pubInfoTranslationsAppConfigurationSeeMoreUpdates = null;
        int pubInfoPublicationInfoLanguageCode = 0;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        com.sybezo.reader.model.translations.AppConfigTranslation pubInfoTranslationsAppConfiguration = null;

        // Mask 0x22 is news item or full refresh. Example: setNewsItem alone leaves 0x2, which
        // passes here but fails 0x34, 0x30 and 0x28, so only tvMoreUpdateNo is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

                // read newsItem != null ? newsItem.getMoreUpdate() : null
                java.lang.String newsItemMoreUpdate = newsItem != null ? newsItem.getMoreUpdate() : null;

                // read String.format(tvMoreUpdateNo.getResources().getString(R.string.more_update), newsItem != null ? newsItem.getMoreUpdate() : null)
                tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString = java.lang.String.format(tvMoreUpdateNo.getResources().getString(R.string.more_update), newsItemMoreUpdate);
        }
        // Mask 0x34 is headline, publication info or full refresh; the language code is recomputed
        // whenever either changes, because the title needs it.
        if ((dirtyFlags & 0x34L) != 0) {

                // Mask 0x30 narrows this to publication info or full refresh, so a headline-only
                // change skips the translation chain and leaves the see-more label as it is. Each
                // step of the chain yields null if the step before it is null.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read pubInfo != null ? pubInfo.getTranslations() : null
                        pubInfoTranslations = (pubInfo != null) ? pubInfo.getTranslations() : null;

                        // read pubInfo.getTranslations() != null ? pubInfo.getTranslations().getAppConfiguration() : null
                        pubInfoTranslationsAppConfiguration = (pubInfoTranslations != null) ? pubInfoTranslations.getAppConfiguration() : null;

                        // read pubInfo.getTranslations() != null ? pubInfo.getTranslations().getAppConfiguration() : null != null ? pubInfo.getTranslations().getAppConfiguration().getSeeMoreUpdates() : null
                        pubInfoTranslationsAppConfigurationSeeMoreUpdates = (pubInfoTranslationsAppConfiguration != null) ? pubInfoTranslationsAppConfiguration.getSeeMoreUpdates() : null;
                }

                // read pubInfo.publicationInfo
                pubInfoPublicationInfo = pubInfo != null ? pubInfo.getPublicationInfo() : null;

                // read pubInfo.publicationInfo != null ? pubInfo.publicationInfo.languageCode : 0
                pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo != null ? pubInfoPublicationInfo.getLanguageCode() : 0;
        }
        // Mask 0x28 is white flag or full refresh. safeUnbox turns a null flag into false, so the
        // title falls back to black.
        if ((dirtyFlags & 0x28L) != 0) {

            boolean isColorWhiteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite);
            if ((dirtyFlags & 0x28L) != 0) {
                if (isColorWhiteUnboxed) {
                    // Bits 0x80 and 0x40 are set only on the local copy, and no later mask tests
                    // them.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

                // read isColorWhite ? @color/white : @color/black
                tvFeedTextTitleAndroidColorColorBlackTvFeedTextTitleAndroidColorColorWhite = ((isColorWhiteUnboxed) ? (getColorFromResource(tvFeedTextTitle, R.color.white)) : (getColorFromResource(tvFeedTextTitle, R.color.black)));
        }

        // Views are written only after all values are computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvFeedTextTitle.setTextColor(tvFeedTextTitleAndroidColorColorBlackTvFeedTextTitleAndroidColorColorWhite);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The title text goes through the helper together with the language code, which stays
            // 0 when pubInfo or its publication info is null.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, pubInfoPublicationInfoLanguageCode);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvMoreUpdate, pubInfoTranslationsAppConfigurationSeeMoreUpdates, pubInfoPublicationInfoLanguageCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreUpdateNo, tvMoreUpdateNoStringFormatTvMoreUpdateNoResourcesGetStringRString);
        }
        // The included binding is executed at the end of every pass, whatever bits were set.
        executeBindingsOn(llShareItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
