/*
 * Data-binding class for a layout with play, stop and pause buttons and a text view. It binds no
 * variables, so a rebind only clears its one dirty flag. The constructor maps the root's views
 * into a five-slot array and hands them to the superclass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemSpeakableDetailBinding;

public class ItemSpeakableDetailBindingImpl extends ItemSpeakableDetailBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	@NonNull
	private final ConstraintLayout mboundView0;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 1, the only
	 * flag this class uses.
	 */
	private long mDirtyFlags = -1l;

	static {
		sViewsWithIds.put( R.id.play, 1 );
		sViewsWithIds.put( com.sytador.timesnow.R.id.stop, 2 );
		sViewsWithIds.put( R.id.pause, 3 );
		sViewsWithIds.put( com.sytador.timesnow.R.id.text, 4 );
	}

	public ItemSpeakableDetailBindingImpl( DataBindingComponent bindingComponent, @NonNull View root ) {
		// Five slots: index 0 is the root layout, and 1 to 4 are the ids listed in sViewsWithIds.
		this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 5, sIncludes, sViewsWithIds ) );
	}

	private ItemSpeakableDetailBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// The superclass takes the views in its own parameter order, so pause (slot 3) comes
		// before play (slot 1) and stop (slot 2).
		super( bindingComponent, root, 0
				, (Button) bindings[ 3 ]
				, (Button) bindings[ 1 ]
				, (Button) bindings[ 2 ]
				, (LanguageFontTextView) bindings[ 4 ]
		);
		mboundView0 = (ConstraintLayout) bindings[ 0 ];
		mboundView0.setTag( null );
		setRootTag( root );
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable( int variableId, Object variable ) {
		boolean variableSet = true;
        return variableSet;
	}

	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized( this ) {
			// There is nothing to write to the views; clearing the flag makes hasPendingBindings
			// false until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}
}
