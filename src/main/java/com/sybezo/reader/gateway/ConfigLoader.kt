/*
 * Loads a Config through an Observable of Result, alongside a developer-mode check.
 */
package com.sybezo.reader.gateway

import io.reactivex.Observable
import com.sybezo.reader.gateway.model.Config
import com.sybezo.reader.model.Result

interface ConfigLoader {
    fun isDeveloperModeEnabled(): Boolean
    fun loadConfig(cacheTime: Long): Observable<Result<Config>>
}
