/*
 * Chains focus support onto a text field modifier: a requester, a focus-change callback, and the
 * focusable modifier with the enabled flag bl and the interaction emitter.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class TextFieldFocusModifiers {
	@NotNull
	public static final Modifier textFieldFocusModifier(@NotNull Modifier modifier, boolean bl, @NotNull FocusRequester focusRequester, InteractionEmitter interactionEmitter, @NotNull Function1<? super FocusChangeState, Unit> function1) {
		// focusRequester and onFocusChanged sit ahead of focusable in the chain, so they attach to
		// the focus target that focusable adds.
		return FocusableKt.focusable(FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(modifier, focusRequester), function1), bl, interactionEmitter);
	}
}
