/*
 * Gives upgraded users without a stored A/B category the fixed category "default"; an existing
 * category is left unchanged.
 */
package com.sybezo.reader.app.features.ab.interactor

import com.sybezo.reader.gateway.PreferenceGateway

class ABUpgradeInteractor(private val preferenceGateway: PreferenceGateway) {

    private val DEFAULT = "default"

    private fun setCategory(){
        preferenceGateway.setABCategory(DEFAULT)
    }

    fun allotCategoryForUpgradedUser(){
        if(!preferenceGateway.isABCategorySet) {
           setCategory()
        }
    }
}
