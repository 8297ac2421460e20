/*
 * Data binding for a layout whose root holds an included fail layout plus a separator and a
 * segment view; it forwards a Translations value down to the included binding. Dirty bits in
 * mDirtyFlags record what changed: 0x1 from the include's own field changes, 0x2 from
 * setTranslations, and 0x4 from invalidateAll. Setters and invalidation mark bits and request a
 * rebind. executeBindings later swaps the flags out under the lock and pushes translations to the
 * include only when 0x2 or 0x4 is set, then runs the include's pending bindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FeedFailLayoutBinding;
import com.sytador.timesnow.databinding.LayoutFragBriefBinding;
import com.sybezo.reader.model.translations.Translations;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

public class FragBriefBindingImpl extends LayoutFragBriefBinding  {
	
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	private static final SparseIntArray sViewsWithIds;
	
	private long mDirtyFlags;
	
	static{
		// Four bound views in all: the include sits at index 1 under root index 0, and separator
		// and segmentView are mapped by id to indexes 2 and 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(0, new String[] {"feed_fail_layout"}, new int[] {1}, new int[] {R.layout.feed_fail_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.separator, 2);
		sViewsWithIds.put(R.id.segmentView, 3);
	}
	
	public FragBriefBindingImpl(DataBindingComponent bindingComponent, @NonNull View root){
	    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private FragBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FeedFailLayoutBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TNNSegmentViewLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        // Starts fully dirty; invalidateAll just below then narrows this to 0x4.
        this.mDirtyFlags = -1;
        
        setContainedBinding(this.includeOptions);
        this.rootHome.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
	
	/**
	 * Any field change in the include marks 0x1. That bit alone does not resend translations, but
	 * the include's own binding pass still runs.
	 */
	private boolean onChangeIncludeOptions(FeedFailLayoutBinding includeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
	
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced; 0x4 alone still
                // passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4;
        }
        includeOptions.invalidateAll();
        requestRebind();
    }
	
	@Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
	
	@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeOptions((FeedFailLayoutBinding) object, fieldId);
    }
	
	@Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOptions.setLifecycleOwner(lifecycleOwner);
    }
	
	@Override
    public void setTranslations(Translations translations) {
        this.mTranslations = translations;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        // 46 is the same variable id that setVariable accepts.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
	
	@Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (46 == variableId) {
            setTranslations((Translations) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
	
	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Translations translations = this.mTranslations;
        // 0x6 is 0x2 | 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so translations are
        // skipped, while flags 0x3 give 0x2, so they are resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeOptions.setTranslations(translations);
        }
        
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includeOptions);
    }
	
}
