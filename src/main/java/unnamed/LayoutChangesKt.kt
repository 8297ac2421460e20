/*
 * Adapts a View into an Observable2 of Unit2 by wrapping it in ViewLayoutChangesFlow.
 */
package unnamed

import android.view.View

fun View.layoutChanges(): Observable2<Unit2> = ViewLayoutChangesFlow(this)
