/*
 * Binds a poll row layout into six slots: the LinearLayout root at 0, the two bound text views at
 * 1 and 2, and three id-mapped views at 3 to 5. Translations (variable id 46) is the only
 * variable. It sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings
 * write the vote-now label to the poll button and the poll-of-day label to the header, each with
 * the app's language code.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.PollRowViewBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.common.views.DisableRelativeLayout;
import com.sybezo.reader.model.translations.Translations;

public class PollRowBinding extends PollRowViewBinding {
    private static final ViewDataBinding.IncludedLayouts LIB_INCL = null;
    /**
     * Filled in the static block; slots 1 and 2 are absent, so those views are not matched by id.
     */
    private static final SparseIntArray LIB_VIEWS = new SparseIntArray();
    /**
     * Bit 0x1 marks a new Translations and bit 0x2 marks a full invalidation; the constructor's
     * invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PollRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, LIB_INCL, LIB_VIEWS));
    }

    private PollRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means that no local fields are observed, and each slot index must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0, (DisableRelativeLayout)bindings[3], (LanguageFontTextView)bindings[2], (LanguageFontTextView)bindings[4], (LanguageFontTextView)bindings[1], (View)bindings[5]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.tvPollButton.setTag((Object)null);
        this.tvPollOfDay.setTag((Object)null);
        this.setRootTag(root);
        // Sets 0x2 so that the first executeBindings pass fills both text views, even before any
        // Translations arrives.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the mask under the lock, so a concurrent setter marks a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Translations translations = this.mTranslations;
        String voteNow = null;
        String pollOfDay = null;
        int appLanguageCode = 0;
        // The mask 3 covers both bits; after construction, with a mask of 0x2 and no Translations,
        // both texts become null and the language code is 0.
        if ((dirtyFlags & 3L) != 0L) {
            if (translations != null) {
                voteNow = translations.getVoteNow();
                appLanguageCode = translations.getAppLanguageCode();
                pollOfDay = translations.getPollOfDay();
            }
        }

        // Sets each view's language code just before its text, for both the button and the header.
        if ((dirtyFlags & 3L) != 0L) {
            BindingUtils.setTextViewLanguageCode(this.tvPollButton, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvPollButton, voteNow);
            BindingUtils.setTextViewLanguageCode(this.tvPollOfDay, appLanguageCode);
            TextViewBindingAdapter.setText(this.tvPollOfDay, pollOfDay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this mask counts.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i2) {
        // No local fields are observed, so nothing can mark the binding dirty through this path.
        return false;
    }

    @Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 46 is the Translations variable; a value of another type throws ClassCastException at
        // the cast.
        if (46 == variableId) {
            this.setTranslations((Translations)variable);
            return true;
        } else {
            return false;
        }
    }

    static {
        // These slot numbers must agree with the indices read in the private constructor.
        LIB_VIEWS.put(R.id.ll_selector_layout, 3);
        LIB_VIEWS.put(R.id.tv_poll_headline, 4);
        LIB_VIEWS.put(R.id.view_bottom_separator, 5);
    }
}
