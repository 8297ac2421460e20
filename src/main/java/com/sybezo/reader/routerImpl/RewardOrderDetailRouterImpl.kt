/*
 * Carries out reward order detail actions from one injected Context and FragmentManager. These are
 * copying a coupon code to the system clipboard, opening a URL in whichever app handles it, and
 * showing the terms-and-conditions bottom sheet. The terms dialog gets its screen data as a Gson
 * JSON string inside a Bundle.
 */
package com.sybezo.reader.routerImpl

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.sybezo.presenter.entities.timespoint.redemption.termsAndCondition.TandConditionScreenData
import com.sybezo.presenter.timespoint.redemption.router.RewardOrderDetailRouter
import com.sybezo.view.timespoint.dialog.TermsAndConditionBottomSheetDialog
import javax.inject.Inject

class RewardOrderDetailRouterImpl @Inject constructor(
    private val context: Context,
    private val fragmentManager: FragmentManager
) : RewardOrderDetailRouter {


    companion object {
        val TANDC_FRAGMENT_TAG = "termsAndConditionDialogFragment"
    }

    override fun copyToClipboard(coupon: String) {
        // getSystemService returns null when the service is unavailable; the ?. call below then
        // skips the copy without any error.
        val clipboardManager = ContextCompat.getSystemService(context,
            ClipboardManager::class.java
        )
        clipboardManager?.setPrimaryClip(ClipData.newPlainText("Coupon Code", coupon))
    }

    override fun openTermsAndCondition(screenData: TandConditionScreenData) {
        TermsAndConditionBottomSheetDialog.newInstance(getTandCScreenData(screenData))
            .show(
                fragmentManager,
                TANDC_FRAGMENT_TAG
            )
    }

    override fun openLink(url: String) {
        try {
            // NEW_TASK lets startActivity work from a non-Activity Context; combined with it,
            // CLEAR_TASK clears any existing task of the handling app before the launch.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getTandCScreenData(screenData: TandConditionScreenData): Bundle {
        val bundle = Bundle()
        bundle.putString("termsAndConditionDialogData", Gson().toJson(screenData))
        return bundle
    }
}
