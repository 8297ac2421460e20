/*
 * Defines a component scoped by ManageHomeScope that supplies the manage-home controller, built
 * from bundle data through its builder.
 */
package com.sybezo.reader.app.features.personalisehome.di

import com.sybezo.reader.app.features.personalisehome.controller.ManageHomeController
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeBundleData

@ManageHomeScope
interface ManageHomeSubComponent {

    fun controller(): ManageHomeController

    interface Builder {
        /**
         * Returns the builder itself, so calls chain into build.
         */
        fun bundleData(manageHomeBundleData: ManageHomeBundleData): Builder
        fun build(): ManageHomeSubComponent
    }
}
