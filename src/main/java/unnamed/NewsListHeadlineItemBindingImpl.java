/*
 * Shows a headline in a title text view, colored white or black and rendered with a language code
 * taken from publication translations. The setters for headline, isColorWhite and pubInfo each
 * store their value, set their own dirty bit (0x1, 0x2 or 0x4), notify the property change and
 * request a rebind. invalidateAll sets 0x8. executeBindings snapshots the bits and uses two masks:
 * 0xd (headline, pubInfo or invalidation) redoes the text, and 0xa (isColorWhite or invalidation)
 * redoes the color. As a result, each setter only touches the view that depends on it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.library.R;
import com.sytador.timesnow.databinding.TnNewsListHeadlineItemBinding;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class NewsListHeadlineItemBindingImpl extends TnNewsListHeadlineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewsListHeadlineItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the title text view at 1, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsListHeadlineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 11, 14 and 34 select headline, isColorWhite and pubInfo; any other id returns
            // false.
            if (11 == variableId) {
                setHeadline((String) variable);
            }
            else if (14 == variableId) {
                setIsColorWhite((Boolean) variable);
            }
            else if (34 == variableId) {
                setPubInfo((PublicationTranslationsInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHeadline(String Headline) {
        this.mHeadline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsColorWhite(Boolean IsColorWhite) {
        this.mIsColorWhite = IsColorWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a value set during the pass lands in fresh bits and
            // requests another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String headline = mHeadline;
        java.lang.Boolean isColorWhite = mIsColorWhite;
        int colorWhiteViewTvFeedTextTitleAndroidColorWhiteViewTvFeedTextTitleAndroidColorBlack = 0;
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        int appLanguageCode = 0;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setPubInfo sets 0x4, and 0x4 & 0xd is nonzero, so the
        // text is rebuilt; 0x4 & 0xa is zero, so the color stays.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null pubInfo or null translations leaves appLanguageCode at 0, and that 0 is
                // still passed to setText.
                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }


                if (pubInfoTranslations != null) {
                    // read pubInfo.translations.appLanguageCode
                    appLanguageCode = pubInfoTranslations.getAppLanguageCode();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset isColorWhite gives black.
            boolean isColorWhiteBoolean = ViewDataBinding.safeUnbox(isColorWhite);
            if((dirtyFlags & 0xaL) != 0) {
                if(isColorWhiteBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isColorWhite) ? @color/white : @color/black
                colorWhiteViewTvFeedTextTitleAndroidColorWhiteViewTvFeedTextTitleAndroidColorBlack = isColorWhiteBoolean ? getColorFromResource(tvFeedTextTitle, R.color.white) : getColorFromResource(tvFeedTextTitle, com.sytador.TimesNow.R.color.black);
        }
        // Example: setIsColorWhite(true) sets 0x2, and 0x2 & 0xa is nonzero, so the title turns
        // white; 0x2 & 0xd is zero, so the text itself is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvFeedTextTitle.setTextColor(colorWhiteViewTvFeedTextTitleAndroidColorWhiteViewTvFeedTextTitleAndroidColorBlack);
        }
        // The headline and language code always reach the adapter together, so a change to either
        // one rewrites the text.
        if ((dirtyFlags & 0xdL) != 0) {

            com.sybezo.view.tnviews.adapters.BindingAdapterUtils.setText(this.tvFeedTextTitle, headline, appLanguageCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headline
        flag 1 (0x2L): isColorWhite
        flag 2 (0x4L): pubInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isColorWhite) ? @color/white : @color/black == false
        flag 5 (0x20L): safeUnbox(isColorWhite) ? @color/white : @color/black == true
    flag mapping end*/
}
