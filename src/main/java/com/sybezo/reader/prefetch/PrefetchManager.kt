/*
 * Holds a PrefetchGateway, which the application-wide injector fills in while the object is being
 * constructed.
 */
package com.sybezo.reader.prefetch

import com.sybezo.reader.TNNApplication
import javax.inject.Inject
import com.sybezo.gateway.PrefetchGateway

class PrefetchManager {

    @Inject
    lateinit var prefetchGateway: PrefetchGateway

    init {
        // Runs during construction, so TNNApplication.getInstance() must already return a ready
        // application, or prefetchGateway stays unset.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    fun isCached(): Boolean {
        return true;
    }

}
