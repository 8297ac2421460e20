/*
 * Data binding for a live-stream list item: it fills a headline text view and shows or hides a
 * video icon and an included live-tag layout, based on a NewsBanner and publication translations.
 * The two variable setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits under the lock, updates only the views whose inputs changed, then runs the
 * included binding. Bit 1 marks a change in the included layout, 2 the news item, 4 the
 * publication info and 8 a full invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnLiveTagItemBinding;
import com.sytador.timesnow.databinding.TnYoutubeLiveStreamBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.livetv.NewsBanner;

public class LiveStreamItemBinding extends TnYoutubeLiveStreamBinding {

    /**
     * sIncludes places the included tn_live_tag_item layout at bindings slot 3 inside the root
     * (slot 0); sViewsWithIds maps the placeholder view id to slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Starts at -1, all bits set, so everything counts as pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public LiveStreamItemBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects 5 entries, which the private constructor casts by slot: 0 root
        // ConstraintLayout, 1 image view, 2 headline text, 3 included binding, 4 placeholder
        // image.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LiveStreamItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is clLive, which is local
        // field 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (TnLiveTagItemBinding) bindings[3], (LanguageFontTextView) bindings[2], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[0]);
        // Registering clLive as a contained binding routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.clLive);
        // Setting these tags to null removes the binding-layout markers so the views act as plain
        // views.
        this.headLine.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 from the included layout marks this binding dirty (bit 1); any other id is
     * ignored and returns false.
     */
    private boolean onChangeClLive(TnLiveTagItemBinding tnLiveTagItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        int liveVisibility;
        String headline;
        int appLanguageCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewsBanner newsBanner = this.mNewsItem;
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        int videoVisibility = 0;
        // Mask 14 is bits 2, 4 and 8, so headline and language code are recomputed when the news
        // item, the publication info or everything changed; after setPubInfo alone the flags are
        // 4, 4 & 14 = 4, and the text is rebound.
        if ((dirtyFlags & 14) != 0) {
            headline = newsBanner != null ? newsBanner.getHeadline() : null;
            Translations translations = publicationTranslationsInfo != null ? publicationTranslationsInfo.getTranslations() : null;
            // A null publication info or translations object yields language code 0.
            appLanguageCode = translations != null ? translations.getAppLanguageCode() : 0;
        } else {
            headline = null;
            appLanguageCode = 0;
        }
        // Mask 10 is bits 2 and 8: visibility depends only on the news item, so a publication-info
        // change alone (4 & 10 = 0) leaves both views as they are.
        if ((dirtyFlags & 10) != 0) {
            boolean isVideo = newsBanner != null ? newsBanner.isVideo() : false;
            boolean isLive = newsBanner != null ? newsBanner.isLive() : false;
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= isVideo ? 128 : 64;
            }
            if ((dirtyFlags & 10) != 0) {
                dirtyFlags |= isLive ? 32 : 16;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; a null news item counts as neither video nor
            // live, so both views are hidden.
            videoVisibility = isVideo ? 0 : 8;
            liveVisibility = isLive ? 0 : 8;
        } else {
            liveVisibility = 0;
        }
        if ((dirtyFlags & 10) != 0) {
            this.clLive.getRoot().setVisibility(liveVisibility);
            this.mboundView1.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 14) != 0) {
            BindingAdapterUtils.setText(this.headLine, headline, appLanguageCode);
        }
        // The included binding runs on every pass, even when no bit here was set, so its own
        // pending changes still apply.
        executeBindingsOn(this.clLive);
    }

    /**
     * Pending work exists if either this binding's flags or the included binding's are non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 replaces any earlier bits, and 8 lies in both masks, so the next pass
            // rebinds every view.
            this.mDirtyFlags = 8;
        }
        // The included layout is invalidated as well; without this its views would keep their old
        // values.
        this.clLive.invalidateAll();
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeClLive((TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleProvider) {
        super.setLifecycleOwner(lifecycleProvider);
        this.clLive.setLifecycleOwner(lifecycleProvider);
    }

    public void setNewsItem(NewsBanner newsBanner) {
        this.mNewsItem = newsBanner;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 30 is the same id that setVariable maps to the news item.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setPubInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mPubInfo = publicationTranslationsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Returns true only for ids 30 (news item) and 34 (publication info); a value of the wrong
     * type for either id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (30 == variableId) {
            setNewsItem((NewsBanner) variable);
            return true;
        } else if (34 != variableId) {
            return false;
        } else {
            setPubInfo((PublicationTranslationsInfo) variable);
            return true;
        }
    }

    static {
        // The 5 slots match the count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"tn_live_tag_item"}, new int[]{3}, new int[]{R.layout.tn_live_tag_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.placeholder, 4);
    }
}
