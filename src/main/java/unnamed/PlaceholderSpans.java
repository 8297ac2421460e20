/*
 * Turns Compose text placeholders into Android PlaceholderSpan objects on a Spannable.
 * setPlaceholders walks the ranges in list order. For each range, setPlaceholder first removes the
 * ReplaceableSpan objects already in that range, then adds one span. The span's width unit, height
 * unit and vertical alignment are mapped from Compose values to int codes, and its scale is font
 * scale times density.
 */
package unnamed;

import android.text.Spannable;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.PlaceholderVerticalAlign;
import androidx.compose.ui.text.android.style.PlaceholderSpan;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class PlaceholderSpans {
    /**
     * Maps a text unit's type to a code: 0 for sp, 1 for em and 2 for any other type, such as an
     * unspecified unit.
     */
    private static final int getSpanUnit__R2X_6o(long textUnit) {
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(textUnit), TextUnitType.Companion.getSp_UIouoOA())) {
            return 0;
        }
        return TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(textUnit), TextUnitType.Companion.getEm_UIouoOA()) ? 1 : 2;
    }

    /**
     * Maps the seven vertical alignments to codes 0 to 6 in the order checked here; an unmatched
     * value throws IllegalStateException.
     */
    private static final int getSpanVerticalAlign_do9X_Gg(int verticalAlign) {
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getAboveBaseline_J6kI3mc())) {
            return 0;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getTop_J6kI3mc())) {
            return 1;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getBottom_J6kI3mc())) {
            return 2;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getCenter_J6kI3mc())) {
            return 3;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getTextTop_J6kI3mc())) {
            return 4;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getTextBottom_J6kI3mc())) {
            return 5;
        }
        if (PlaceholderVerticalAlign.equals_impl0(verticalAlign, PlaceholderVerticalAlign.Companion.getTextCenter_J6kI3mc())) {
            return 6;
        }
        throw new IllegalStateException("Invalid PlaceholderVerticalAlign".toString());
    }

    private static final void setPlaceholder(Spannable spannable, Placeholder placeHolder, int start, int end, Density density) {
        // Drop spans already set on this range before adding the placeholder span
        Object[] spans = spannable.getSpans(start, end, ReplaceableSpan.class);
        for (Object obj : spans) {
            spannable.removeSpan((ReplaceableSpan) obj);
        }
        // The scale argument is font scale times density; for example, font scale 1.5 with density
        // 2.0 gives 3.0.
        SpannableExtensions_androidKt.setSpan(spannable, new PlaceholderSpan(TextUnit.getValue_impl(placeHolder.getWidth_XSAIIZE()), getSpanUnit__R2X_6o(placeHolder.getWidth_XSAIIZE()), TextUnit.getValue_impl(placeHolder.getHeight_XSAIIZE()), getSpanUnit__R2X_6o(placeHolder.getHeight_XSAIIZE()), density.getFontScale() * density.getDensity(), getSpanVerticalAlign_do9X_Gg(placeHolder.getPlaceholderVerticalAlign_J6kI3mc())), start, end);
    }

    public static final void setPlaceholders(@NotNull Spannable spannable, @NotNull List<AnnotatedString.Range<Placeholder>> placeholders, @NotNull Density density) {
        // The size is read once, so the list must not change length while spans are being applied.
        int size = placeholders.size();
        for (int index = 0; index < size; index++) {
            AnnotatedString.Range<Placeholder> range = placeholders.get(index);
            // component1 is the placeholder, and components 2 and 3 are its start and end offsets
            // in the text.
            setPlaceholder(spannable, range.component1(), range.component2(), range.component3(), density);
        }
    }
}
