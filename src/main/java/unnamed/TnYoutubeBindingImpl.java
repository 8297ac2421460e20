/*
 * Binds a video banner layout to a news item and publication info. The headline view gets the
 * item's headline together with the app language code, an image shows only for video items, and an
 * included live tag layout shows only for live items. Each setter records its input as a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, recomputes only
 * what they affect, and then runs the included binding, whose invalidation, pending state and
 * lifecycle owner follow this one.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnYoutubeBinding;

public class TnYoutubeBindingImpl extends TnYoutubeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds the included layout in slot 3, and the placeholder takes slot 4. Slots 1
        // and 2 hold the image and headline views, which have no id entry here. That makes 5
        // slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"tn_live_tag_item"}
            , new int[] {3}
            , new int[] {R.layout.tn_live_tag_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public TnYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TnYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The included binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.sytador.timesnow.databinding.TnLiveTagItemBinding) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.clLive);
        this.headLine.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.videoItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xe and 0xa masks in executeBindings, so every computed
                // value is refreshed.
                mDirtyFlags = 8L;
        }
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
        if (clLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30 and 34 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (30 == variableId) {
            setNewsItem((com.sybezo.view.tnviews.livetv.NewsBanner) variable);
        }
        else if (34 == variableId) {
            setPubInfo((com.sybezo.reader.model.publications.PublicationTranslationsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNewsItem(@Nullable com.sybezo.view.tnviews.livetv.NewsBanner NewsItem) {
        this.mNewsItem = NewsItem;
        synchronized(this) {
            // Bit 0x2 falls under both masks, so the headline and both visibilities are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(@Nullable com.sybezo.reader.model.publications.PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            // Bit 0x4 falls only under 0xe. With just this bit, 0x4 & 0xa is 0, so the headline is
            // reapplied but the visibilities are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClLive((com.sytador.timesnow.databinding.TnLiveTagItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLive(com.sytador.timesnow.databinding.TnLiveTagItemBinding ClLive, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to every property. It sets bit
        // 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean newsItemIsVideo = false;
        java.lang.String newsItemHeadline = null;
        int pubInfoTranslationsAppLanguageCodeInt = 0;
        com.sybezo.view.tnviews.livetv.NewsBanner newsItem = mNewsItem;
        boolean newsItemIsLive = false;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        int mboundView1VisibilityViewVISIBLEViewGONE = 0;
        int clLiveRootVisibilityInt1 = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // With a null news item the headline stays null. With a null pubInfo or null
                // translations, the language code passed to setText stays 0.
                if (newsItem != null) {
                    // read newsItem.headline
                    newsItemHeadline = newsItem.getHeadline();
                }

                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }

                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    pubInfoTranslationsAppLanguageCodeInt = pubInfoTranslations.getAppLanguageCode();
                }
        }
        // Mask 0xa is 0x2 | 0x8. A null news item leaves both flags false, so the image and the
        // live tag both become GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                if (newsItem != null) {
                    // read newsItem.isVideo
                    newsItemIsVideo = newsItem.isVideo();
                    // read newsItem.isLive
                    newsItemIsLive = newsItem.isLive();
                }

                // read newsItem.isVideo ? View.VISIBLE : View.GONE
                mboundView1VisibilityViewVISIBLEViewGONE = ((newsItemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(newsItemIsVideo) {
                        // These bits only record the branch taken, in the local copy: 0x80 video,
                        // 0x40 not video, 0x20 live, 0x10 not live.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(newsItemIsLive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read newsItem.isLive ? View.VISIBLE : View.GONE
                clLiveRootVisibilityInt1 = ((newsItemIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.clLive.getRoot().setVisibility(clLiveRootVisibilityInt1);
            this.mboundView1.setVisibility(mboundView1VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.headLine, newsItemHeadline, pubInfoTranslationsAppLanguageCodeInt);
        }
        // Runs after this binding's own views, even when only bit 0x1 was set and neither mask
        // matched.
        executeBindingsOn(clLive);
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
