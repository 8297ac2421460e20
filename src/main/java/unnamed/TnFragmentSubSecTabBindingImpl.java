/*
 * Data-binding implementation for a sub-section tab fragment. Two child bindings, includeOptions
 * (feed_fail_layout) and l3Section (l3_sec_tab), are included inside the LinearLayout at slot 1,
 * and one variable, Translations, is bound under id 46. The flags are 0x1 for l3Section, 0x2 for
 * includeOptions, 0x4 for translations and 0x8 for a full invalidation. setTranslations marks the
 * value dirty, and executeBindings later forwards the stored Translations to includeOptions.
 * Invalidation, pending checks, execution and lifecycle owner all cascade to both children.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;

import com.sytador.timesnow.databinding.TnFragmentSubSecTabBinding;

public class TnFragmentSubSecTabBindingImpl extends TnFragmentSubSecTabBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Sized to 11 slots. Both includes sit inside the slot-1 LinearLayout: feed_fail_layout
        // goes to slot 2 and l3_sec_tab to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout", "l3_sec_tab"},
            new int[] {2, 3},
            new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout, com.sytador.TimesNow.R.layout.l3_sec_tab});
        // Views with ids fill slots 4 to 10, after the root, the slot-1 container and the two
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tabsList, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.divider, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.home_pager, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ll_NoDataFound, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.img_NoDataFound, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.tvNoDataFound2, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TnFragmentSubSecTabBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root 0, container 1, includes 2 and 3, and seven views with ids at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TnFragmentSubSecTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is l3Section and field 1 is includeOptions, as
        // onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (com.sytador.timesnow.databinding.L3SecTabBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybezo.reader.app.common.views.CustomTabLayout) bindings[4]
            , (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[9]
            );
        // Registers each include with this binding as its container, so the children rebind under
        // this parent.
        setContainedBinding(this.includeOptions);
        setContainedBinding(this.l3Section);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is kept only so its lookup tag can be cleared. It is bound to nothing.
        this.mboundView1.setTag(null);
        this.rootHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. executeBindings tests it with mask 0xc, so a
                // full invalidation re-pushes translations even when setTranslations was never
                // called.
                mDirtyFlags = 0x8L;
        }
        includeOptions.invalidateAll();
        l3Section.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while any own flag is set, or while either include still has pending bindings.
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        if (l3Section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id handled here. Any other id leaves everything unchanged and
        // returns false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTranslations(com.sybezo.reader.model.translations.Translations Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // 0x4 is the translations bit that executeBindings tests. notifyPropertyChanged(46)
            // then tells observers, and requestRebind schedules the pass that pushes the value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 goes to l3Section and 1 to includeOptions. Anything else is not observed
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeL3Section((com.sytador.timesnow.databinding.L3SecTabBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOptions((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeL3Section(com.sytador.timesnow.databinding.L3SecTabBinding L3Section, int fieldId) {
        // Only fieldId 0, a whole-object change, sets 0x1. Other fields of the child are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOptions(com.sytador.timesnow.databinding.FeedFailLayoutBinding IncludeOptions, int fieldId) {
        // Same rule for includeOptions, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change made during the pass
            // sets fresh flags for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // 0xc is 0x4 | 0x8. After setTranslations, the flags are 0x4 and 0x4 & 0xc = 4, so the
        // value is pushed. After only an l3Section change, the flags are 0x1 and 0x1 & 0xc = 0, so
        // nothing is pushed. A null mTranslations is forwarded as is.
        if ((dirtyFlags & 0xcL) != 0) {



                includeOptions.setTranslations(translations);
        }
        // Both children are executed on every pass, whatever the flags were.
        executeBindingsOn(includeOptions);
        executeBindingsOn(l3Section);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both includes, so their observers share this fragment's
        // lifecycle.
        includeOptions.setLifecycleOwner(lifecycleOwner);
        l3Section.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): l3Section
        flag 1 (0x2L): includeOptions
        flag 2 (0x4L): translations
        flag 3 (0x8L): null
    flag mapping end*/
}
