/*
 * Bottom-bar sections with a default section id and a nullable keep-user-choice flag defaulting to
 * false; Java-serializable.
 */
package com.sybezo.reader.bottomBar.entity

import com.sybezo.reader.model.Sections

data class BottomBarSectionData(val defaultSelectedSectionId: String, val isToRetainUserSelection: Boolean? = false,
                                   var bottomBarSections: java.util.ArrayList<Sections.Section> ) : java.io.Serializable
