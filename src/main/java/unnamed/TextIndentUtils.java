/*
 * Interpolates between two TextIndent values. It lerps the first-line and rest-line indents
 * separately with the inheritable TextUnit lerp, then builds a new TextIndent from the two
 * results.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.style.TextIndent;

import org.jetbrains.annotations.NotNull;

public abstract class TextIndentUtils {
	@NotNull
	public static final TextIndent lerp(@NotNull TextIndent start, @NotNull TextIndent stop, float fraction) {
		return new TextIndent(SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(start.getFirstLine_XSAIIZE(), stop.getFirstLine_XSAIIZE(), fraction), SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(start.getRestLine_XSAIIZE(), stop.getRestLine_XSAIIZE(), fraction), null);
	}
}
