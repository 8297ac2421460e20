/*
 * Compose modifier node that forwards rotary scroll events to two replaceable function handlers,
 * one for the pre pass and one for the main pass. Each handler's Boolean result is returned. A
 * missing handler returns false. The setters let an existing node be updated in place.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryScrollEvent;

import kotlin.jvm.functions.Function1;

public final class RotaryScrollNode extends Modifier.Node implements RotaryScrollHandler {
	public Function1 onRotaryScrollEvent;
	public Function1 onPreRotaryScrollEvent;

	public RotaryScrollNode(Function1 onRotaryScrollEvent, Function1 onPreRotaryScrollEvent) {
		this.onRotaryScrollEvent = onRotaryScrollEvent;
		this.onPreRotaryScrollEvent = onPreRotaryScrollEvent;
	}

	public final void setOnRotaryScrollEvent(Function1 function1) {
		this.onRotaryScrollEvent = function1;
	}

	public final void setOnPreRotaryScrollEvent(Function1 function1) {
		this.onPreRotaryScrollEvent = function1;
	}

	@Override
	public boolean onPreRotaryScrollEvent(RotaryScrollEvent rotaryScrollEvent) {
		// Reading the field once means the null check and the call use the same handler even if a
		// setter runs in between.
		Function1 handler = this.onPreRotaryScrollEvent;
		if(handler != null) {
			Object result = handler.invoke(rotaryScrollEvent);
			// The handler must return a non-null Boolean: any other value throws
			// ClassCastException, and null throws NullPointerException on unboxing.
			return ((Boolean)result).booleanValue();
		}
		return false;
	}

	@Override
	public boolean onRotaryScrollEvent(RotaryScrollEvent rotaryScrollEvent) {
		Function1 handler = this.onRotaryScrollEvent;
		if(handler != null) {
			Object result = handler.invoke(rotaryScrollEvent);
			return ((Boolean)result).booleanValue();
		}
		return false;
	}
}
