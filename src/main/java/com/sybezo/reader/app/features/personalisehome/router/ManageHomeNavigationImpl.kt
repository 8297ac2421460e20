/*
 * Carries out that navigation by starting NavigationFragmentActivity from the held Context, with
 * an isFromThemeSet extra set to true and the clear-top flag.
 */
package com.sybezo.reader.app.features.personalisehome.router

import android.content.Context
import android.content.Intent
import com.sytador.timesnow.activities.NavigationFragmentActivity

class ManageHomeNavigationImpl(var mContext : Context) :  ManageHomeNavigation{

    override fun onLaunchActivity() {
        val intent = Intent(mContext, NavigationFragmentActivity::class.java)
        intent.putExtra("isFromThemeSet", true)
        // Assigning flags replaces any flags set earlier. CLEAR_TOP brings an existing instance of
        // the activity to the top of its task and finishes the activities above it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        mContext.startActivity(intent)
    }

}
