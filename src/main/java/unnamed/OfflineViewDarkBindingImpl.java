/*
 * Binds a Translations object onto an offline-notice layout. The text and language code of two
 * LanguageFontTextViews come from the snack-bar and article-detail translations. setTranslations()
 * and invalidateAll() record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings() later takes and clears those bits under the object lock, and writes the views
 * only when a bit in mask 3 is set. View references come from the five slots that mapBindings
 * fills, which the constructor casts into the superclass fields.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.OfflineViewLayoutDarkBinding;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.ArticleDetailTranslation;
import com.sybezo.reader.model.translations.SnackBarTranslations;
import com.sybezo.reader.model.translations.Translations;

public class OfflineViewDarkBindingImpl extends OfflineViewLayoutDarkBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps two view ids to slots 3 and 4 of the array that mapBindings fills. The constructor casts
    * those slots to the ImageView and the LinearLayout.
    */
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.ll_offline_view, 3);
      viewsWithIds.put(R.id.img_offline, 4);
      sViewsWithIds = viewsWithIds;
   }

   public OfflineViewDarkBindingImpl(DataBindingComponent component, @NonNull View root) {
      this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
   }

   private OfflineViewDarkBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Passes 0 observed local fields, which matches onFieldChange() never reacting to any field.
      super(component, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[3], (NestedScrollView) bindings[0], (LanguageFontTextView) bindings[1], (LanguageFontTextView) bindings[2]);
      // -1 sets every bit, but invalidateAll() below replaces it with 2. The first
      // executeBindings() therefore sees 2, passes the mask-3 test, and writes the views even
      // before any translations are set.
      this.mDirtyFlags = -1L;
      this.nsOfflineContainer.setTag(null);
      this.tvOffline.setTag(null);
      this.tvOpenSavedStories.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long langCode = 0L;

      long dirtyFlags;
      // The flags are read and cleared in one locked step. A setTranslations() that runs during
      // binding then sets its bit afresh and causes another pass, instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Translations translation = this.mTranslations;
      String historyText = null;
      String youOffline = null;
      // Bit 1 marks new translations and bit 2 marks a full invalidation; either one needs the
      // texts recomputed. With translations null, both texts stay null and langCode stays 0.
      if ((dirtyFlags & 3L) != 0L) {
         SnackBarTranslations snackBarTranslations = null;
         ArticleDetailTranslation articleDetail = null;
         if (translation != null) {
            snackBarTranslations = translation.getSnackBarTranslations();
            langCode = (long)translation.getAppLanguageCode();
            articleDetail = translation.getArticleDetail();
         }

         if (snackBarTranslations != null) {
            youOffline = snackBarTranslations.getYouOffline();
         }

         if (articleDetail != null) {
            historyText = articleDetail.getReadSavedStory();
         }
      }

      if ((dirtyFlags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.tvOffline, youOffline);
         BindingUtils.setTextViewLanguageCode(this.tvOffline, (int)langCode);
         TextViewBindingAdapter.setText(this.tvOpenSavedStories, historyText);
         BindingUtils.setTextViewLanguageCode(this.tvOpenSavedStories, (int)langCode);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         pending = this.mDirtyFlags != 0L;
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setTranslations(Translations translations) {
      this.mTranslations = translations;
      synchronized(this) {
         // OR-ing in bit 1 keeps any pending invalidate bit. Right after construction the flags
         // are 2, so this makes them 3.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // 46 is the variable id this binding answers to, the same id that setTranslations() reports
      // through notifyPropertyChanged(). Any other id returns false and changes nothing.
      if (46 == variableId) {
         this.setTranslations((Translations)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
