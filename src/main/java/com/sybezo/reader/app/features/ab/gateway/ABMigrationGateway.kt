/*
 * Contract for migrating the user's stored AB settings.
 */
package com.sybezo.reader.app.features.ab.gateway

interface ABMigrationGateway {
    fun migrateUser()
}
