/*
 * Binds a headline and a publication's language code into the caption of a continue-watching card.
 * The thumbnail, seek bar and play icon are only held as references. setPubInfo, setHeadline and
 * invalidateAll each set their own bit in the dirty mask under the lock and then request a rebind.
 * executeBindings reads both variables together and refreshes the caption once any of the three
 * bits is set.
 */
package com.sytador.timesnow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;

public class ItemContinueWatchBindingImpl extends ItemContinueWatchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Slots 2 to 4 come from ids. Slots 0 and 1, the root and the caption, have no id entry,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.cwThumbnail, 2);
        sViewsWithIds.put(R.id.cwSeekbar, 3);
        sViewsWithIds.put(R.id.playIcon, 4);
    }

    public ItemContinueWatchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemContinueWatchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (LanguageFontTextView) bindings[1], (AppCompatSeekBar) bindings[3], (TOIImageView) bindings[2], (AppCompatImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.clParent.setTag(null);
        this.cwCaption.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 28 sets the publication info and id 11 sets the headline; any other id returns false.
        // A value of the wrong type fails the cast.
        if (28 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
            return true;
        } else if (11 != variableId) {
            return false;
        } else {
            setHeadline((String) variable);
            return true;
        }
    }

    public void setPubInfo(@Nullable PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mPubInfo = publicationTranslationsInfo;
        synchronized (this) {
            // Bit 1 for publication info, bit 2 for the headline and bit 4 for invalidateAll
            // together make up mask 7.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setHeadline(@Nullable String headline) {
        this.mHeadline = headline;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    protected void executeBindings() {
        PublicationInfo publicationInfo;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        String headline = this.mHeadline;
        int languageCode = 0;
        // The language code falls back to 0 when either the translations info or its publication
        // info is null. For example, if only setHeadline has run, the mask is 2, and 2 & 7 is
        // nonzero. The caption then gets the new headline with code 0 from the null pubInfo, and a
        // later setPubInfo rebinds it with the real code.
        if ((dirtyFlags & 7) != 0) {
            if (publicationTranslationsInfo != null) {
                publicationInfo = publicationTranslationsInfo.getPublicationInfo();
            } else {
                publicationInfo = null;
            }
            if (publicationInfo != null) {
                languageCode = publicationInfo.getLanguageCode();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapterUtils.setText(this.cwCaption, headline, languageCode);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
