/*
 * Registers each payment status dialog with dagger.android. For every abstract method, Dagger
 * generates a subcomponent scoped to PaymentScreenScope and an injector factory keyed by the
 * dialog class. These subcomponents are children of whichever component installs this module, so
 * the dialogs can receive activity-level bindings such as the routers and FragmentManager.
 */
package com.sybezo.reader.di.modules.payment

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope
import com.view.screen.payment.status.ActiveFreeTrialOrSubscriptionDialog
import com.view.screen.payment.status.FreeTrialStatusDialog
import com.view.screen.payment.status.PaymentFailureDialog
import com.view.screen.payment.status.PaymentPendingDialog
import com.view.screen.payment.status.PaymentStatusLoadingDialog
import com.view.screen.payment.status.PaymentSuccessDialog
import com.view.screen.payment.status.TimesPrimeActivatedDialog

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PaymentStatusActivityScreensModule {

    /**
     * A dialog left out of this list has no injector factory, so dagger.android throws when that
     * dialog asks to be injected.
     */
    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun paymentStatusLoadingDialogFragment(): PaymentStatusLoadingDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun timesPrimeActivatedDialogFragment(): TimesPrimeActivatedDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun paymentSuccessDialogFragment(): PaymentSuccessDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun paymentFailureDialogFragment(): PaymentFailureDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun activeTrialOrSubsDialog(): ActiveFreeTrialOrSubscriptionDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun paymentStatusPendingDialogFragment(): PaymentPendingDialog

    @PaymentScreenScope
    @ContributesAndroidInjector
    abstract fun freeTrialSuccessDialogFragment(): FreeTrialStatusDialog
}
