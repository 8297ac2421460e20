/*
 * Wraps a single section name as one value with data-class equality.
 */
package com.sybezo.reader.app.features.personalisehome.entity

data class ManageHomeGAItem(val sectionName: String)
