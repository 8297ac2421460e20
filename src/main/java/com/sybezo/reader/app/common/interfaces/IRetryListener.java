/*
 * Callback invoked with the view the user tapped to retry.
 */
package com.sybezo.reader.app.common.interfaces;

import android.view.View;

public interface IRetryListener
{
	void onReTry(View view);
}
