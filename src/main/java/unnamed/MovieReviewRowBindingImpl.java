/*
 * Binds a movie review list row layout to a Translations object. The binding sets the language
 * code on three text views and sets label text on two of them. The constructor finds 14 views,
 * clears the tags on the four views that are bound by tag, and calls invalidateAll.
 * setTranslations, or setVariable with id 46, stores the object, sets dirty bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears mDirtyFlags under synchronized(this), then reads
 * three values from Translations and applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListMoviereviewRowBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;

@SuppressWarnings("unchecked")
public class MovieReviewRowBindingImpl extends ListMoviereviewRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views with no binding expression are found by id and placed in slots 4 to 13. Slots
        // 0 to 3 are found through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_icon, 4);
        sViewsWithIds.put(R.id.iv_overflow_menu, 5);
        sViewsWithIds.put(R.id.spin, 6);
        sViewsWithIds.put(R.id.tv_moviewname, 7);
        sViewsWithIds.put(R.id.tv_mv_zone, 8);
        sViewsWithIds.put(R.id.feed_ratingbar, 9);
        sViewsWithIds.put(R.id.feed_avgratingbar, 10);
        sViewsWithIds.put(R.id.tvavgRating, 11);
        sViewsWithIds.put(R.id.tv_mv_cast, 12);
        sViewsWithIds.put(R.id.view_bottom_separator, 13);
    }

    /**
     * Starts with all bits set, so a binding is pending from the moment the object is created. Bit
     * 0x1 means translations changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public MovieReviewRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the tagged slots 0 to 3 plus the id slots 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MovieReviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[10]
            , (TOIImageView) bindings[4]
            , (RatingBar) bindings[9]
            , (ImageView) bindings[5]
            , (LanguageFontTextView) bindings[3]
            , (DisableRelativeLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[7]
            , (LanguageFontTextView) bindings[12]
            , (LanguageFontTextView) bindings[8]
            , (LanguageFontTextView) bindings[2]
            , (LanguageFontTextView) bindings[11]
            , (View) bindings[13]
            );
        this.lblavgRating.setTag(null);
        this.relativeToplevelCustomlistItem.setTag(null);
        this.tvLabelcRating.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 mask, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the translations variable id; any other id is refused by returning false.
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
            // The flags are copied and cleared under the lock, so a concurrent setter's bit leads
            // to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringLblCriticRatingIt = null;
        // Stays 0 when translations is null, so the views then get language code 0 and null label
        // text.
        int appLanguageCode = 0;
        Translations Translations = mTranslations;
        String stringLblUserRatingIt = null;

        // Any dirty bit, 0x1 or 0x2, triggers the reads below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Translations != null) {
                // read Translations.lblCriticRating
                stringLblCriticRatingIt = Translations.getLblCriticRating();
                // read Translations.appLanguageCode
                appLanguageCode = Translations.getAppLanguageCode();
                // read Translations.lblUserRating
                stringLblUserRatingIt = Translations.getLblUserRating();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The language code is applied to each view before its text. tvRating gets only the
            // language code and no text from this binding.
            BindingUtils.setTextViewLanguageCode(this.lblavgRating, appLanguageCode);
            TextViewBindingAdapter.setText(this.lblavgRating, stringLblUserRatingIt);
            BindingUtils.setTextViewLanguageCode(this.tvLabelcRating, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvLabelcRating, stringLblCriticRatingIt);
            BindingUtils.setTextViewLanguageCode(this.tvRating, appLanguageCode);
        }
    }
}
