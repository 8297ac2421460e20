/*
 * Contract for requesting a section as default and handling default item clicks.
 */
package com.sybezo.presenter.managehome.presenter

interface ManageHomeDefaultSectionProcessor {
     fun requestAsDefault(sectionId: String)
     fun handleDefaultItemClick(sectionInfo: Pair<String,String>)
}
