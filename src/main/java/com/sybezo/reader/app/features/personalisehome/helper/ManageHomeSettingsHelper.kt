/*
 * Clears stored home-tab settings by deleting a file directory through the injected file gateway.
 */
package com.sybezo.reader.app.features.personalisehome.helper

import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway

import io.reactivex.Observable

class ManageHomeSettingsHelper(private val fileGateway: FileOperationsGateway) {

    private  fun flushHomeTabs() : Observable<*> = fileGateway.deleteFileDirectory(FileDetail("manageHomeTabs",""))

    /**
     * Public entry point that returns the deletion Observable unchanged.
     */
    fun flushPreviousHomeSettings() : Observable<*> = flushHomeTabs()
}
