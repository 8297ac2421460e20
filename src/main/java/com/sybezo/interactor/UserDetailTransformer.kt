/*
 * Converts a subscription status into a one-item Observable holding a successful UserDetail
 * response. When the end date string is present, it is parsed twice: once to reformat it and once
 * to count the days left. A null end date gives a null expiry detail. Neither parse step is
 * wrapped in the Observable, so both run before anything subscribes.
 */
package com.sybezo.interactor

import com.sybezo.entity.Response
import com.sybezo.entity.items.ExpiryDetail
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserDetailTransformer @Inject constructor() {
    fun transform(userSubscriptionStatus: UserSubscriptionStatus): Observable<Response<UserDetail>> {
        return Observable.just(
            Response.Success(
                UserDetail(
                    status = userSubscriptionStatus.userStatus,
                    expiryDetail = getExpiryDetail(userSubscriptionStatus)
                )
            )
        )
    }


    /**
     * Both fields come from the same non-null end date string.
     */
    private fun getExpiryDetail(userSubscriptionStatus: UserSubscriptionStatus): ExpiryDetail? {
        return userSubscriptionStatus.endDate?.let { endDateNotNull ->
            ExpiryDetail(
                expiryDate = getExpiryDate(endDateNotNull),
                remainingDays = getRemainingDays(endDateNotNull)
            )
        }
    }

    private fun getExpiryDate(endDate: String): String {
        return try {
            // The "IST" zone name is swapped for its numeric offset so the pattern can parse it
            val formattedInputDate = if (endDate.contains("IST"))
                endDate.replace("IST", "+0530") else ""
            // The pattern expects an English day name, then the day, the month name, the year, the
            // time and a numeric zone offset.
            val formatInput = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
            val formatOutput = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
            formatOutput.format(formatInput.parse(formattedInputDate))
        } catch (e: Exception) {
            // When parsing fails, the raw end date string is returned unchanged.
            endDate
        }
    }

    private fun getRemainingDays(endDate: String): Int {
        return try {
            val formattedInputDate = if (endDate.contains("IST"))
                endDate.replace("IST", "+0530") else ""
            val formatInput = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
            // Milliseconds from now until the end date; this is negative once the end date has
            // passed.
            val diff = formatInput.parse(formattedInputDate).time - Calendar.getInstance().time.time
            // The conversion truncates toward zero and then adds one. For example, 36 hours gives
            // 1 + 1 = 2, and both +10 and −10 hours give 0 + 1 = 1.
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt() + 1
        } catch (e: Exception) {
            -1
        }
    }
}
