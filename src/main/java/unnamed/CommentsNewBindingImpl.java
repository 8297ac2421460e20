/*
 * Data binding for a comment list item whose only variable is Translations. setTranslations stores
 * the value, marks it dirty and asks for a rebind. executeBindings then takes the pending flags
 * under the lock and clears them. It sets the author, view-replies, reply and "you" text views and
 * applies the app language code to each. A constructor hands the views found in the layout to the
 * superclass and calls invalidateAll so the first pass binds every text.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemCommentsNewBinding;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.common.utils.BindingUtils;
import com.sybezo.reader.model.translations.CommentsTranslation;
import com.sybezo.reader.model.translations.Translations;

public class CommentsNewBindingImpl extends ListItemCommentsNewBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @NonNull
   private final ConstraintLayout mboundView0;
   /**
    * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
    * then replaces this with 2.
    */
   private long mDirtyFlags = -1L;
   private static final SparseIntArray sViewsWithIds;

   static {
      // Maps each view id to its slot in the 24-entry array from mapBindings; slots 5 to 23 are
      // found by id, while slot 0 (the root) and slots 1 to 4 are not listed here and are filled
      // from the layout's binding tags.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tiv_profile_pic, 5);
      sViewsWithIds.put(R.id.rl_comment_content, 6);
      sViewsWithIds.put(R.id.tv_user_name, 7);
      sViewsWithIds.put(R.id.fl_container_ratings, 8);
      sViewsWithIds.put(R.id.mr_rating_bar, 9);
      sViewsWithIds.put(R.id.tv_location_date, 10);
      sViewsWithIds.put(R.id.tv_user_dateline, 11);
      sViewsWithIds.put(R.id.tv_comment_text, 12);
      sViewsWithIds.put(R.id.tv_comment_upvoat, 13);
      sViewsWithIds.put(R.id.iv_comment_upvoat, 14);
      sViewsWithIds.put(R.id.tv_comment_downvoat, 15);
      sViewsWithIds.put(R.id.iv_comment_downvoat, 16);
      sViewsWithIds.put(R.id.tv_comment_reply, 17);
      sViewsWithIds.put(R.id.tv_comment_flag, 18);
      sViewsWithIds.put(R.id.progress_replies, 19);
      sViewsWithIds.put(R.id.barrier1, 20);
      sViewsWithIds.put(R.id.ll_container_replies, 21);
      sViewsWithIds.put(R.id.ll_container_action_upvoat, 22);
      sViewsWithIds.put(R.id.ll_container_action_downvoat, 23);
   }

   public CommentsNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Translations translations = this.mTranslations;
      // Bit 1 is set by setTranslations and bit 2 by invalidateAll, so either one triggers a
      // rebind; for example, flags 1 give 1 & 3 = 1 and the texts are rebound, while flags 0 skip
      // all the view updates.
      long changedFlags = dirtyFlags & 3L;
      int languageCode = 0;
      String author = null;
      String replyCaps = null;
      String viewReplies = null;
      String you = null;
      // With null translations the four texts are set to null and the language code to 0, so views
      // keep no stale text.
      if (changedFlags != 0L) {
         CommentsTranslation commentsObj = null;
         if (translations != null) {
            languageCode = translations.getAppLanguageCode();
            commentsObj = translations.getCommentsObj();
            you = translations.getYou();
            author = translations.getAuthor();
         }

         // A non-null Translations whose comments object is null still leaves the view-replies and
         // reply texts null, while author and "you" are set.
         if (commentsObj != null) {
            viewReplies = commentsObj.getViewReplies();
            replyCaps = commentsObj.getReplyCaps();
         }
      }

      if (changedFlags != 0L) {
         TextViewBindingAdapter.setText(this.tvAuthor, author);
         BindingUtils.setTextViewLanguageCode(this.tvAuthor, languageCode);
         TextViewBindingAdapter.setText(this.tvListReplies, viewReplies);
         BindingUtils.setTextViewLanguageCode(this.tvListReplies, languageCode);
         TextViewBindingAdapter.setText(this.tvReply, replyCaps);
         BindingUtils.setTextViewLanguageCode(this.tvReply, languageCode);
         BindingUtils.setTextViewLanguageCode(this.tvYou, languageCode);
         TextViewBindingAdapter.setText(this.tvYou, you);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Only this binding's own flags are checked, because it has no child bindings.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, which drops a pending bit 1; this is harmless because bit 2 is
         // also inside the mask of 3 that executeBindings checks.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so field-change events never force a rebind.
      return false;
   }

   @Override
   public void setTranslations(Translations translations) {
      this.mTranslations = translations;
      synchronized (this) {
         // The flag is set under the same lock executeBindings uses to take and clear the flags,
         // so a change made during a bind is kept for the next pass.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only the id that setTranslations also notifies is accepted; any other id returns false,
      // telling the caller this layout has no such variable.
      if (46 == variableId) {
         this.setTranslations((Translations)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   private CommentsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast assumes the layout places that view type in that slot; a layout change that
      // moves a view breaks these casts at inflation.
      super(bindingComponent, root, 0, (Barrier)bindings[20], (FrameLayout)bindings[8], (ImageView)bindings[16], (ImageView)bindings[14], (Group)bindings[23], (Group)bindings[22], (LinearLayout)bindings[21], (RatingBar)bindings[9], (ProgressBar)bindings[19], (RelativeLayout)bindings[6], (CircularImageView)bindings[5], (LanguageFontTextView)bindings[2], (LanguageFontTextView)bindings[15], (ImageView)bindings[18], (LanguageFontTextView)bindings[17], (LanguageFontTextView)bindings[12], (LanguageFontTextView)bindings[13], (LanguageFontTextView)bindings[4], (LanguageFontTextView)bindings[10], (LanguageFontTextView)bindings[3], (LanguageFontTextView)bindings[11], (LanguageFontTextView)bindings[7], (LanguageFontTextView)bindings[1]);
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the binding tags from the root and the four expression-bound views once they have
      // been located.
      this.mboundView0.setTag((Object)null);
      this.tvAuthor.setTag((Object)null);
      this.tvListReplies.setTag((Object)null);
      this.tvReply.setTag((Object)null);
      this.tvYou.setTag((Object)null);
      // Attaches this binding to the root view so later lookups from the view find it.
      this.setRootTag(root);
      this.invalidateAll();
   }
}
