/*
 * Tracks the user's prime subscription status in memory, mirrors it into app settings and
 * broadcasts it through a BehaviorSubject. On construction it reads the stored status from app
 * settings. Later changes come from a network refresh, updateUserState or logout. Each of these
 * goes through updateCurrentValue, which acts only when the value differs from currentStatus.
 * currentStatus changes at once, but the subject and the stored setting change only once app
 * settings load, so getUserPrimeStatus can run ahead of observeUserPrimeStatus. The plan name in
 * settings is refreshed together with the status.
 */
package com.sybezo.gateway.impl.payment

import com.sybezo.entity.Response
import com.sybezo.entity.payment.SubscriptionSource
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.gateway.AppSettings
import com.sybezo.gateway.AppSettingsGateway
import com.sybezo.gateway.impl.interactors.payment.FetchUserStatusInteractor
import com.sybezo.gateway.payment.PrimeStatusGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class PrimeStatusGatewayImpl @Inject constructor(
    private val fetchUserStatusInteractor: FetchUserStatusInteractor,
    private val appSettingsGateway: AppSettingsGateway,
    @BackgroundThreadScheduler
    private val scheduler: Scheduler,
    @MainThreadScheduler
    private val mainScheduler: Scheduler
) :
    PrimeStatusGateway {

    /**
     * Because it starts at NOT_LOGGED_IN, new subscribers get a value at once, even before
     * settings have loaded.
     */
    internal val userPrimeStatusSubject: BehaviorSubject<UserStatus> =
        BehaviorSubject.createDefault(
            UserStatus.NOT_LOGGED_IN
        )

    /**
     * This is a synchronous copy used for the change check and by getUserPrimeStatus, and it
     * starts at the same NOT_LOGGED_IN value as the subject.
     */
    private var currentStatus = UserStatus.NOT_LOGGED_IN

    /**
     * Since currentStatus already starts at NOT_LOGGED_IN, a stored value of NOT_LOGGED_IN causes
     * no emission and no write.
     */
    init {
        observeUserStatusFromPref(appSettingsGateway)
    }

    override fun observeUserPrimeStatus(): Observable<UserStatus> {
        return userPrimeStatusSubject
    }

    override fun observePrimeStatusChange(): Observable<UserStatus> {
        // skip(1) drops the value the subject replays on subscription, so only transitions after
        // subscribing are emitted, and distinctUntilChanged suppresses repeats.
        return userPrimeStatusSubject.distinctUntilChanged().skip(1)
    }

    override fun getUserPrimeStatus(): UserStatus {
        return currentStatus
    }

    override fun isPrimeUser(): Boolean {
        return UserStatus.isPrimeUser(getUserPrimeStatus())
    }

    override fun refreshStatus(): Observable<Response<UserSubscriptionStatus>> {
        return refreshFromNetwork()
    }

    /**
     * Unlike the no-argument refresh, this path does not go through handleResponse. A successful
     * result here does not change currentStatus, the stored status or the plan name.
     */
    override fun refreshStatus(ssoId: String, ticketId: String): Observable<Response<UserSubscriptionStatus>> {
        return refreshFromNetwork(ssoId, ticketId)
    }

    override fun userLoggedOut() {
        updateCurrentValue(UserStatus.NOT_LOGGED_IN)
    }

    override fun updateUserState(data: UserSubscriptionStatus) {
        updateCurrentValue(data.userStatus)
        checkAndUpdateUserPlanName(data)
    }

    private fun observeUserStatusFromPref(appSettingsGateway: AppSettingsGateway) {
        appSettingsGateway.loadAppSettings()
            .subscribe(object : DisposableObserver<AppSettings>() {
                override fun onNext(t: AppSettings) {
                    updateCurrentValue(t.userSubscriptionStatus.value)
                    // Disposing after the first AppSettings means only the initial stored value is
                    // taken. Completion and errors are ignored.
                    dispose()
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }
            })
    }


    /**
     * The fetch is subscribed on the background scheduler, and handleResponse runs on the main
     * scheduler.
     */
    private fun refreshFromNetwork(): Observable<Response<UserSubscriptionStatus>> {
        return fetchUserStatusInteractor.fetch()
            .subscribeOn(scheduler)
            .observeOn(mainScheduler)
            .map {
                handleResponse(it)
            }
    }

    private fun refreshFromNetwork(ssoId: String, ticketId: String): Observable<Response<UserSubscriptionStatus>> {
        return fetchUserStatusInteractor.fetch(ssoId = ssoId, ticketId = ticketId)
            .subscribeOn(scheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Only a successful response updates state. A failure is returned unchanged and leaves
     * currentStatus as it was.
     */
    private fun handleResponse(it: Response<UserSubscriptionStatus>): Response<UserSubscriptionStatus> {
        if (it.isSuccessful) {
            updateCurrentValue(it.data!!.userStatus)
            checkAndUpdateUserPlanName(it.data!!)
        }
        return it
    }

    private fun updateCurrentValue(value: UserStatus) {
        // Example: after one userLoggedOut call, a second call finds currentStatus already
        // NOT_LOGGED_IN, so it writes and emits nothing.
        if (currentStatus != value) {
            currentStatus = value
            appSettingsGateway.loadAppSettings()
                .subscribe(object : DisposableObserver<AppSettings>() {
                    // The setting is updated before the subject emits. Only the first AppSettings
                    // is used, because the observer then disposes itself.
                    override fun onNext(t: AppSettings) {
                        t.userSubscriptionStatus.update(value)
                        userPrimeStatusSubject.onNext(value)
                        dispose()
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                })
        }
    }

    private fun checkAndUpdateUserPlanName(status: UserSubscriptionStatus) {
        appSettingsGateway.loadAppSettings().subscribe(object : DisposableObserver<AppSettings>() {
            override fun onNext(t: AppSettings) {
                // With no subscription source, the plan name is set to an empty string. With a
                // source, it is updated only if the status is prime and a mapped name exists;
                // otherwise it is left untouched.
                status.subscriptionSource?.let {
                    if (UserStatus.isPrimeUser(status.userStatus)) {
                        val planName = SubscriptionSource.toPlanNameGaMapping(status.userStatus, it)
                        planName?.let { name ->
                            t.planType.update(name)
                        }
                    }
                } ?: t.planType.update("")
                dispose()
            }

            override fun onComplete() {

            }

            override fun onError(e: Throwable) {

            }
        })
    }
}
