/*
 * Data binding for the video detail header layout. The constructor maps the layout's views into a
 * nine-slot array and marks everything dirty. setTranslations or setVariable store the
 * Translations, set a dirty bit and request a rebind. executeBindings then takes and clears the
 * dirty flags under a lock. If any relevant bit was set, it pushes the show-more and show-less
 * strings to the expandable description, and the app language code to the label. Flag value 1
 * means translations changed and value 2 means a full invalidate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewVideoDetailHeaderBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.comment.views.ExpandableTextView;
import com.sybezo.reader.model.translations.Translations;

public class VideoDetailHeaderBindingImpl extends ViewVideoDetailHeaderBinding {
	private static final SparseIntArray sViewsWithIds;
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		(sViewsWithIds = new SparseIntArray()).put(R.id.tv_video_detail_title, 3);
		VideoDetailHeaderBindingImpl.sViewsWithIds.put(R.id.expandable_text, 4);
		VideoDetailHeaderBindingImpl.sViewsWithIds.put(R.id.expand_collapse, 5);
		VideoDetailHeaderBindingImpl.sViewsWithIds.put(R.id.tv_video_detail_timestamp, 6);
		VideoDetailHeaderBindingImpl.sViewsWithIds.put(R.id.imgEyeIcon, 7);
		VideoDetailHeaderBindingImpl.sViewsWithIds.put(R.id.tv_video_detail_viewcount, 8);
	}

	public VideoDetailHeaderBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
		// Nine slots cover the three tagged views plus the six id-mapped views.
		this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, VideoDetailHeaderBindingImpl.sIncludes, VideoDetailHeaderBindingImpl.sViewsWithIds));
	}

	private VideoDetailHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
		super(dataBindingComponent, view, 0, ((LanguageFontTextView)bindings[5]), ((LanguageFontTextView)bindings[4]), ((ImageView)bindings[7]), ((LinearLayout)bindings[0]), ((ExpandableTextView)bindings[1]), ((LanguageFontTextView)bindings[6]), ((LanguageFontTextView)bindings[3]), ((LanguageFontTextView)bindings[8]), ((LanguageFontTextView)bindings[2]));
		// Sets every bit, but the invalidateAll call at the end of this constructor overwrites it
		// with 2.
		this.mDirtyFlags = -1;
		// Clears the tags used to find these views, so they no longer carry binding markers once
		// mapped.
		this.llContainer.setTag(null);
		this.tvVideoDetailDescription.setTag(null);
		this.txtLable.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		String showMore;
		String showLess;
		long dirtyFlags;
		int appLanguageCode;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Snapshots and clears the flags under the lock, so a setTranslations call made during
			// binding re-marks the binding dirty instead of being lost.
			this.mDirtyFlags = 0;
		}
		Translations translations = this.mTranslations;
		// Mask 3 covers the translations bit (1) and the invalidate bit (2). For example, just
		// after construction the flags are 2, and 2 & 3 = 2.
		long changedFlags = dirtyFlags & 3;
		// With flags set but no translations, as after construction, the views still get bound,
		// with null strings and language code 0.
		if (changedFlags == 0 || translations == null) {
			showMore = null;
			appLanguageCode = 0;
			showLess = null;
		}
		else {
			showMore = translations.getShowMore();
			showLess = translations.getShowLess();
			appLanguageCode = translations.getAppLanguageCode();
		}
		// With no relevant bit set, the views are left untouched.
		if (changedFlags != 0) {
			BindingUtils.setCollapsedString(this.tvVideoDetailDescription, showMore);
			BindingUtils.setExpandedString(this.tvVideoDetailDescription, showLess);
			BindingUtils.setTextViewLanguageCode(this.txtLable, appLanguageCode);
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
			// Assigns rather than ORs, so any pending translations bit is replaced; bit 2 still
			// makes the next executeBindings rebind everything.
			this.mDirtyFlags = 2;
		}
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so field changes never trigger a rebind.
		return false;
	}

	@Override
	public void setTranslations(Translations translations) {
		this.mTranslations = translations;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		// 46 is the variable id that setVariable maps to translations.
		this.notifyPropertyChanged(46);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (46 == variableId) {
			this.setTranslations(((Translations)variable));
			return true;
		}
		// Any other variable id is reported as not handled.
		return false;
	}
}
