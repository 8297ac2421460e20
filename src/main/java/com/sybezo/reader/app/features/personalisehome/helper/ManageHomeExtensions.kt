/*
 * Builds manage-home list items from server sections and news widgets, merges fresh server data
 * into saved items, and reindexes items. It also sorts a pair of server and file loads into four
 * ManageHomeTabsResponseType outcomes. Section items can be dragged only when neither pinned nor
 * default-supported, while widget items can always be dragged. Freshly built items get position
 * -1, and the toManage… copy functions set a real index.
 */
package com.sybezo.reader.app.features.personalisehome.helper

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.Sections

import java.util.ArrayList

/**
 * Resolves a colour resource id to a colour int for this context through ContextCompat.
 */
fun Context.getColorResource(colorID: Int) : Int {
    return ContextCompat.getColor(this, colorID)
}

/**
 * Builds an item with position -1 from a server section, using the caller's selection state.
 * isDefault comes from the section, and fields not passed, such as langCode, defaultText and
 * setAsDefaultText, keep the constructor defaults.
 */
fun getTransformedSectionData(section: Sections.Section, isSelected:Boolean) : ManageHomeSectionItem {
    return ManageHomeSectionItem(
        position = -1,
        isSelected = isSelected,
        sectionId = section.sectionId,
        sectionName = section.name,
        template = section.template,
        sectionEnglishName = section.secNameInEnglish,
        isPinned = section.isPinned,
        isDefaultSupported = section.isDefaultSupported,
        isEligibleToDrag = !section.isPinned && !section.isDefaultSupported,
        isDefault = section.isDefault
    )
}

/**
 * Wraps an exception as a failed section-list Response, which is the same type that
 * getResponseType takes as its server argument.
 */
fun createError(exception: Exception) : Response<ArrayList<Sections.Section>> = Response.Failure(exception)

/**
 * Maps the two success flags to one outcome. For example, a failed server load with a successful
 * file load gives FILE_SUCCESS_SERVER_FAILURE, and when both fail the else branch is reached.
 */
fun getResponseType( resultServerList : Response<ArrayList<Sections.Section>>,  resultFileList : Response<ArrayList<ManageHomeSectionItem>> ) : ManageHomeTabsResponseType {
    return when (resultServerList.isSuccessful && resultFileList.isSuccessful) {
        true ->  ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS
        false -> when {
            (!resultServerList.isSuccessful && resultFileList.isSuccessful) -> {
                ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE
            }
            (resultServerList.isSuccessful && !resultFileList.isSuccessful) -> {
                ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE
            }
            else -> {
                ManageHomeTabsResponseType.SERVER_AND_FILE_FAILURE
            }
        }
    }
}

/**
 * Builds a widget item with position -1 from a news item, using the caller's selection state. The
 * final unnamed true binds by position to the constructor parameter that follows langCode.
 */
fun getTransformedWidgetData(newsItem: NewsItems.NewsItem, isSelected:Boolean) : ManageHomeWidgetItem {
    return ManageHomeWidgetItem(
        position = -1,
        isSelected = isSelected,
        sectionId = newsItem.mixedWidgetData.sectionId,
        cs = newsItem.contentStatus,
        sectionName = newsItem.mixedWidgetData.name,
        sectionEnglishName = newsItem.mixedWidgetData.englishName,
        langCode = newsItem.mixedWidgetData.pubInfo.languageCode,
        true
    )
}

/**
 * Merges a saved item with fresh server data. Position, selection, default texts, langCode and
 * isDefault are kept from the saved item. Name, template, English name and the pinned and
 * default-supported flags come from the section, and drag eligibility is recomputed from those new
 * flags.
 */
fun getUpdatedSectionWithStatus(sectionWithStatus: ManageHomeSectionItem, section : Sections.Section) : ManageHomeSectionItem {
    return ManageHomeSectionItem(
        position = sectionWithStatus.position,
        isSelected = sectionWithStatus.isSelected,
        sectionId = sectionWithStatus.sectionId,
        sectionName = section.name,
        template = section.template,
        sectionEnglishName = section.secNameInEnglish,
        isPinned = section.isPinned,
        isDefaultSupported = section.isDefaultSupported,
        defaultText = sectionWithStatus.defaultText,
        setAsDefaultText = sectionWithStatus.setAsDefaultText,
        langCode = sectionWithStatus.langCode,
        isDefault = sectionWithStatus.isDefault,
        isEligibleToDrag = !section.isPinned && !section.isDefaultSupported
    )
}

/**
 * Widget version of the merge: it keeps the saved position, selection, id and langCode, takes
 * content status and names from the news item, and always marks the item draggable.
 */
fun getUpdatedWidgetWithStatus(sectionWithStatus: ManageHomeWidgetItem, newsItem: NewsItems.NewsItem) : ManageHomeWidgetItem {
    return ManageHomeWidgetItem(
        position = sectionWithStatus.position,
        isSelected = sectionWithStatus.isSelected,
        sectionId = sectionWithStatus.sectionId,
        cs = newsItem.contentStatus,
        sectionName = newsItem.mixedWidgetData.name,
        sectionEnglishName =  newsItem.mixedWidgetData.englishName,
        langCode = sectionWithStatus.langCode,
        isEligibleToDrag = true
    )
}

/**
 * Same as getTransformedSectionData with isSelected fixed to true.
 */
fun getSectionWithStatus(section : Sections.Section) : ManageHomeSectionItem {
    return ManageHomeSectionItem(
        position = -1,
        isSelected = true,
        sectionId = section.sectionId,
        sectionName = section.name,
        template = section.template,
        sectionEnglishName = section.secNameInEnglish,
        isPinned = section.isPinned,
        isDefaultSupported = section.isDefaultSupported,
        isDefault = section.isDefault,
        isEligibleToDrag = !section.isPinned && !section.isDefaultSupported
    )
}

/**
 * Builds a widget item with position -1 that is always selected and draggable, with langCode taken
 * from the widget's publication info.
 */
fun getWidgetWithStatus(newsItem : NewsItems.NewsItem) : ManageHomeWidgetItem {
    return ManageHomeWidgetItem(
        position = -1,
        isSelected = true,
        sectionId = newsItem.mixedWidgetData.sectionId,
        cs = newsItem.contentStatus,
        sectionName = newsItem.mixedWidgetData.name,
        sectionEnglishName = newsItem.mixedWidgetData.englishName,
        langCode = newsItem.mixedWidgetData.pubInfo.languageCode,
        isEligibleToDrag = true
    )
}

/**
 * Copies the item with a new position and recomputes drag eligibility. For example, isPinned false
 * with isDefaultSupported true gives false.
 */
fun ManageHomeSectionItem.toManageHomeSectionItem(position: Int) : ManageHomeSectionItem {
    return ManageHomeSectionItem(
        position = position,
        isSelected = this.isSelected,
        sectionId = this.sectionId,
        sectionName = this.sectionName,
        template = this.template,
        sectionEnglishName = this.sectionEnglishName,
        isPinned = this.isPinned,
        isDefaultSupported = this.isDefaultSupported,
        defaultText = this.defaultText,
        setAsDefaultText = this.setAsDefaultText,
        langCode = this.langCode,
        isDefault = this.isDefault,
        isEligibleToDrag = !this.isPinned && !this.isDefaultSupported
    )
}

/**
 * Copies the widget with a new position and sets isEligibleToDrag to true whatever the stored
 * value was.
 */
fun ManageHomeWidgetItem.toManageHomeWidgetItem(position:Int) : ManageHomeWidgetItem {
    return ManageHomeWidgetItem(
        position = position,
        isSelected = this.isSelected,
        sectionId = this.sectionId,
        cs = this.cs,
        sectionName = this.sectionName,
        sectionEnglishName = this.sectionEnglishName,
        langCode = this.langCode,
        isEligibleToDrag = true
    )
}

/**
 * Same four-way mapping as getResponseType, but the server side is a widget payload. For example,
 * server success with file failure gives SERVER_SUCCESS_FILE_FAILURE.
 */
fun getWidgetResponseType( resultServerList : Response<SectionWidgetData>,  resultFileList : Response<ArrayList<ManageHomeWidgetItem>> ) : ManageHomeTabsResponseType {
    return when (resultServerList.isSuccessful && resultFileList.isSuccessful) {
        true ->  ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS
        false -> when {
            (!resultServerList.isSuccessful && resultFileList.isSuccessful) -> {
                ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE
            }
            (resultServerList.isSuccessful && !resultFileList.isSuccessful) -> {
                ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE
            }
            else -> {
                ManageHomeTabsResponseType.SERVER_AND_FILE_FAILURE
            }
        }
    }
}

/**
 * Returns true only for VISIBLE, so both INVISIBLE and GONE give false.
 */
fun View.isVisible() : Boolean {
    return this.visibility == View.VISIBLE
}
