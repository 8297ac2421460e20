/*
 * Data-binding implementation for a live-news slider card: it binds a headline, a live blog's
 * more-updates value, a title color choice and publication translations onto text views, and hosts
 * an included share/bookmark binding. Each setter stores its value, sets one bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings snapshots and clears the bits,
 * recomputes only the values whose input bits are set, applies them to views, then runs the
 * included binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.TnLiveNowSliderItemBinding;
import com.sytador.timesnow.databinding.TnShareBookmarkItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.AppConfigTranslation;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.view.tnviews.adapters.BindingAdapterUtils;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

public class TnLiveNowSliderItemBindingImpl extends TnLiveNowSliderItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView1;

    static {
        // The share/bookmark layout is included inside view 1 and fills slot 5; slots 6 and 7 hold
        // views known only by id, for 8 mapped views in all.
        sIncludes.setIncludes(1, new String[]{"tn_share_bookmark_item"}, new int[]{5},
                new int[]{R.layout.tn_share_bookmark_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLiveHeadLine, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public TnLiveNowSliderItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private TnLiveNowSliderItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observed field, the included share binding, seen as local field 0; slots 2 to 4 are
        // the title and the two more-updates text views.
        super(dataBindingComponent, view, 1, (CardView) objArr[0], (LinearLayoutCompat) objArr[6], (TnShareBookmarkItemBinding) objArr[5], (LanguageFontTextView) objArr[2], (LanguageFontTextView) objArr[3], (LanguageFontTextView) objArr[4], (View) objArr[7]);
        this.mDirtyFlags = -1L;
        this.clParent.setTag((Object) null);
        setContainedBinding(this.llShareItem);
        this.mboundView1 = (ConstraintLayout) objArr[1];
        this.mboundView1.setTag((Object) null);
        this.tvFeedTextTitle.setTag((Object) null);
        this.tvMoreUpdate.setTag((Object) null);
        this.tvMoreUpdateNo.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLlShareItem(TnShareBookmarkItemBinding tnShareBookmarkItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is not tested by executeBindings; it keeps hasPendingBindings true until the
            // next pass, which runs the included binding anyway.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean showMoreUpdate = true;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewsItemsUiData.LiveBlogData liveBlogData = this.mNewsItem;
        String headline = this.mHeadline;
        Boolean isColorWhite = this.mIsColorWhite;
        PublicationTranslationsInfo publicationTranslationsInfo = this.mPubInfo;
        String seeMoreUpdates = null;
        String moreUpdate;
        String moreUpdateText;
        boolean hasMoreUpdate;
        // Input bits: 2 news item, 4 headline, 8 color flag, 16 publication info, 32 full refresh.
        // Mask 34 therefore means the news item changed or everything is refreshed; the same
        // pairing with bit 32 explains masks 52, 48 and 40 below.
        if ((dirtyFlags & 34) != 0) {
            if (liveBlogData != null) {
                moreUpdate = liveBlogData.getMoreUpdate();
            } else {
                moreUpdate = null;
            }
            // The resource string serves as a format pattern with moreUpdate as its argument.
            moreUpdateText = String.format(this.tvMoreUpdateNo.getResources().getString(R.string.more_update), moreUpdate);
            boolean isEmpty = TextUtils.isEmpty(moreUpdate);
            hasMoreUpdate = !isEmpty;
            if ((dirtyFlags & 34) != 0) {
                // Bits 128 (has an update) and 64 (none) record the outcome so the visibility step
                // further down can read it from the flags.
                if (hasMoreUpdate) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            moreUpdate = null;
            moreUpdateText = null;
            hasMoreUpdate = false;
        }
        int appLanguageCode;
        // Mask 52 is headline, publication info or full refresh: the headline text needs the
        // language code from the translations, so a headline change alone also rereads them.
        if ((dirtyFlags & 52) != 0) {
            Translations translations;
            if (publicationTranslationsInfo != null) {
                translations = publicationTranslationsInfo.getTranslations();
            } else {
                translations = null;
            }
            // The see-more label depends only on publication info, so it is read under the
            // narrower mask 48.
            if ((dirtyFlags & 48) != 0) {
                AppConfigTranslation appConfiguration;
                if (translations != null) {
                    appConfiguration = translations.getAppConfiguration();
                } else {
                    appConfiguration = null;
                }
                if (appConfiguration != null) {
                    seeMoreUpdates = appConfiguration.getSeeMoreUpdates();
                }
            }
            if (translations != null) {
                appLanguageCode = translations.getAppLanguageCode();
            } else {
                appLanguageCode = 0;
            }
        } else {
            seeMoreUpdates = null;
            appLanguageCode = 0;
        }
        int colorFromResource;
        if ((dirtyFlags & 40) != 0) {
            // safeUnbox treats a null Boolean as false, so a missing flag gives the black title
            // color; bits 2048 and 1024 record white or black.
            boolean isWhite = safeUnbox(isColorWhite);
            if ((dirtyFlags & 40) != 0) {
                if (isWhite) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if (isWhite) {
                colorFromResource = getColorFromResource(this.tvFeedTextTitle, com.library.R.color.white);
            } else {
                colorFromResource = getColorFromResource(this.tvFeedTextTitle, R.color.black);
            }
        } else {
            colorFromResource = 0;
        }
        // The more-updates line is hidden when the value is missing or the literal text "null"
        if ((dirtyFlags & 128) == 0 || "null".equals(moreUpdate)) {
            showMoreUpdate = false;
        }
        int visibility;
        // Example: moreUpdate "3" sets bit 128 and is not "null", so both views get visibility 0
        // (VISIBLE); an empty value leaves bit 128 clear and gives 8 (GONE). Bits 512 and 256
        // record shown or hidden.
        if ((dirtyFlags & 34) != 0) {
            if (!hasMoreUpdate) {
                showMoreUpdate = false;
            }
            if ((dirtyFlags & 34) != 0) {
                if (showMoreUpdate) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (!showMoreUpdate) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 40) != 0) {
            this.tvFeedTextTitle.setTextColor(colorFromResource);
        }
        if ((52 & dirtyFlags) != 0) {
            BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, appLanguageCode);
        }
        // The label and the count text share one visibility, so they appear and disappear
        // together.
        if ((34 & dirtyFlags) != 0) {
            this.tvMoreUpdate.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.tvMoreUpdateNo, moreUpdateText);
            this.tvMoreUpdateNo.setVisibility(visibility);
        }
        if ((dirtyFlags & 48) != 0) {
            BindingAdapterUtils.setText(this.tvMoreUpdate, seeMoreUpdates, appLanguageCode);
        }
        // Run on every pass so pending changes inside the included share layout are applied in
        // this pass.
        executeBindingsOn(this.llShareItem);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llShareItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so the next pass recomputes and
            // reapplies all values.
            this.mDirtyFlags = 32L;
        }
        this.llShareItem.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included share binding, is observed; a change with field id 0
        // sets bit 1.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLlShareItem((TnShareBookmarkItemBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llShareItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids: 30 news item, 11 headline, 14 color flag, 34 publication info; any other
        // id returns false.
        if (30 == variableId) {
            setNewsItem((NewsItemsUiData.LiveBlogData) variable);
            return true;
        }
        if (11 == variableId) {
            setHeadline((String) variable);
            return true;
        }
        if (14 == variableId) {
            setIsColorWhite((Boolean) variable);
            return true;
        }
        if (34 != variableId) {
            return false;
        }
        setPubInfo((PublicationTranslationsInfo) variable);
        return true;
    }

    @Override
    public void setHeadline(String headline) {
        // Each setter pairs its field with one input bit (here 4) and its variable id, so only the
        // views depending on it are rebound.
        this.mHeadline = headline;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsColorWhite(Boolean isColorWhite) {
        this.mIsColorWhite = isColorWhite;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setNewsItem(NewsItemsUiData.LiveBlogData liveBlogData) {
        this.mNewsItem = liveBlogData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPubInfo(PublicationTranslationsInfo publicationTranslationsInfo) {
        // Bit 16 feeds masks 52 and 48, so both the headline language and the see-more label are
        // refreshed.
        this.mPubInfo = publicationTranslationsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
}
