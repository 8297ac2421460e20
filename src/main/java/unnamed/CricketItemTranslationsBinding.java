/*
 * Data-binding class for a cricket score item layout with one bound variable, a Translations
 * object. That object only feeds the pin-to-home label's text and language code. setTranslations
 * stores the object, sets dirty bit 1 and requests a rebind. executeBindings reads and clears the
 * flags under the lock, then updates the label when bit 1 or bit 2 is set. invalidateAll sets bit
 * 2, which forces the label update even when no Translations has been supplied.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CricketItemViewBinding;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.Translations;

public class CricketItemTranslationsBinding extends CricketItemViewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Indexes 0 and 1 have no entry in this table; it covers slots 2 to 23 of the 24-slot bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_tournament, 2);
        sViewsWithIds.put(R.id.iv_live, 3);
        sViewsWithIds.put(R.id.iv_upcoming, 4);
        sViewsWithIds.put(R.id.iv_completed, 5);
        sViewsWithIds.put(R.id.ll_score_board, 6);
        sViewsWithIds.put(R.id.ll_left_team, 7);
        sViewsWithIds.put(R.id.ll_left_team_intro, 8);
        sViewsWithIds.put(R.id.tv_team_name_Left, 9);
        sViewsWithIds.put(R.id.iv_left_team, 10);
        sViewsWithIds.put(R.id.ll_left_score, 11);
        sViewsWithIds.put(R.id.tv_score_left, 12);
        sViewsWithIds.put(R.id.tv_overs_left, 13);
        sViewsWithIds.put(R.id.tv_inning_left, 14);
        sViewsWithIds.put(R.id.ll_right_team, 15);
        sViewsWithIds.put(R.id.ll_right_score, 16);
        sViewsWithIds.put(R.id.tv_score_right, 17);
        sViewsWithIds.put(R.id.tv_overs_right, 18);
        sViewsWithIds.put(R.id.tv_inning_right, 19);
        sViewsWithIds.put(R.id.ll_right_team_intro, 20);
        sViewsWithIds.put(R.id.tv_team_name_right, 21);
        sViewsWithIds.put(R.id.iv_right_team, 22);
        sViewsWithIds.put(R.id.tv_result, 23);
    }

    public CricketItemTranslationsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CricketItemTranslationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered. Each cast assumes the view at that slot has
        // exactly that type. The arguments follow the superclass constructor's parameter order,
        // not the slot order; for example, slot 0 is passed ninth and slot 1 fourteenth.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TOIImageView) bindings[10], (ImageView) bindings[3], (TOIImageView) bindings[22], (ImageView) bindings[4], (LinearLayout) bindings[11], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[0], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[20], (LinearLayout) bindings[6], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[14], (LanguageFontTextView) bindings[19], (LanguageFontTextView) bindings[13], (LanguageFontTextView) bindings[18], (LanguageFontTextView) bindings[23], (LanguageFontTextView) bindings[12], (LanguageFontTextView) bindings[17], (LanguageFontTextView) bindings[9], (LanguageFontTextView) bindings[21], (LanguageFontTextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags left on these two views after mapping.
        this.llPager.setTag(null);
        this.pinToHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 that executeBindings tests. So after this call the
            // label is rewritten even if setTranslations was never called; in that case it gets
            // null text and language code 0.
            this.mDirtyFlags = 2;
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

    public boolean setVariable(int variableId, Object variable) {
        // 46 is the only variable id this binding accepts; any other id returns false and nothing
        // is stored.
        if (46 != variableId) {
            return false;
        }
        setTranslations((Translations) variable);
        return true;
    }

    public void setTranslations(Translations Translations) {
        this.mTranslations = Translations;
        synchronized (this) {
            // Bit 1 records a new Translations, so the next executeBindings refreshes the label.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 46 before the rebind is scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change made during this pass
            // therefore sets fresh bits and leaves a pending rebind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        String translationsPinHome = null;
        int translationsAppLangCode = 0;
        // Either dirty bit means the label must be refreshed. For example, flags 2 with a null
        // Translations give j = 2, so the label receives null text and language code 0.
        long j = dirtyFlags & 3;
        if (!(j == 0 || translations == null)) {
            translationsPinHome = translations.getPinHome();
            translationsAppLangCode = translations.getAppLanguageCode();
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.pinToHome, translationsPinHome);
            BindingUtils.setTextViewLanguageCode(this.pinToHome, translationsAppLangCode);
        }
    }
}
