/*
 * Binds the four text views of the app rating dialog layout to strings taken from a Translations
 * object. The constructor finds 11 views under the root and clears the tags on the views it bound.
 * It then calls invalidateAll, so the first binding pass runs. setTranslations, or setVariable
 * with id 46, stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * reads the strings from getMasterFeedStringTranslation() and writes them into the views.
 * mDirtyFlags is the only state shared between setters and the binding pass, and it is always read
 * and written under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.AppRatingLayoutBinding;
import com.sybezo.reader.model.translations.MasterFeedStringsTranslation;
import com.sybezo.reader.model.translations.Translations;

@SuppressWarnings("unchecked")
public class AppRatingBindingImpl extends AppRatingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps six view ids that have no binding expression to slots 5 to 10 of the bindings
        // array. Slots 0 to 4 are found through view tags, which is why the constructor clears
        // those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cross, 5);
        sViewsWithIds.put(R.id.ll_rate_container, 6);
        sViewsWithIds.put(R.id.ll_LoveIt, 7);
        sViewsWithIds.put(R.id.tv_NothingGreat, 8);
        sViewsWithIds.put(R.id.tv_LoveIt, 9);
        sViewsWithIds.put(R.id.ll_Feedback, 10);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true before any setter runs. Bit
     * 0x1 means translations changed and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public AppRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: five tagged views (0 to 4) plus the six id-mapped views (5 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (LanguageFontTextView) bindings[1]
            , (LanguageFontTextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LanguageFontTextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LanguageFontTextView) bindings[2]
            );
        // These views were found through their tags, so the tags are reset to null once they are
        // bound.
        this.llMainLayout.setTag(null);
        this.tvDialogDetail.setTag(null);
        this.tvFeebackLabel.setTag(null);
        this.tvLoveItLabel.setTag(null);
        this.tvNothingGreatLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the texts are filled on the first binding pass, even if
        // setTranslations is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any 0x1 bit is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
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
        // 46 is the id of the translations variable; any other id returns false, telling the
        // caller that this layout has no such variable.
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
            // OR keeps a pending 0x2 bit, so an invalidation waiting to run is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding about id 46 before the rebind is scheduled.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations Translations = mTranslations;
        String tvFeebackLabelColor = null;
        String tvRating = null;
        MasterFeedStringsTranslation masterFeedStringTranslation = null;
        String tvNothingGreatText = null;
        String tvLoveItText = null;

        // 0x3 covers both bits. For example, after invalidateAll alone the flags are 0x2, 0x2 &
        // 0x3 = 0x2, and the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null translations or a null master feed, all four strings stay null and each
            // view is given null text.
            if (Translations != null) {
                // read Translations.masterFeedStringTranslation
                masterFeedStringTranslation = Translations.getMasterFeedStringTranslation();
            }

            if (masterFeedStringTranslation != null) {
                // read masterFeedStringTranslation.nothingGreat
                tvNothingGreatText = masterFeedStringTranslation.getNothingGreat();
                // read masterFeedStringTranslation.loveIt
                tvLoveItText = masterFeedStringTranslation.getLoveIt();
                // read masterFeedStringTranslation.rateApp
                tvRating = masterFeedStringTranslation.getRateApp();
                // read masterFeedStringTranslation.shareFeedback
                tvFeebackLabelColor = masterFeedStringTranslation.getShareFeedback();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rate-app string goes to tvDialogDetail, and the other three strings go to the
            // label with the matching name.
            TextViewBindingAdapter.setText(this.tvDialogDetail, tvRating);
            TextViewBindingAdapter.setText(this.tvFeebackLabel, tvFeebackLabelColor);
            TextViewBindingAdapter.setText(this.tvLoveItLabel, tvLoveItText);
            TextViewBindingAdapter.setText(this.tvNothingGreatLabel, tvNothingGreatText);
        }
    }
}
