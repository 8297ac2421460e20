/*
 * Loads the user's points and keeps the latest result in memory and in shared preferences. The
 * public load path and the background fetch that subscribing starts send each data response
 * through the same steps: emit the redeemable count, emit the full response, save the count as
 * text, emit a change event only if the count differs from the last one seen, then save the merged
 * flag. Non-data responses leave all state untouched. The saved merged flag, together with the
 * profile state, decides eligibility for point allocation.
 */
package com.sybezo.gateway.impl.timespoint.userpoint

import android.content.SharedPreferences
import com.sybezo.entity.Response
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.gateway.AnalyticsGateway
import com.sybezo.gateway.Preference
import com.sybezo.gateway.UserProfileGateway
import com.sybezo.gateway.impl.settings.PrimitivePreference
import com.sybezo.gateway.timespoint.TimesPointGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class UserTimesPointGatewayImpl @Inject constructor(
    private val userPointDetailLoader: UserPointDetailLoader,
    private val userProfileGateway: UserProfileGateway,
    preference: SharedPreferences,
    private val analytics: AnalyticsGateway,
    private val timesPointGateway: TimesPointGateway,
    @BackgroundThreadScheduler private val scheduler: Scheduler
) : UserTimesPointGateway {

    /**
     * Last redeemable count seen by this instance. It starts at 0, so a first response of 0 points
     * emits no change event, while any other first value does.
     */
    private var userRedeemablePointValue: Int = 0

    /**
     * Kept so that a new fetch can dispose of the one still running.
     */
    private var redeemablePointFetch: Disposable? = null

    /**
     * BehaviorSubject, so each new subscriber gets the latest redeemable count at once.
     */
    private val userRedeemablePoint = BehaviorSubject.create<UserRedeemablePoint>()
    /**
     * Replays the latest full response; observeUserPoints checks hasValue to decide whether a
     * fetch is needed.
     */
    private val userPointsPublisher = BehaviorSubject.create<UserPointResponse>()
    /**
     * PublishSubject: only subscribers already attached see a change, and it emits only when the
     * count differs from userRedeemablePointValue.
     */
    private val userRedeemablePointChangePublisher = PublishSubject.create<UserRedeemablePoint>()
    /**
     * Defaults to false until a data response stores the merged flag;
     * isEligibleForTimesPointAllocation reads it.
     */
    private val userPointMergePreference: Preference<Boolean> =
        PrimitivePreference.createBoolean(
            preference,
            "user_times_points_merged",
            false
        )
    /**
     * Holds "NA" until the first data response, then the count written as text, e.g. 150 becomes
     * "150".
     */
    private val userRedeemablePointPreference: Preference<String> =
        PrimitivePreference.createString(
            preference,
            "times_point_redeemable_point",
            "NA"
        )


    /**
     * Data responses update the subjects and preferences as a side effect of the map and become
     * Success. Exception and Unchanged become Failure with no state change.
     */
    override fun loadUserPointDetails(): Observable<Response<UserPointResponse>> {
        return userPointDetailLoader.load()
            .map { pointResponse -> handlePointResponse(pointResponse) }
    }

    override fun observeRedeemablePoints(): Observable<UserRedeemablePoint> {
        // Every subscription starts a fresh fetch that replaces any fetch still running, while the
        // subject still replays any cached count.
        return userRedeemablePoint.doOnSubscribe {
            fetchRedeemablePoint()
        }
    }

    override fun observeUserPoints(): Observable<UserPointResponse> {
        return userPointsPublisher.doOnSubscribe {
            // Fetches only when nothing is cached yet, so later subscribers reuse the stored
            // response without a new load.
            if (!userPointsPublisher.hasValue())
                fetchRedeemablePoint()
        }
    }

    override fun observeRedeemablePointChange(): Observable<UserRedeemablePoint> {
        return userRedeemablePointChangePublisher
    }

    /**
     * Load that replaces any earlier one and disposes itself on completion. Errors are dropped
     * here, so the subjects never terminate and stay usable.
     */
    private fun fetchRedeemablePoint() {
        redeemablePointFetch?.dispose()
        redeemablePointFetch = userPointDetailLoader.load()
            .subscribeOn(scheduler)
            .subscribeWith(object : DisposableObserver<NetworkResponse<UserPointResponse>>() {
                override fun onNext(t: NetworkResponse<UserPointResponse>) {
                    handleRedeemablePointResponse(t)
                }

                override fun onError(e: Throwable) {
                    dispose()
                }

                override fun onComplete() {
                    dispose()
                }
            })
    }

    private fun handlePointResponse(pointResponse: NetworkResponse<UserPointResponse>): Response<UserPointResponse> {
        return when (pointResponse) {
            is NetworkResponse.Exception -> {
                Response.Failure(pointResponse.exception)
            }
            is NetworkResponse.Unchanged -> {
                // Unchanged counts as a failure for the caller, but the subjects keep their
                // previous values.
                Response.Failure(Exception("Data unchanged."))
            }
            is NetworkResponse.Data -> {
                val userPoint = pointResponse.data
                userRedeemablePoint.onNext(
                    UserRedeemablePoint(
                        userPoint.redeemablePoints
                    )
                )
                userPointsPublisher.onNext(userPoint)
                updateRedeemablePoint(userPoint.redeemablePoints)
                // Example: last count 120 and new count 150 emits a change and stores 150; a
                // second 150 emits nothing.
                if (userRedeemablePointValue != userPoint.redeemablePoints)
                    userRedeemablePointChangePublisher.onNext(
                        UserRedeemablePoint(userPoint.redeemablePoints)
                    )
                userRedeemablePointValue = userPoint.redeemablePoints

                updatePointMergeValueInPreference(userPoint.isPointsMerged)
                return Response.Success(userPoint)
            }
        }
    }

    private fun updatePointMergeValueInPreference(pointsMerged: Boolean) {
        userPointMergePreference.update(pointsMerged)
    }

    /**
     * Repeats the Data branch of handlePointResponse. Any other response is ignored with no state
     * change.
     */
    private fun handleRedeemablePointResponse(t: NetworkResponse<UserPointResponse>) {
        if (t is NetworkResponse.Data) {
            val userPoint = t.data
            userRedeemablePoint.onNext(
                UserRedeemablePoint(
                    userPoint.redeemablePoints
                )
            )

            userPointsPublisher.onNext(userPoint)

            updateRedeemablePoint(userPoint.redeemablePoints)

            if (userRedeemablePointValue != userPoint.redeemablePoints)
                userRedeemablePointChangePublisher.onNext(
                    UserRedeemablePoint(userPoint.redeemablePoints)
                )
            userRedeemablePointValue = userPoint.redeemablePoints

            updatePointMergeValueInPreference(userPoint.isPointsMerged)
        }
    }

    private fun updateRedeemablePoint(redeemablePoints: Int) {
        userRedeemablePointPreference.update(redeemablePoints.toString())
    }

    /**
     * Runs again on each profile emission only. A change to the merge preference or to the
     * threshold alone does not emit a new result.
     */
    override fun isEligibleForTimesPointAllocation(): Observable<Boolean> {
        // Logged-in users are always eligible; logged-out users only while points are unmerged and below the threshold
        return userProfileGateway.observeProfile()
            .map { it !is UserProfileResponse.LoggedOut ||
                    ( !userPointMergePreference.value && !timesPointGateway.isUserPointsThresholdReached())
            }
    }
}
