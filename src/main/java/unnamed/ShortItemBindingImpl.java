/*
 * Binds a short-video row to publication translation info and a video menu item. The item's like
 * and comment counts become strings in two text views, and the app language code from the
 * translations is applied to the details text view. The player, thumbnail, seek bar and action
 * icons are only located by id and receive no bound values. Setters store a value, set a dirty bit
 * and request a rebind, and executeBindings applies only the updates whose inputs changed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.SectionShortItemBinding;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ShortItemBindingImpl extends SectionShortItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Dirty bits: 0x1 is the publication info, 0x2 the short item and 0x4 a full refresh; -1 marks
     * everything for the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.playerView, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ivThumb, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imPause, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.seekbar, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imLike, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.imComment, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.bookmark, 10);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvViewShare, 11);
        // The ids cover slots 4 to 12 of the thirteen-slot array; slots 0 to 3, the root and three
        // text views, are found without this table.
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvWhatsAppShare, 12);
    }

    public ShortItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (in.sw.player.ui.views.PlayerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
                , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvShortsDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 belongs to both masks in executeBindings, so on its own it refreshes both
            // the counts and the language code.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 34 and 39 select a setter; any other id returns false and changes nothing.
        if (34 == variableId) {
            setPubInfo((PublicationTranslationsInfo) variable);
        }
        else if (39 == variableId) {
            setShortItem((VideoMenuItems.VideoMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPubInfo(PublicationTranslationsInfo PubInfo) {
        this.mPubInfo = PubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShortItem(VideoMenuItems.VideoMenuItem ShortItem) {
        this.mShortItem = ShortItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a setter that runs during the pass
            // set a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.publications.PublicationTranslationsInfo pubInfo = mPubInfo;
        com.sybezo.reader.model.translations.Translations pubInfoTranslations = null;
        int roomTranslationAppLanguageCode = 0;
        VideoMenuItems.VideoMenuItem shortItem = mShortItem;
        int shortItemLikeCount = 0;
        int shortItemCommentCount = 0;
        java.lang.String tvCommentCountJavaLangString = null;
        java.lang.String tvLikeCountJavaLangString = null;

        // Mask 0x6 (item or refresh) rereads both counts. With a null item both stay 0, so both
        // views show "0"; a like count of 12 shows "12".
        if ((dirtyFlags & 0x6L) != 0) {
                if (shortItem != null) {
                    // read shortItem.likeCount
                    shortItemLikeCount = shortItem.getLikeCount();
                    // read shortItem.commentCount
                    shortItemCommentCount = shortItem.getCommentCount();
                }
                // read String.valueOf(shortItem.likeCount)
                tvLikeCountJavaLangString = java.lang.String.valueOf(shortItemLikeCount);
                // read String.valueOf(shortItem.commentCount)
                tvCommentCountJavaLangString = java.lang.String.valueOf(shortItemCommentCount);
        }

        // Mask 0x5 (publication info or refresh) reads the language code, which stays 0 when the
        // info or its translations are null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (pubInfo != null) {
                    // read pubInfo.translations
                    pubInfoTranslations = pubInfo.getTranslations();
                }
            // read pubInfo.translations.appLanguageCode
            if (pubInfoTranslations != null) {
                roomTranslationAppLanguageCode = pubInfoTranslations.getAppLanguageCode();
            }
        }
        // A change to the publication info alone (0x1) skips this block and leaves the count texts
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the language code is applied to the details view; this binding sets no text on
            // it.
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvShortsDetails, roomTranslationAppLanguageCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pubInfo
        flag 1 (0x2L): shortItem
        flag 2 (0x4L): null
    flag mapping end*/
}
