/*
 * Sealed root of a closed set of holders, each returning its View.
 */
package unnamed

import android.view.View

sealed class ViewHolder {

    abstract fun getView(): View

}
