/*
 * Replaces the stored AB category with the configured override category. Once a write succeeds,
 * the completed flag in preferences makes any later migrateUser call only log.
 */
package com.sybezo.reader.app.features.ab.gatewayimpl

import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway
import com.sybezo.reader.app.features.ab.log.ABLogger
import com.sybezo.reader.gateway.PreferenceGateway

class ABMigrationGatewayImpl(private val preferenceGateway: PreferenceGateway): ABMigrationGateway {

    private fun migrateABCategory() {
        val oldCategory = preferenceGateway.getABCategory()
        val newCategory = MasterFeedConstants.AB_OVERRIDE_CATEGORY_FOR_TABS
        // Writes only when both categories are non-null and non-empty. If the old category is
        // missing, the completed flag stays unset, so the next migrateUser call tries again.
        if(oldCategory != null && newCategory != null) {
            if(oldCategory.isNotEmpty() && newCategory.isNotEmpty()) {
                writeToPreferences(oldCategory, newCategory)
            }
        }else if((newCategory == null || newCategory.isEmpty())) {
            ABLogger.log("Migration of AB failed due to non availability of new Category")
        }
    }

    private fun writeToPreferences(oldCategory: String, newCategory: String) {
        ABLogger.log("Migration of AB done from $oldCategory to $newCategory")
        preferenceGateway.setABMigrationStatus("AB category set from $oldCategory to $newCategory")
        preferenceGateway.setABCategory(newCategory)
        // The completed flag is set last, after the new category has been stored.
        preferenceGateway.setABMigrationCompleted(true)
    }

    override fun migrateUser() {
        if(!preferenceGateway.isABMigrationCompleted()) {
            migrateABCategory()
        }else{
            ABLogger.log("Migration of AB already done")
        }
    }

}
