/*
 * Data-binding class that fills a city indicator layout with localized text. Setting a
 * Translations object through setVariable or setTranslation sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the flags and writes the language code, the
 * change-city string and the all-cities string into the two text views. The flags are read and
 * written under the instance lock, but the views are updated outside it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.databinding.CityIndicatorBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.app.features.settings.activities.CitySettingView;
import com.sybezo.reader.model.translations.Translations;

public class CityIndicatorBindingImpl extends CityIndicatorBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a new translation and bit 2 marks a full invalidation. The starting value of -1
    * sets every bit, so the first executeBindings always updates the views.
    */
   private long mDirtyFlags = -1L;

   public CityIndicatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private CityIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (CitySettingView)bindings[0], (LanguageFontTextView)bindings[1], (LanguageFontTextView)bindings[2]);
      this.llCityLayout.setTag((Object)null);
      this.tvChangeCity.setTag((Object)null);
      this.tvMoreCity.setTag((Object)null);
      this.setRootTag(root);
      // Schedules a first bind. If no translation is ever supplied, the views get null text and
      // language code 0.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only variable id 45 is handled. Any other id returns false and changes nothing.
      if (45 == variableId) {
         this.setTranslation((Translations)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setTranslation(Translations Translation) {
      this.mTranslation = Translation;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Translations translation = this.mTranslation;
      // Mask 3 covers both bits, so either a new translation or invalidateAll causes an update.
      // For example, flags of 2 after invalidateAll give 2 & 3 = 2, which is non-zero.
      long translationDirty = dirtyFlags & 3L;
      String allCities;
      int appLanguageCode;
      String changeCity;
      // A null translation still reaches the update below and clears both texts.
      if (translationDirty != 0L && translation != null) {
         allCities = translation.getAllCities();
         appLanguageCode = translation.getAppLanguageCode();
         changeCity = translation.getChangeCity();
      } else {
         allCities = null;
         appLanguageCode = 0;
         changeCity = null;
      }

      if (translationDirty != 0L) {
         BindingUtils.setTextViewLanguageCode(this.tvChangeCity, appLanguageCode);
         TextViewBindingAdapter.setText(this.tvChangeCity, changeCity);
         BindingUtils.setTextViewLanguageCode(this.tvMoreCity, appLanguageCode);
         TextViewBindingAdapter.setText(this.tvMoreCity, allCities);
      }
   }
}
