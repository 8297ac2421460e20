/*
 * Binds one variable, a Translations object, onto the text views of a movie review list row.
 * mapBindings collects 14 views into an array by index, and the private constructor passes them to
 * the superclass, clears their tags and schedules a first full bind. setTranslations sets dirty
 * bit 1 and requests a rebind. executeBindings takes and clears the dirty flags under the lock,
 * then writes label texts and the app language code into the views whenever bit 1 or bit 2 is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListMoviereviewRowBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;

public class MovieReviewRowBinding extends ListMoviereviewRowBinding {

    /**
     * Null because the row has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views without binding expressions to their slots 8 to 13. Slots 0 to 7 are
     * the root and the text views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a translations change and bit 2 a full invalidation. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.feed_icon, 8);
        sViewsWithIds.put(R.id.iv_overflow_menu, 9);
        sViewsWithIds.put(R.id.spin, 10);
        sViewsWithIds.put(R.id.feed_ratingbar, 11);
        sViewsWithIds.put(R.id.feed_avgratingbar, 12);
        sViewsWithIds.put(R.id.view_bottom_separator, 13);
    }

    public MovieReviewRowBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 is the size of the bindings array, so indices run from 0 to 13.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private MovieReviewRowBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast depends on the index matching the layout. Index 0 is the root
        // DisableRelativeLayout.
        super(dataBindingComponent, view, 0, (RatingBar) bindings[12], (TOIImageView) bindings[8], (RatingBar) bindings[11], (ImageView) bindings[9], (LanguageFontTextView) bindings[5], (DisableRelativeLayout) bindings[0], (ProgressBar) bindings[10], (LanguageFontTextView) bindings[3], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[7], (LanguageFontTextView) bindings[2], (LanguageFontTextView) bindings[4], (LanguageFontTextView) bindings[6], (View) bindings[13]);
        this.mDirtyFlags = -1;
        // Tags are cleared once mapBindings has located these views.
        this.relativeToplevelCustomlistItem.setTag(null);
        this.lblavgRating.setTag(null);
        this.tvLabelcRating.setTag(null);
        this.tvMoviewname.setTag(null);
        this.tvMvCast.setTag(null);
        this.tvMvZone.setTag(null);
        this.tvRating.setTag(null);
        this.tvavgRating.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 2, which still matches mask 3, so the first
        // pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String lblUserRating;
        String lblCriticRating;
        int appLanguageCode;
        // Reading and resetting the flags in one locked step means a setTranslations that races
        // this call schedules another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // With no relevant bit set, or with translations null, the values fall back to null and 0.
        // For example, flags 2 with no translations set write null labels and language code 0 into
        // the views.
        if ((dirtyFlags & 3) == 0 || translations == null) {
            lblCriticRating = null;
            appLanguageCode = 0;
            lblUserRating = null;
        } else {
            lblCriticRating = translations.getLblCriticRating();
            appLanguageCode = translations.getAppLanguageCode();
            lblUserRating = translations.getLblUserRating();
        }
        // Only the two rating labels get text here. tvMoviewname and the other four views receive
        // only the language code.
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setTextViewLanguageCode(this.lblavgRating, appLanguageCode);
            TextViewBindingAdapter.setText(this.lblavgRating, lblUserRating);
            BindingUtils.setTextViewLanguageCode(this.tvLabelcRating, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvLabelcRating, lblCriticRating);
            BindingUtils.setTextViewLanguageCode(this.tvMoviewname, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvMvCast, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvMvZone, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvRating, appLanguageCode);
            BindingUtils.setTextViewLanguageCode(this.tvavgRating, appLanguageCode);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps invalidation distinct from a translations change, though executeBindings
            // treats both the same through mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 46 is the id of the translations variable, the same id setVariable accepts.
        notifyPropertyChanged(46);
        // requestRebind only schedules the pass; executeBindings applies the change later.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so the caller knows this binding does not handle it.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }
}
