/*
 * Adds tick-mark support to a SeekBar on top of the progress-bar helper. loadFromAttributes reads
 * the thumb, the tick-mark drawable and its tint list and tint mode from XML, then tints the tick
 * mark. setTickMark swaps the drawable and attaches it to the SeekBar as its callback. The tint
 * fields and the two has-flags are shared state: applyTickMarkTint touches the drawable only when
 * a tint or mode was actually given. drawTickMarks, updateTickMarkState and
 * jumpTickMarkToCurrentState all work on whatever drawable tickMark currently holds, which may be
 * the tinted wrapper rather than the drawable passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.view.ViewCompat;

public class AppCompatSeekBarHelper extends AppCompatProgressBarHelper {
    /**
     * Set once a tick-mark tint list has been read, so a null tint list still counts as explicitly
     * given.
     */
    public boolean hasTickMarkTint;
    /**
     * Set once a tick-mark tint mode has been read; without it the drawable's own tint mode is
     * left alone.
     */
    public boolean hasTickMarkTintMode;
    public Drawable tickMark;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public final SeekBar seekBar;

    public AppCompatSeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.hasTickMarkTint = false;
        this.hasTickMarkTintMode = false;
        this.seekBar = seekBar;
    }

    /**
     * Does nothing without a drawable or when neither tint nor mode was given. Otherwise it
     * replaces tickMark with a wrapped, tinted copy, so later calls act on the wrapper.
     */
    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            // mutate() comes before wrapping so the tint does not spread to other drawables that
            // share the same constant state.
            Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
            this.tickMark = wrapped;
            if (this.hasTickMarkTint) {
                DrawableCompat.setTintList(wrapped, this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                DrawableCompat.setTintMode(this.tickMark, this.tickMarkTintMode);
            }
            // The wrapper is given the SeekBar's current state so a stateful tint list resolves to
            // the right color at once.
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    /**
     * Skips drawing when there is no tick mark or max is 1 or less, and otherwise draws max + 1
     * marks. For example, width 220, paddings of 10 each and max 4 give spacing 200 / 4 = 50. The
     * marks are centered at x = 10, 60, 110, 160 and 210 on the vertical middle.
     */
    public void drawTickMarks(Canvas canvas) {
        if (this.tickMark == null || this.seekBar.getMax() <= 1) {
            return;
        }
        int intrinsicWidth = this.tickMark.getIntrinsicWidth();
        int intrinsicHeight = this.tickMark.getIntrinsicHeight();
        // A negative intrinsic size, meaning none, falls back to a half-size of 1, which gives 2
        // by 2 bounds.
        int halfHeight = 1;
        int halfWidth = 1;
        if (intrinsicWidth >= 0) {
            halfWidth = intrinsicWidth / 2;
        }
        if (intrinsicHeight >= 0) {
            halfHeight = intrinsicHeight / 2;
        }
        // The bounds are centered on the origin, so each translate below places the center of a
        // mark.
        this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight()) / this.seekBar.getMax();
        // The canvas is saved before the translations and restored to the same count afterwards,
        // so later drawing on this canvas is not shifted.
        int save = canvas.save();
        canvas.translate(this.seekBar.getPaddingLeft(), this.seekBar.getHeight() / 2);
        for (int i = 0; i <= this.seekBar.getMax(); i++) {
            this.tickMark.draw(canvas);
            canvas.translate(width, 0.0f);
        }
        canvas.restoreToCount(save);
    }

    public void jumpTickMarkToCurrentState() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.loadFromAttributes(attributeSet, defStyleAttr);
        Context context = this.seekBar.getContext();
        int[] attrs = Styleable.AppCompatSeekBar;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, 0);
        View view = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), attrs, attributeSet, attributes.getWrappedTypeArray(), defStyleAttr, 0);
        // The thumb is replaced only when the attribute resolves to a drawable; otherwise the
        // SeekBar keeps its current thumb.
        Drawable thumb = attributes.getDrawableIfKnown(Styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        setTickMark(attributes.getDrawable(Styleable.AppCompatSeekBar_tickMark));
        int tintModeIndex = Styleable.AppCompatSeekBar_tickMarkTintMode;
        if (attributes.hasValue(tintModeIndex)) {
            // An unparseable mode value (-1 default) falls back to the current tickMarkTintMode.
            this.tickMarkTintMode = DrawableUtils.parseTintMode(attributes.getInt(tintModeIndex, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        int tintIndex = Styleable.AppCompatSeekBar_tickMarkTint;
        if (attributes.hasValue(tintIndex)) {
            this.tickMarkTintList = attributes.getColorStateList(tintIndex);
            this.hasTickMarkTint = true;
        }
        attributes.recycle();
        // This second tint pass is needed because setTickMark above ran before the tint fields
        // were read, so its own applyTickMarkTint could not see them.
        applyTickMarkTint();
    }

    /**
     * Detaches the old drawable so its invalidations no longer reach the SeekBar, then syncs the
     * new one's layout direction, state and tint. The SeekBar is invalidated even when the new
     * drawable is null, so removed marks disappear.
     */
    public void setTickMark(Drawable drawable) {
        Drawable oldTickMark = this.tickMark;
        if (oldTickMark != null) {
            oldTickMark.setCallback(null);
        }
        this.tickMark = drawable;
        if (drawable != null) {
            drawable.setCallback(this.seekBar);
            DrawableCompat.setLayoutDirection(drawable, this.seekBar.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(this.seekBar.getDrawableState());
            }
            applyTickMarkTint();
        }
        this.seekBar.invalidate();
    }

    public void updateTickMarkState() {
        Drawable drawable = this.tickMark;
        // The redraw is requested only when setState reports that the drawable's appearance
        // changed.
        if (drawable != null && drawable.isStateful() && drawable.setState(this.seekBar.getDrawableState())) {
            this.seekBar.invalidateDrawable(drawable);
        }
    }
}
