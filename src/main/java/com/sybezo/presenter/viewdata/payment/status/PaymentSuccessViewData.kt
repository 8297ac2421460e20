/*
 * Holds state for a payment-success screen: input params, user status, a mobile number the user
 * typed and whether it is valid. It exposes dialog-close, screen-finish and add-mobile events as
 * PublishSubjects. Two BehaviorSubjects carry the mobile input container's enabled state and the
 * OTP button's loading state. enableMobileInputContainer and disableMobileInputContainer keep
 * isMobileValid and the emitted state in step.
 */
package com.sybezo.presenter.viewdata.payment.status

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.viewdata.payment.BasePaymentScreenViewData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PaymentSuccessViewData @Inject constructor() : BasePaymentScreenViewData() {
    lateinit var params: PaymentSuccessInputParams
        private set
    /**
     * Writing this directly does not emit anything. The enable and disable methods set both this
     * flag and the stream.
     */
    var isMobileValid: Boolean = false
    var userEnteredMobile: String? = null
        private set
    var userStatus: UserStatus? = null

    private val dialogClosePublisher = PublishSubject.create<Unit>()
    private val screenFinishPublisher = PublishSubject.create<Unit>()
    /**
     * Seeded with false, so a new subscriber at once gets the current state, which is false until
     * a method emits otherwise.
     */
    private val mobileInputStatePublisher = BehaviorSubject.createDefault(false)
    private val userMobileObservePublisher = PublishSubject.create<Unit>()
    private val otpButtonLoadingStatePublisher = BehaviorSubject.createDefault(false)

    fun observeDialogCloseEvent(): Observable<Unit> {
        return dialogClosePublisher
    }

    fun observeScreenFinishEvent(): Observable<Unit> {
        return screenFinishPublisher
    }

    fun observeMobileInputState(): Observable<Boolean> {
        return mobileInputStatePublisher
    }

    fun observeUserMobileAddPublisher(): Observable<Unit> {
        return userMobileObservePublisher
    }

    fun observeOTPButtonLoadingState(): Observable<Boolean> {
        return otpButtonLoadingStatePublisher
    }

    fun publishDialogClose() {
        dialogClosePublisher.onNext(Unit)
    }

    fun publishScreenFinishEvent() {
        screenFinishPublisher.onNext(Unit)
    }

    fun publishObserveUserMobileAdd() {
        userMobileObservePublisher.onNext(Unit)
    }

    fun updateOTPButtonState(isLoading: Boolean) {
        otpButtonLoadingStatePublisher.onNext(isLoading)
    }

    fun enableMobileInputContainer() {
        isMobileValid = true
        mobileInputStatePublisher.onNext(true)
    }

    fun disableMobileInputContainer() {
        isMobileValid = false
        mobileInputStatePublisher.onNext(false)
    }

    fun setInputParams(inputParams: PaymentSuccessInputParams) {
        params = inputParams
    }

    /**
     * Only stores the number. It emits nothing and leaves isMobileValid unchanged.
     */
    fun setUserEnteredMobile(mobile: String) {
        userEnteredMobile = mobile
    }
}
