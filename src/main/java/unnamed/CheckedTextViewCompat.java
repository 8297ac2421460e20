/*
 * Static helpers that read the check-mark drawable and read or set its tint list and tint mode on
 * a CheckedTextView. The drawable getter calls the view directly. Each tint call forwards to the
 * nested Api21Impl, which calls the matching CheckedTextView method. No state is held, and the
 * private constructor prevents instances.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

public final class CheckedTextViewCompat {
  private CheckedTextViewCompat() {}

  public static Drawable getCheckMarkDrawable(@NonNull CheckedTextView checkedTextView) {
    return checkedTextView.getCheckMarkDrawable();
  }

  public static ColorStateList getCheckMarkTintList(@NonNull CheckedTextView checkedTextView) {
    return Api21Impl.getCheckMarkTintList(checkedTextView);
  }

  public static PorterDuff.Mode getCheckMarkTintMode(@NonNull CheckedTextView checkedTextView) {
    return Api21Impl.getCheckMarkTintMode(checkedTextView);
  }

  public static void setCheckMarkTintList(
      @NonNull CheckedTextView checkedTextView, ColorStateList tint) {
    Api21Impl.setCheckMarkTintList(checkedTextView, tint);
  }

  public static void setCheckMarkTintMode(
      @NonNull CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
    Api21Impl.setCheckMarkTintMode(checkedTextView, tintMode);
  }

  /**
   * Groups the tint calls as static forwarding methods. Being abstract with only static members,
   * it is called but never instantiated.
   */
  public abstract static class Api21Impl {
    public static ColorStateList getCheckMarkTintList(CheckedTextView checkedTextView) {
      return checkedTextView.getCheckMarkTintList();
    }

    public static PorterDuff.Mode getCheckMarkTintMode(CheckedTextView checkedTextView) {
      return checkedTextView.getCheckMarkTintMode();
    }

    public static void setCheckMarkTintList(CheckedTextView checkedTextView, ColorStateList tint) {
      checkedTextView.setCheckMarkTintList(tint);
    }

    public static void setCheckMarkTintMode(CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
      checkedTextView.setCheckMarkTintMode(tintMode);
    }
  }
}
