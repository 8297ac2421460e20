/*
 * Keeps one shared RequestExecutor. The first get() creates it from CoreUtilsBase's last context,
 * and it is reused until requestExecutor is reassigned or set to null.
 */
package `in`.sw.player.v3core.netkit

import android.content.Context
import `in`.sw.player.v3core.netkit.service.RequestExecutor
import `in`.slike.player.analytics.lite.utils.CoreUtilsBase

object ClientApi {

  var requestExecutor: RequestExecutor? = null

  fun get(): RequestExecutor {
    if (null == requestExecutor) {
      requestExecutor = RequestExecutor(CoreUtilsBase.getLastContextUsingReflection())
    }
    return requestExecutor!!
  }
}
