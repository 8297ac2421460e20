/*
 * Declares the Dagger map key that tags bindings with an InDepthAnalysisItemType.
 */
package com.sybezo.controller.di

import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import dagger.MapKey

@MapKey
annotation class InDepthAnalysisItemViewType(val value: InDepthAnalysisItemType)
