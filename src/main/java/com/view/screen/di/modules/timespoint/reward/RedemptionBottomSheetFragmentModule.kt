/*
 * Dagger module that generates an Android injector subcomponent for the terms-and-conditions
 * bottom sheet, so it can be field-injected.
 */
package com.view.screen.di.modules.timespoint.reward

import com.sybezo.view.timespoint.dialog.TermsAndConditionBottomSheetDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RedemptionBottomSheetFragmentModule {

    @ContributesAndroidInjector
    abstract fun bindTermsAndConditionDialogFragment(): TermsAndConditionBottomSheetDialog
}
