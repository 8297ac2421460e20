/*
 * Binds a layout built from a coordinator layout, an app bar with a collapsing toolbar, a content
 * frame holding an included feed-fail binding, a progress bar and a bottom bar. It carries one
 * variable, translations, which it only passes on to the included binding. setTranslations stores
 * the value, sets dirty flag 0x2 and requests a rebind. executeBindings then takes and clears the
 * flags, pushes translations into the included binding when 0x2 or 0x4 is set, and runs the
 * included binding on every pass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.databinding.CoordinatorToolbarNavigationActivityBinding;

public class CoordinatorToolbarBindingImpl extends CoordinatorToolbarNavigationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots: 0 is the root layout, 1 the content frame, 2 the
        // included binding, and 3 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view at slot 1, the include named feed_fail_layout is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"feed_fail_layout"},
            new int[] {2},
            new int[] {com.sytador.TimesNow.R.layout.feed_fail_layout});
        // Maps each view id to the slot that mapBindings fills for it; the constructor casts those
        // slots by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sytador.TimesNow.R.id.progress_bar, 3);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.main_content, 4);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.appbar, 5);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbar, 7);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.toolbarTitle, 8);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.ivLogo, 9);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.iv_noti_badge, 10);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.newStories, 11);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.divider, 12);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.footerAd, 13);
        sViewsWithIds.put(com.sytador.TimesNow.R.id.bottom_bar_layout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CoordinatorToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CoordinatorToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included feed-fail binding,
        // as onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.sybezo.reader.bottomBar.BottomBarView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (com.sytador.timesnow.databinding.FeedFailLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (com.sybezo.reader.app.features.CustomToolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate this view, leaving the view's own tag empty.
        this.contentFrame.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.feedFailLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups of the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which lies inside the 0x6 mask, so
                // the first pass pushes translations even if setTranslations was never called.
                mDirtyFlags = 0x4L;
        }
        feedFailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (feedFailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id for translations, the same id notified in setTranslations; any
        // other id returns false.
        if (46 == variableId) {
            setTranslations((com.sybezo.reader.model.translations.Translations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedFailLayout((com.sytador.timesnow.databinding.FeedFailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedFailLayout(com.sytador.timesnow.databinding.FeedFailLayoutBinding ActivityBinding, int fieldId) {
        // Flag 0x1 is outside the 0x6 mask tested in executeBindings, so this change alone does
        // not push translations again; the included binding is still executed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made while binding sets
            // fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybezo.reader.model.translations.Translations translations = mTranslations;
        // 0x6 combines translations (0x2) and invalidate-all (0x4); after only setTranslations,
        // 0x2 & 0x6 = 0x2, so the value is pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.feedFailLayout.setTranslations(translations);
        }
        executeBindingsOn(feedFailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedFailLayout
        flag 1 (0x2L): translations
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so the included binding uses the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.feedFailLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setTranslations(@Nullable com.sybezo.reader.model.translations.Translations Translations) {
        // The value is stored before the flag is set so that a pass triggered by the flag reads
        // the new value.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }



}
