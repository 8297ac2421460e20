/*
 * Data-binding class for a user session info screen: a NestedScrollView root listing local and
 * global session panels, each with name, email, mobile and user-id rows plus a "not available"
 * row. Only two texts are bound by expression, the local-session string and the local "not
 * available" message, both taken from the master-feed string translations. setTranslations,
 * directly or through setVariable with id 46, marks bit 0x1 and requests a rebind; executeBindings
 * snapshots the flags and writes both texts.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ActivityUserSessionInfoBinding;

public class UserSessionInfoBindingImpl extends ActivityUserSessionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 23 are found by id; slots 1 and 2 are the two text views with bound
        // expressions and slot 0 is the root, giving 24 slots.
        sViewsWithIds.put(R.id.ll_local_session_not_available, 3);
        sViewsWithIds.put(R.id.ll_local_session, 4);
        sViewsWithIds.put(R.id.ll_local_session_name, 5);
        sViewsWithIds.put(R.id.tv_local_name, 6);
        sViewsWithIds.put(R.id.ll_local_session_email, 7);
        sViewsWithIds.put(R.id.tv_local_email, 8);
        sViewsWithIds.put(R.id.ll_local_session_mobile, 9);
        sViewsWithIds.put(R.id.tv_local_mobile, 10);
        sViewsWithIds.put(R.id.ll_local_session_userid, 11);
        sViewsWithIds.put(R.id.tv_local_userid, 12);
        sViewsWithIds.put(R.id.ll_global_session_not_available, 13);
        sViewsWithIds.put(R.id.tv_global_session_not_avl, 14);
        sViewsWithIds.put(R.id.ll_global_session, 15);
        sViewsWithIds.put(R.id.ll_global_session_name, 16);
        sViewsWithIds.put(R.id.tv_global_name, 17);
        sViewsWithIds.put(R.id.ll_local_global_email, 18);
        sViewsWithIds.put(R.id.tv_global_email, 19);
        sViewsWithIds.put(R.id.ll_local_global_mobile, 20);
        sViewsWithIds.put(R.id.tv_global_mobile, 21);
        sViewsWithIds.put(R.id.ll_local_global_userid, 22);
        sViewsWithIds.put(R.id.tv_global_userid, 23);
    }
    /**
     * Bit 0x1 marks a translations change and 0x2 a full invalidate; the initial -1 sets both and
     * every other bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserSessionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserSessionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order (panel layouts, the scroll root,
        // then the text views), so slot indices are not sequential; a wrong cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 1 has no field in the superclass, so it is held here; tvLocalSessionNotAvl is slot
        // 2 and scrollNewsDetail is the root.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollNewsDetail.setTag(null);
        this.tvLocalSessionNotAvl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the setter's 0x1, but both fall inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 46 is accepted; the cast throws ClassCastException if the value is not a
        // Translations, and other ids return false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The field is assigned outside the lock; only the flag update is synchronized against the
        // snapshot in executeBindings.
        this.mTranslations = Translations;
        synchronized(this) {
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
            // Flags are read and zeroed together under the lock, so a setTranslations racing with
            // this pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // translations
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // translations.masterFeedStringTranslation
        com.sybezo.reader.model.translations.MasterFeedStringsTranslation translationsMasterFeedStringTranslation = null;
        // translations.masterFeedStringTranslation.localSessionNotAvailable
        java.lang.String translationsMasterFeedStringTranslationLocalSessionNotAvailable = null;
        // translations.masterFeedStringTranslation.localSession
        java.lang.String translationsMasterFeedStringTranslationLocalSession = null;


        // Either a new translations object (0x1) or a full invalidate (0x2) recomputes both
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked: with null translations or a null master-feed
                // translation, both strings stay null.
                if (translations != null) {
                    // read translations.masterFeedStringTranslation
                    translationsMasterFeedStringTranslation = translations.getMasterFeedStringTranslation();
                }


                if (translationsMasterFeedStringTranslation != null) {
                    // read translations.masterFeedStringTranslation.localSessionNotAvailable
                    translationsMasterFeedStringTranslationLocalSessionNotAvailable = translationsMasterFeedStringTranslation.getLocalSessionNotAvailable();
                    // read translations.masterFeedStringTranslation.localSession
                    translationsMasterFeedStringTranslationLocalSession = translationsMasterFeedStringTranslation.getLocalSession();
                }
        }
        // Example: a master-feed translation whose local-session string is "Local" puts "Local" in
        // slot 1's text view; with translations absent, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, translationsMasterFeedStringTranslationLocalSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalSessionNotAvl, translationsMasterFeedStringTranslationLocalSessionNotAvailable);
        }
    }
}
