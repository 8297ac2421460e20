/*
 * Wraps the list of section items so it travels as one value.
 */
package com.sybezo.reader.app.features.personalisehome.entity

import com.sybezo.entity.managehome.ManageHomeSectionItem

data class ManageHomeListData(val list: List<ManageHomeSectionItem>)
