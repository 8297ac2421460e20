/*
 * Data binding for a login-by-mobile layout. It maps the inflated views into an array of 11 slots,
 * passes slots 4 to 10 to the base class, and keeps the root and three text views in slots 0 to 3.
 * The only variable is Translations: setting it raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, then writes the app
 * language code and three login strings into the three text views. Bit 0x2 means invalidate all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.FragmentLoginViaMobileBinding;

public class FragmentLoginViaMobileBindingImpl extends FragmentLoginViaMobileBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only views that carry no bound expressions are listed by id. The root and slots 1 to 3
		// are not listed; those are the views whose tags the constructor clears.
		sViewsWithIds.put(R.id.progress_bar_container, 4);
		sViewsWithIds.put(R.id.view_data_container, 5);
		sViewsWithIds.put(R.id.mobile_place_holder, 6);
		sViewsWithIds.put(R.id.verify_otp_placeholder, 7);
		sViewsWithIds.put(R.id.enter_mobile_text_input, 8);
		sViewsWithIds.put(R.id.edit_text_mobile_number, 9);
		sViewsWithIds.put(R.id.button_submit, 10);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView1;
	@NonNull
	private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView2;
	@NonNull
	private final com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView mboundView3;

	// dirty flag
	private  long mDirtyFlags = -1L;

	public FragmentLoginViaMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the length of the bindings array, so valid slot indexes are 0 to 10 and must match
		// the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentLoginViaMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 is the number of observed local fields, which is why onFieldChange has nothing to
		// handle.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
			, (com.google.android.material.textfield.TextInputEditText) bindings[9]
			, (com.google.android.material.textfield.TextInputLayout) bindings[8]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (android.widget.LinearLayout) bindings[5]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The tag was only needed to locate this view while mapping and is cleared once the view
		// is captured.
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView) bindings[3];
		this.mboundView3.setTag(null);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills the text views even if
		// setTranslations is never called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 2L is the invalidate-all bit. It falls inside the 0x3 mask in executeBindings,
				// so every text view is rewritten.
				mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true until executeBindings clears the flags, including right after
			// construction.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 46 is the same id that setTranslations passes to notifyPropertyChanged. Any other id
		// returns false so the caller knows it was not handled here.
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
		this.mTranslations = Translations;
		synchronized(this) {
			// OR keeps any pending invalidate-all bit instead of overwriting it.
			mDirtyFlags |= 0x1L;
		}
		// Observers of property 46 are told first, then a rebind is scheduled, and that rebind
		// consumes the new bit.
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
			// Copying and zeroing under the same lock means a setTranslations that arrives
			// mid-bind sets a fresh bit and triggers another pass rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// Translations
		com.sybezo.reader.model.translations.Translations Translations = mTranslations;
		// Translations.appLanguageCode
		int TranslationsAppLanguageCode = 0;
		// Translations.loginTranslation.verifyOTP
		java.lang.String TranslationsLoginTranslationVerifyOTP = null;
		// Translations.loginTranslation
		com.sybezo.reader.model.translations.LoginTranslation TranslationsLoginTranslation = null;
		// Translations != null
		boolean TranslationsJavaLangObjectNull = false;
		// Translations.loginTranslation.mobileNumber
		java.lang.String TranslationsLoginTranslationMobileNumber = null;
		// Translations.loginTranslation.startAddFreeTrial
		java.lang.String TranslationsLoginTranslationStartAddFreeTrial = null;

		// 0x3 covers both a Translations change (0x1) and invalidate all (0x2).
		if ((dirtyFlags & 0x3L) != 0) {
			// Translations != null
			TranslationsJavaLangObjectNull = (Translations) != (null);
			// With a null Translations, the language code stays 0 and all three strings stay null.
			// The views are then still written, with code 0 and null text.
			if (TranslationsJavaLangObjectNull) {


				TranslationsAppLanguageCode = Translations.getAppLanguageCode();

				TranslationsLoginTranslation = Translations.getLoginTranslation();
			}


			if (TranslationsJavaLangObjectNull) {
					// A null loginTranslation leaves the three strings null, but the language code
					// read above is still applied.
					if (TranslationsLoginTranslation != null) {
						// read Translations.loginTranslation.verifyOTP
						TranslationsLoginTranslationVerifyOTP = TranslationsLoginTranslation.getVerifyOTP();
						// read Translations.loginTranslation.mobileNumber
						TranslationsLoginTranslationMobileNumber = TranslationsLoginTranslation.getMobileNumber();
						// read Translations.loginTranslation.startAddFreeTrial
						TranslationsLoginTranslationStartAddFreeTrial = TranslationsLoginTranslation.getStartAddFreeTrial();
					}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// For each view, the language code is set before its text. The mapping is:
			// mobileNumber to view 1, verifyOTP to view 2, startAddFreeTrial to view 3.
			com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView1, TranslationsAppLanguageCode);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TranslationsLoginTranslationMobileNumber);
			com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView2, TranslationsAppLanguageCode);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TranslationsLoginTranslationVerifyOTP);
			com.sybezo.reader.app.common.utils.BindingUtils.setTextViewLanguageCode(this.mboundView3, TranslationsAppLanguageCode);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TranslationsLoginTranslationStartAddFreeTrial);
		}
	}
	/* flag mapping
            flag 0 (0x1L): translations
            flag 1 (0x2L): null
        flag mapping end*/
}
