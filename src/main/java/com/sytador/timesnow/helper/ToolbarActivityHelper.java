/*
 * Asks the given context to expand its toolbar only when it implements ToolbarActivityActions; any
 * other context is ignored.
 */
package com.sytador.timesnow.helper;

import android.content.Context;

import com.sytador.timesnow.helper.interfaces.ToolbarActivityActions;

public class ToolbarActivityHelper {
	
	public void expandToolbar(Context context) {
		if (context instanceof ToolbarActivityActions) {
			((ToolbarActivityActions) context).expandToolbar();
		}
	}

}
