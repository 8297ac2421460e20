/*
 * Binds a live blog slider widget: a root layout, a title text view, and a nested scroll host and
 * RecyclerView located by id. Its setters store the headline or the publication translation info,
 * set a dirty bit and request a rebind. executeBindings then sets the title text with the
 * publication language code. The slider contents are not bound here; the RecyclerView is only
 * passed to the parent class.
 */
package com.sytador.timesnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sytador.timesnow.R;

public class TnLiveBlogSliderBindingImpl extends TnLiveBlogSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // nestedScroll and rvLiveNewsSlider have ids but no bound values, so they are mapped by id
        // into slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.rvLiveNewsSlider, 3);
    }

    /**
     * Bits are 0x1 pubInfo, 0x2 headline and 0x4 full invalidation; the all-ones start keeps
     * bindings pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public TnLiveBlogSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the title, 2 the scroll host and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TnLiveBlogSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.sybezo.reader.app.features.home_video.NestedScrollableHost) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
        );
        // Only the root and the title carried binding tags, so only these two are cleared.
        this.liveSlider.setTag(null);
        this.widgetTitle.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two handled returns false without storing anything.
        if (28 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else if (11 == variableId) {
            setHeadline((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeadline(@Nullable java.lang.String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        java.lang.String headline = mHeadline;

        int pubInfoPublicationInfoLanguageCode = 0;
        com.sybezo.reader.model.publications.PublicationInfo pubInfoPublicationInfo = null;

        // 0x7 covers every bit, so any setter call or invalidation re-reads the language code and
        // resets the title; the title is the only bound view, so no narrower mask is needed.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (pubInfo != null) {
                                // read pubInfo.publicationInfo
                                pubInfoPublicationInfo = pubInfo.getPublicationInfo();
                        }


                        // If pubInfo or its publication info is null, the code stays 0 and is
                        // still passed to setText.
                        if (pubInfoPublicationInfo != null) {
                                // read pubInfo.publicationInfo.languageCode
                                pubInfoPublicationInfoLanguageCode = pubInfoPublicationInfo.getLanguageCode();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null headline is passed through unchanged; BindingAdapterUtils.setText decides how
            // it is shown.
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.widgetTitle, headline, pubInfoPublicationInfoLanguageCode);
        }
    }
}
