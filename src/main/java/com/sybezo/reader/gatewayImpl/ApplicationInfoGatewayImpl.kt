/*
 * Builds the app info from fixed name and version values, the application's feed version (an empty
 * string when null) and the primary language code read from the injected context.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context
import com.sybezo.entity.common.AppInfo
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.gateway.ApplicationInfoGateway

class ApplicationInfoGatewayImpl constructor(
    private val context: Context
) : ApplicationInfoGateway {

    override fun getAppInfo(): AppInfo {
        return AppInfo(
            appName = "Times Now",
            versionCode = 149,
            versionName = "3.3.26",
            feedVersion = TNNApplication.getInstance().feedVersion ?: "",
            languageCode = Utils.getPrimaryLanguageCode(context)
        )
    }

}
