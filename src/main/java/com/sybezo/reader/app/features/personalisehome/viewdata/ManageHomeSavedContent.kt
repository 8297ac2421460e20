/*
 * Groups saved section, default-settable section and widget entries as three separate
 * ManageHomeSaveContentInfo arrays.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo

class ManageHomeSavedContent(val sections : Array<ManageHomeSaveContentInfo>, val defaultSettableSections : Array<ManageHomeSaveContentInfo>, val widgets : Array<ManageHomeSaveContentInfo>){

}
