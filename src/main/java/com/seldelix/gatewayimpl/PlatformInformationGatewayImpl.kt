/*
 * Gathers app, device, settings, SDK and account details into one PlatformInformationDetailModel.
 * getPlatformInformation calls each private collector in turn and passes the resulting sub-model
 * or value to the builder. The class holds no state, so every call rereads current values from the
 * Context and the platform. The version and account collectors catch their exceptions and fall
 * back to empty or zero values instead of failing the whole snapshot.
 */
package com.seldelix.gatewayimpl

import android.Manifest.permission.GET_ACCOUNTS
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import com.seldelix.entity.sdk.ApplicationDetailModel
import com.seldelix.entity.sdk.DeviceDetailModel
import com.seldelix.entity.sdk.DeviceSettingDetailModel
import com.seldelix.entity.sdk.PlatformInformationDetailModel
import com.seldelix.entity.sdk.SdkDetailModel
import com.seldelix.gateway.PlatformInformationGateway
import com.seldelix.gatewayimpl.utils.isPermissionGranted

import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

class PlatformInformationGatewayImpl @Inject constructor(private val context: Context) : PlatformInformationGateway {

    override fun getPlatformInformation(): PlatformInformationDetailModel {
        return PlatformInformationDetailModel.builder()
                .setApplicationDetailModel(getApplicationDetailModel())
                .setNotificationsEnabled(areNotificationsEnabled())
                .setDeviceDetailModel(getDeviceDetail())
                .setDeviceSettingDetailModel(getDeviceSettingsDetail())
                .setSdkDetailModel(getSdkDetail())
                .setPrimaryEmailID(getPrimaryEmailID())
                .build()
    }

    private fun getApplicationDetailModel(): ApplicationDetailModel {
        val pInfo: PackageInfo
        var versionName = ""
        var versionCode = 0
        // Any failure leaves the defaults in place, including a missing package or a null
        // versionName tripping the !! check. The return in finally then always yields a model, in
        // the failure case with versionName "" and versionCode "0".
        try {
            pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionName = pInfo.versionName!!
            versionCode = pInfo.versionCode
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            return ApplicationDetailModel
                    .builder()
                    .setVersionName(versionName)
                    .setVersionCode(versionCode.toString())
                    .build()
        }
    }

    private fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun getDeviceDetail(): DeviceDetailModel {
        // Settings.Secure.getString can return null; the nullable value is passed straight to the
        // builder.
        val androidID: String? = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
        )
        return DeviceDetailModel.builder()
                .setDeviceManufacturer(Build.MANUFACTURER)
                .setDeviceModel(Build.MODEL)
                .setOSAPILevel(Build.VERSION.SDK_INT)
                .setOSVersion(Build.VERSION.RELEASE)
                .setAndroidID(androidID)
                .build()
    }

    private fun getDeviceSettingsDetail(): DeviceSettingDetailModel {
        return DeviceSettingDetailModel.builder()
                .setDeviceDefaultLocale(Locale.getDefault().toString())
                .setTimeZone(TimeZone.getDefault().id)
                .build()
    }

    private fun getSdkDetail(): SdkDetailModel {
        // These values are fixed in code and change only when edited here.
        return SdkDetailModel.builder()
                .setPlatform("android")
                .setSDKBuild(38)
                .setSDKVersion("2.0.8")
                .build()
    }

    private fun getPrimaryEmailID(): String {
        var emailID = ""
        // Accounts are read only when GET_ACCOUNTS is granted. Without it, with no accounts of the
        // "com.google" type, or on any exception, the result is "".
        if(context.isPermissionGranted(GET_ACCOUNTS)) {
            try {
                val accounts: Array<Account> = AccountManager.get(context)
                        .getAccountsByType("com.google")
                if (accounts.isNotEmpty()) {
                    // Takes the first account AccountManager returns for the "com.google" type.
                    emailID = accounts[0].name
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return emailID
    }
}
