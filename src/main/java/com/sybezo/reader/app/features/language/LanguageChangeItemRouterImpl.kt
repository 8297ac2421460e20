/*
 * Shows a ChangeLanguageDialog on the activity's support fragment manager under the tag
 * add_dialog, with Language_Dialog_Type_Promotion set to false in its arguments.
 */
package com.sybezo.reader.app.features.language

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog
import com.sybezo.reader.di.AppScope

@AppScope
class LanguageChangeItemRouterImpl : LanguageChangeItemRouter {

    override fun openChangeLanguageDialog(activity: FragmentActivity) {
        val bundle = Bundle()
        bundle.putBoolean("Language_Dialog_Type_Promotion", false)
        val ft = activity.supportFragmentManager
        val changeLanguageDialog = ChangeLanguageDialog()
        changeLanguageDialog.arguments = bundle
        changeLanguageDialog.show(ft, "add_dialog")
    }
}
