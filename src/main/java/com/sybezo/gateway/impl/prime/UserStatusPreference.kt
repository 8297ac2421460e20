/*
 * Exposes the user's subscription status as a typed Preference by wrapping a string preference in
 * the private "UserProfile" SharedPreferences file. Reads convert the stored code with
 * UserStatus.fromPrimeStatusCode, and writes store UserStatus.status, so the two must round-trip.
 * defaultMode.status is what gets read before anything is saved.
 */
package com.sybezo.gateway.impl.prime

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.gateway.impl.settings.PrimitivePreference
import com.sybezo.gateway.Preference
import io.reactivex.Observable

class UserStatusPreference(
    private val context: Context,
    defaultMode : UserStatus

    ) : Preference<UserStatus> {
        private val userStatusPref : Preference<String> =
            PrimitivePreference.createString(
                getSettingsPreferences(),
                "USER_SUBS_STATUS_NEW",
                defaultMode.status)

        private fun getSettingsPreferences(): SharedPreferences {
            return context.getSharedPreferences("UserProfile", Context.MODE_PRIVATE)
        }

        override val value: UserStatus get() {
           return UserStatus.fromPrimeStatusCode(userStatusPref.value)

        }

        override fun update(value: UserStatus) {
            return userStatusPref.update(value.status)
        }

        override fun observeChanges(): Observable<Preference<UserStatus>> {
            // Each change of the underlying string is re-emitted as this wrapper, so subscribers
            // read the converted value rather than the raw code.
            return userStatusPref.observeChanges().map { this }
        }

        override fun remove() {
            userStatusPref.remove()
        }

        override fun isValueSet(): Boolean {
            return userStatusPref.isValueSet();
        }



}
