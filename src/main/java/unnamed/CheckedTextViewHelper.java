/*
 * Loads a CheckedTextView's check mark drawable and tint from styled attributes, and keeps that
 * tint applied to the drawable the view holds. loadFromAttributes reads the attributes once and
 * prefers the compat check mark over the platform one. It then hands the tint list and mode to
 * CheckedTextViewCompat. Each tint setter stores the value and a has-value flag, then calls
 * applyCheckMarkTint, which wraps, tints and reinstalls the view's current drawable. The public
 * fields are shared by these methods, and the flags decide what each later apply changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.view.ViewCompat;

public class CheckedTextViewHelper {
    public final CheckedTextView checkedTextView;
    /**
     * Flipped on every applyIfNotSkipped call, so only every other call reaches
     * applyCheckMarkTint.
     */
    public boolean skipNextApply;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;
    /**
     * These flags, not null checks, mark a tint as set, so a null list or mode passed to a setter
     * is still applied.
     */
    public boolean hasCheckMarkTint = false;
    public boolean hasCheckMarkTintMode = false;

    public CheckedTextViewHelper(CheckedTextView view) {
        this.checkedTextView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = this.checkedTextView.getContext();
        int[] attrsArr = Styleable.CheckedTextView;
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, attrsArr, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), attrsArr, attrs, a.getWrappedTypeArray(), defStyleAttr, 0);

        try {
            int idx;
            // Stays false when the compat attribute is absent, resolves to id 0, or names a
            // drawable that is not found; only then is the platform check mark attribute read.
            boolean checkMarkSet = false;
            if (a.hasValue(Styleable.CheckedTextView_checkMarkCompat)) {
                idx = a.getResourceId(Styleable.CheckedTextView_checkMarkCompat, 0);
                if (idx != 0) {
                    try {
                        this.checkedTextView.setCheckMarkDrawable(ContextDrawables.getDrawable(this.checkedTextView.getContext(), idx));
                        checkMarkSet = true;
                    } catch (Resources.NotFoundException ignored) {
                        // Fall back to the platform check mark attribute below.
                    }
                }
            }

            if (!checkMarkSet && a.hasValue(Styleable.CheckedTextView_android_checkMark)) {
                idx = a.getResourceId(Styleable.CheckedTextView_android_checkMark, 0);
                if (idx != 0) {
                    this.checkedTextView.setCheckMarkDrawable(ContextDrawables.getDrawable(this.checkedTextView.getContext(), idx));
                }
            }

            if (a.hasValue(Styleable.CheckedTextView_checkMarkTint)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.checkedTextView, a.getColorStateList(Styleable.CheckedTextView_checkMarkTint));
            }

            if (a.hasValue(Styleable.CheckedTextView_checkMarkTintMode)) {
                // A missing integer reads as -1, and parseTintMode gets null as its fallback for
                // values it does not map.
                idx = a.getInt(Styleable.CheckedTextView_checkMarkTintMode, -1);
                CheckedTextViewCompat.setCheckMarkTintMode(this.checkedTextView, DrawableUtils.parseTintMode(idx, null));
            }
        } finally {
            // Recycling in finally releases the typed array even when setting a drawable throws,
            // for example when the platform check mark resource is missing.
            a.recycle();
        }

    }

    public void setCheckMarkTintList(ColorStateList tint) {
        this.checkMarkTintList = tint;
        this.hasCheckMarkTint = true;
        this.applyCheckMarkTint();
    }

    public ColorStateList getCheckMarkTintList() {
        return this.checkMarkTintList;
    }

    public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        this.applyCheckMarkTint();
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return this.checkMarkTintMode;
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(this.checkedTextView);
        // With no drawable, or with no tint or mode ever set, the view's drawable is left as it is
        // and is not wrapped.
        if (checkMarkDrawable != null && (this.hasCheckMarkTint || this.hasCheckMarkTintMode)) {
            // mutate gives the wrapper its own state, so tinting it does not spread to other
            // drawables loaded from the same resource.
            checkMarkDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
            if (this.hasCheckMarkTint) {
                DrawableCompat.setTintList(checkMarkDrawable, this.checkMarkTintList);
            }

            if (this.hasCheckMarkTintMode) {
                DrawableCompat.setTintMode(checkMarkDrawable, this.checkMarkTintMode);
            }

            // Copying the view's current drawable state lets a stateful tint list pick the right
            // color at once, for example the checked color when the view is checked.
            if (checkMarkDrawable.isStateful()) {
                checkMarkDrawable.setState(this.checkedTextView.getDrawableState());
            }

            // The wrapped drawable replaces the original on the view, so later applies start from
            // the wrapper.
            this.checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
        }
    }

    /**
     * Alternates between applying and skipping: starting from false, calls one, two and three
     * apply, skip, and apply again.
     */
    public void applyIfNotSkipped() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            this.applyCheckMarkTint();
        }
    }
}
