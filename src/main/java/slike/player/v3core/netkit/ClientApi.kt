/*
 * Keeps one RequestExecutor, built on the first get() call from the context that CoreUtilsBase
 * returns. Later calls reuse it.
 */
package slike.player.v3core.netkit

import android.content.Context

import com.dravenix.netkit.service.RequestExecutor

import `in`.slike.player.analytics.lite.utils.CoreUtilsBase

object ClientApi {
     var requestExecutor: RequestExecutor? = null

     fun get(): RequestExecutor {
          if (requestExecutor == null) {
               val context: Context = CoreUtilsBase.getLastContextUsingReflection()
               requestExecutor = RequestExecutor(context)
          }
          // Within this call the field was either found non-null or just assigned.
          return requestExecutor!!
     }
}
