/*
 * Dagger module that generates Android injector subcomponents for three bottom-sheet dialogs
 * (filter, sort and reward detail), so each can be field-injected when attached.
 */
package com.view.screen.di.modules.timespoint.reward

import com.sybezo.view.timespoint.dialog.FilterBottomSheetDialog
import com.sybezo.view.timespoint.dialog.RewardDetailBottomSheetDialog
import com.sybezo.view.timespoint.dialog.SortBottomSheetDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardBottomSheetFragmentModule {

    /**
     * Dagger generates each subcomponent from the return type alone, so these methods take no
     * parameters and have no body.
     */
    @ContributesAndroidInjector
    abstract fun bindFilterDialogFragment(): FilterBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun bindSortDialogFragment(): SortBottomSheetDialog

    @ContributesAndroidInjector
    abstract fun bindRewardDetailFragment(): RewardDetailBottomSheetDialog
}
