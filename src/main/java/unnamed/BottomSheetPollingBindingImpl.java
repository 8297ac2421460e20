/*
 * Android data binding for a poll bottom sheet that fills the poll-of-day and thank-you text views
 * from one Translations variable. setTranslations, called directly or through setVariable with id
 * 46, stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings later takes a
 * snapshot of the flags and clears them under the object lock, reads three values from
 * translations, and applies them to both text views. invalidateAll sets bit 0x2 instead, so a
 * later pass refreshes everything even when no variable changed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

public class BottomSheetPollingBindingImpl extends com.sytador.timesnow.databinding.BottomSheetPollingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that have no binding expressions to slots 3 and 4; mapBindings fills slots
     * 0 to 2 from the layout's binding tags, for 5 slots as passed in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_poll_headline_bs, 3);
        sViewsWithIds.put(com.google.android.material.R.id.container, 4);
    }

    public BottomSheetPollingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetPollingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2]
            );
        // Clears the binding tags left on the bound views during inflation; the root gets its own
        // tag from setRootTag instead.
        this.bottomSheet1.setTag(null);
        this.tvPollOfDay.setTag(null);
        this.tvThankYou.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it lies inside the 0x3 mask tested in
                // executeBindings, so every bound view is rewritten on the next pass.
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

    /**
     * Unknown ids return false and change nothing; id 46 with a non-Translations value throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setTranslations((Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the deferred rebind reads the new object;
     * nothing is applied to the views here.
     */
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during this pass
        // queues its bit for the next pass, and the bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        java.lang.String tvThankYouAndroidStringThankForVote = null;
        java.lang.String tvPollOfDayPollItem1PollOfTheDay = null;
        int langCode = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null translations the texts are set to null and the language code stays 0.
                if (translations != null) {
                    // read translations.appLanguageCode
                    langCode = translations.getAppLanguageCode();
                    // read translations.thankForVote
                    tvThankYouAndroidStringThankForVote = translations.getThankForVote();
                    // read translations.pollOfDay
                    tvPollOfDayPollItem1PollOfTheDay = translations.getPollOfDay();
                }
        }
        // Each view gets its language code before its text, so the text is laid down after the
        // view's language setup.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvPollOfDay, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPollOfDay, tvPollOfDayPollItem1PollOfTheDay);
            com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.tvThankYou, langCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThankYou, tvThankYouAndroidStringThankForVote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translations
        flag 1 (0x2L): null
    flag mapping end*/
}
