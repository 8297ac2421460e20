/*
 * Implements IBeatGateway with an injected context and preference gateway, and runs
 * observeUserLoginStatus once per instance from its init block.
 */
package com.sybezo.reader.ibeat

import android.content.Context
import com.sybezo.reader.gateway.PreferenceGateway
import javax.inject.Inject

class IBeatGatewayImpl @Inject constructor(val context : Context,
                                           val preferenceGateway: PreferenceGateway): IBeatGateway {

    companion object{
        private const val TAG = "trackIbeat"
    }

    init {
        observeUserLoginStatus()
    }

    private fun observeUserLoginStatus() {
    }
}
