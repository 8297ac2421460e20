/*
 * Dagger subcomponent giving each build() call its own section-scoped graph, from which a
 * BriefSectionController is taken; the builder takes no inputs, so all bindings come from the two
 * listed modules.
 */
package com.sybezo.brief.view.segment.section.di

import com.sybezo.brief.controller.item.di.BriefItemControllerModule
import com.sybezo.brief.controller.section.BriefSectionController
import com.sybezo.brief.entity.di.BriefSectionScope

import dagger.Subcomponent

@BriefSectionScope
@Subcomponent(modules = [
    BriefSectionModule::class,
    BriefItemControllerModule::class
])
interface BriefSectionComponent {
    fun briefSectionController(): BriefSectionController

    @Subcomponent.Builder
    interface Builder {
        fun build(): BriefSectionComponent
    }
}
