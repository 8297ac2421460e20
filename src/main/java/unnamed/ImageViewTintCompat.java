/*
 * Gets and sets an ImageView's image tint list and tint mode through the nested TintApi, which
 * forwards each call to the view's own tint methods. On API level 21 exactly, each setter also
 * does extra work after setting the value, but only when the view has both a drawable and a tint
 * list. It copies the view's drawable state onto a stateful drawable and sets the same drawable on
 * the view again. On every other level the setters only forward the value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageViewTintCompat {

    /**
     * Private, so the class is used only through its static methods.
     */
    private ImageViewTintCompat() {
        // This class is not publicly instantiable.
    }

    /**
     * @param view 视图
     * @return 着色
     */
    public static ColorStateList getImageTintList(@NonNull ImageView view) {
        return TintApi.getImageTintList2(view);
    }

    /**
     * @param view 视图
     * @return 着色
     */
    public static PorterDuff.Mode getImageTintMode(@NonNull ImageView view) {
        return TintApi.getImageTintMode2(view);
    }

    /**
     * @param view  视图
     * @param tintList tintList
     */
    public static void setImageTintList(@NonNull ImageView view, ColorStateList tintList) {

        // On API 21, re-apply the drawable state and set the drawable again after changing the tint.
        final int ANDROID_BUILD_VERSION_21 = 21;
        int sdkVersion = Build.VERSION.SDK_INT;
        // This is an exact match. Only level 21 takes the refresh path, and any other level just
        // forwards the tint list.
        final boolean needsWorkaround = (sdkVersion == ANDROID_BUILD_VERSION_21);
        if (needsWorkaround) {
            TintApi.setImageTintList2(view, tintList);
            final Drawable viewDrawable = view.getDrawable();
            if (viewDrawable != null) {
                final ColorStateList imageTintList = TintApi.getImageTintList2(view);
                // The refresh is skipped when the view holds no tint list after the set, for
                // example when null was passed.
                if (imageTintList != null) {
                    final boolean isStateful = viewDrawable.isStateful();
                    if (isStateful) {
                        // The view's current state array is pushed onto the drawable, so the tint
                        // list's state-dependent colors are chosen for that state.
                        final int[] drawableState = view.getDrawableState();
                        viewDrawable.setState(drawableState);
                    }
                    view.setImageDrawable(viewDrawable);
                }
            }
        } else {
            TintApi.setImageTintList2(view, tintList);
        }
    }

    public static void setImageTintMode(@NonNull ImageView view, PorterDuff.Mode tintMode) {

        // On API 21, re-apply the drawable state and set the drawable again after changing the tint.
        final int ANDROID_BUILD_VERSION_21 = 21;
        int sdkVersion = Build.VERSION.SDK_INT;
        final boolean needsWorkaround = (sdkVersion == ANDROID_BUILD_VERSION_21);
        if (needsWorkaround) {
            TintApi.setImageTintMode2(view, tintMode);
            final Drawable viewDrawable = view.getDrawable();
            if (viewDrawable != null) {
                // The check reads the tint list, not the mode, so if no tint list is set, a mode
                // change alone does not trigger the refresh.
                final ColorStateList imageTintList = TintApi.getImageTintList2(view);
                if (imageTintList != null) {
                    final boolean isStateful = viewDrawable.isStateful();
                    if (isStateful) {
                        final int[] drawableState = view.getDrawableState();
                        viewDrawable.setState(drawableState);
                    }
                    view.setImageDrawable(viewDrawable);
                }
            }
        } else {
            TintApi.setImageTintMode2(view, tintMode);
        }
    }

    /**
     * A thin pass-through to ImageView's own tint accessors. The outer class routes every get and
     * set through it.
     */
    public static abstract class TintApi {

        public static ColorStateList getImageTintList2(ImageView view) {
            return view.getImageTintList();
        }

        public static PorterDuff.Mode getImageTintMode2(ImageView view) {
            return view.getImageTintMode();
        }

        public static void setImageTintList2(ImageView view, ColorStateList tintList) {
            view.setImageTintList(tintList);
        }

        public static void setImageTintMode2(ImageView view, PorterDuff.Mode tintMode) {
            view.setImageTintMode(tintMode);
        }

    }
}
