/*
 * Saves the user's chosen order and selection of home widgets to a JSON file for each language,
 * and only when that choice differs from what is already stored. update zips the server widget
 * list with the current file contents. A BiFunction that holds the caller's list turns the two
 * responses into an inner Observable, and flatMap then runs it. If the file can be read, the
 * caller's list is rebuilt from file entries first and server entries second, then compared with
 * the file. If it can't, the list is compared directly with the server order. A save rereads the
 * file, appends sections the server no longer returns, writes the result and passes the outcome to
 * the change observer; paths with no change or a failed server call emit false.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeSaveContentInfo
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeWidgetListData
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeWidgetChangeObserver
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.NewsItems.NewsItem
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class UpdateManageHomeWidgetListGatewayImpl(
    private val manageHomeWidgetChangeObserver: ManageHomeWidgetChangeObserver,
    private val fileOperationsGateway: FileOperationsGateway,
    private val fetchWidgetListGateway: FetchWidgetListGateway,
    private val preferenceGateway: PreferenceGateway
) : UpdateWidgetsGateway {
    /**
     * Emits the result of the file write when one happens, and false when the server list is
     * unsuccessful or empty or when nothing changed.
     */
    override fun update(manageHomeWidgetList: List<ManageHomeSaveContentInfo>): Observable<Boolean> =
        compareWidgetChanges(manageHomeWidgetList)

    /**
     * Places the item at the new position index and takes isSelected and sectionId from the user's
     * entry. The other display fields, including drag eligibility, come from the saved file entry.
     * Returns null when the section is not in the file map.
     */
    private fun createWidgetItemFromFileData(
        fileListMap: HashMap<String, ManageHomeWidgetItem>,
        it: ManageHomeSaveContentInfo,
        index: Int
    ): ManageHomeWidgetItem? =
        fileListMap[it.sectionId]?.let { widget ->
            ManageHomeWidgetItem(
                index,
                it.isSelected, it.sectionId,
                widget.cs, widget.sectionName, widget.sectionEnglishName, widget.langCode
            ,widget.isEligibleToDrag)
        }

    /**
     * Fills the display fields from the server item instead. The name, the language code and the
     * user entry's isEligibleToDrag must be non-null here, because the !! operator throws inside
     * the stream otherwise.
     */
    private fun createWidgetItemFromServerData(
        serverListMap: Map<String, NewsItem>,
        it: ManageHomeSaveContentInfo,
        index: Int
    ): ManageHomeWidgetItem? =
        serverListMap[it.sectionId]?.let { newsItem ->
            ManageHomeWidgetItem(
                index, it.isSelected,
                it.sectionId, newsItem.contentStatus, newsItem.mixedWidgetData?.name!!,
                newsItem.mixedWidgetData?.englishName, (newsItem.mixedWidgetData?.pubInfo)?.languageCode!!
                , it.isEligibleToDrag!!
            )
        }

    /**
     * zip pairs the first emission of the server fetch with the first emission of the file read.
     * If either source emits nothing, the combiner never runs and no value is emitted. The
     * combiner returns an Observable, so flatMap subscribes to it to produce the final Boolean.
     */
    private fun compareWidgetChanges(
        manageHomeWidgetList: List<ManageHomeSaveContentInfo>
    ): Observable<Boolean> =
        Observable.zip(
            fetchWidgetListGateway.fetch(),
            fileOperationsGateway.readFromFile(getFileDetail()),
            updateManageHomeList(manageHomeWidgetList)
        ).flatMap { it }


    /**
     * This path runs when no saved file is usable. It compares the user list with the server order
     * directly and, on any difference, saves items built only from server data.
     */
    private fun compareWidgetChangesWithServerList(
        serverList: SectionWidgetData,
        localList: List<ManageHomeSaveContentInfo>
    ): Observable<Boolean> =
        if (isWidgetChangedInServerList(serverList, localList))
            saveJsonToFile(transformWidgetWithServerList(serverList, localList), serverList)
        else
            Observable.just(false)


    /**
     * A successful server call with items plus a non-empty file goes to the file path. A good
     * server list with a missing or empty file goes to the server-only path. A failed server call
     * or one with no items emits false without looking at the file.
     */
    private fun combineListResult(
        serverResponse: Response<SectionWidgetData>,
        fileResponse: Response<String>,
        localList: List<ManageHomeSaveContentInfo>
    ): Observable<Boolean> =
        if (serverResponse.isSuccessful && !serverResponse.data?.items.isNullOrEmpty()) {
            if (fileResponse.isSuccessful && !fileResponse.data.isNullOrEmpty()) {
                handleWidgetFromFileSuccess(fileResponse.data, localList, serverResponse.data!!)
            } else {
                handleWidgetFromFileFailure(localList, serverResponse.data!!)
            }
        } else {
            Observable.just(false)
        }

    private fun handleWidgetFromFileSuccess(
        fileListJson: String,
        localList: List<ManageHomeSaveContentInfo>,
        serverList: SectionWidgetData
    ): Observable<Boolean> =
        iteratorWidgetChanged(
            getWidgetListFromJson(fileListJson),
            localList,
            serverList
        )

    private fun handleWidgetFromFileFailure(
        localList: List<ManageHomeSaveContentInfo>,
        serverList: SectionWidgetData
    ): Observable<Boolean> =
        compareWidgetChangesWithServerList(serverList, localList)

    /**
     * Keys items by sectionId; if two items share an id, the later one wins.
     */
    private fun createWidgetListMap(
        fileList: List<ManageHomeWidgetItem>
    ): HashMap<String, ManageHomeWidgetItem> {
        val fileListMap: HashMap<String, ManageHomeWidgetItem> = HashMap()
        fileList.forEach {
            fileListMap[it.sectionId] = it
        }
        return fileListMap
    }

    /**
     * Keys server items by mixedWidgetData.sectionId, which must be non-null for every item.
     */
    private fun createServerListMap(
        serverResponse: SectionWidgetData
    ): HashMap<String, NewsItem> {
        val serverListMap: HashMap<String, NewsItem> = HashMap()
        serverResponse.items.forEach {
            serverListMap[it.mixedWidgetData!!.sectionId] = it
        }
        return serverListMap
    }

    /**
     * Parses the stored JSON with a new Gson instance into ManageHomeWidgetListData and returns
     * its list.
     */
    private fun getListFromJson(fileListJson: String): List<ManageHomeWidgetItem> =
        Gson().fromJson(
            fileListJson,
            ManageHomeWidgetListData::class.java
        ).list

    private fun getWidgetListFromJson(fileList: String): List<ManageHomeWidgetItem> =
        Gson().fromJson(
            fileList,
            ManageHomeWidgetListData::class.java
        ).list

    private fun isWidgetChanged(
        oldList: List<ManageHomeWidgetItem>,
        localList: List<ManageHomeWidgetItem>
    ): Boolean =
        (checkWidgetOrderChanged(oldList, localList)) || isWidgetStateChanged(
            oldList,
            localList
        )

    /**
     * A difference in length counts as a change. Otherwise ids are compared position by position,
     * ignoring case, so [A,B] against [b,a] counts as changed but [A] against [a] does not.
     */
    private fun checkWidgetOrderChanged(
        oldList: List<ManageHomeWidgetItem>,
        localList: List<ManageHomeWidgetItem>
    ): Boolean {
        if (oldList.size != localList.size)
            return true
        oldList.forEachIndexed { index, widget ->
            if (!(widget.sectionId.equals(
                    localList[index].sectionId,
                    true
                ))
            ) return true
        }
        return false
    }

    /**
     * This runs only after the order check passes, because || short-circuits in isWidgetChanged.
     * Both lists then have the same size and ids, and a change means some position's isSelected
     * differs.
     */
    private fun isWidgetStateChanged(
        oldList: List<ManageHomeWidgetItem>,
        localList: List<ManageHomeWidgetItem>
    ): Boolean {
        oldList.forEachIndexed { index, widget ->
            if (widget.sectionId.equals(
                    localList[index].sectionId,
                    true
                ) && (widget.isSelected != localList[index].isSelected)
            ) return true
        }
        return false
    }

    private fun isWidgetChangedInServerList(
        serverWidgetList: SectionWidgetData,
        sections: List<ManageHomeSaveContentInfo>
    ): Boolean =
        checkWidgetOrderChangedInServerList(serverWidgetList, sections) || isWidgetStateChangedInServerList(
            serverWidgetList,
            sections
        )

    /**
     * Walks the server items. getOrNull makes a user list shorter than the server list count as
     * changed: server [A,B,C] against local [A,B] differs at index 2. Extra local entries beyond
     * the server's count are not checked here.
     */
    private fun checkWidgetOrderChangedInServerList(
        serverWidgetList: SectionWidgetData,
        localList: List<ManageHomeSaveContentInfo>
    ): Boolean {
        serverWidgetList.items.forEachIndexed { index, widget ->
            if (!widget.mixedWidgetData!!.sectionId.equals(
                    localList.getOrNull(index)?.sectionId,
                    true
                )
            ) return true
        }
        return false
    }

    /**
     * This also runs only when the order check found no change, so every server index exists in
     * localList. It flags a position where the server's isSelected differs from the user's.
     */
    private fun isWidgetStateChangedInServerList(
        serverWidgetList: SectionWidgetData,
        localList: List<ManageHomeSaveContentInfo>
    ): Boolean {
        serverWidgetList.items.forEachIndexed { index, widget ->
            if (widget.mixedWidgetData!!.sectionId.equals(localList[index].sectionId, true)
                && (widget.mixedWidgetData!!.isSelected != localList[index].isSelected)
            ) return true
        }
        return false
    }

    /**
     * Reads the file again at save time rather than reusing the earlier read, so the merge uses
     * whatever the file holds now.
     */
    private fun saveJsonToFile(
        modifiedLocalList: List<ManageHomeWidgetItem>,
        serverList: SectionWidgetData
    ): Observable<Boolean> =
        fileOperationsGateway.readFromFile(getFileDetail()).flatMap {
            if (it.isSuccessful && !it.data.isNullOrEmpty())
                saveToFile(keepRemovedWidgetsInFIle(serverList, modifiedLocalList, it.data!!))
            else
                saveToFile(modifiedLocalList)
        }


    /**
     * The result follows the order of localList, and each item's stored position is its index in
     * localList. A section found in neither map is dropped, so the positions can skip numbers. For
     * example, local [A,X,B] with X unknown gives A at 0 and B at 2.
     */
    private fun transformWidget(
        fileList: List<ManageHomeWidgetItem>,
        localList: List<ManageHomeSaveContentInfo>,
        serverList: SectionWidgetData
    ): List<ManageHomeWidgetItem> {
        val widgetList: ArrayList<ManageHomeWidgetItem> = ArrayList()
        val fileListMap = createWidgetListMap(fileList)
        val serverListMap = createServerListMap(serverList)
        // Saved file data takes precedence over server data for the same section
        localList.forEachIndexed { index, it ->
            when {
                fileListMap.containsKey(it.sectionId) -> {
                    createWidgetItemFromFileData(
                        fileListMap,
                        it,
                        index
                    )?.let { widget -> widgetList.add(widget) }
                }
                serverListMap.containsKey(it.sectionId) -> {
                    createWidgetItemFromServerData(
                        serverListMap,
                        it,
                        index
                    )?.let { widget -> widgetList.add(widget) }
                }
            }
        }
        return widgetList
    }


    /**
     * Uses server data only. Entries whose section the server did not return are dropped, and
     * positions keep their index in localList as above.
     */
    private fun transformWidgetWithServerList(
        serverList: SectionWidgetData,
        localList: List<ManageHomeSaveContentInfo>
    ): List<ManageHomeWidgetItem> {
        val widgetList: ArrayList<ManageHomeWidgetItem> = ArrayList()
        val serverListMap: HashMap<String, NewsItem> = HashMap()
        serverList.items.forEach {
            serverListMap[it.mixedWidgetData!!.sectionId] = it
        }
        localList.forEachIndexed { index, it ->
            when {
                serverListMap.containsKey(it.sectionId) -> {
                    serverListMap[it.sectionId]?.let { newsItem ->
                        widgetList.add(
                            ManageHomeWidgetItem(
                                index, it.isSelected,
                                it.sectionId, newsItem.contentStatus,
                                newsItem.mixedWidgetData!!.name, newsItem.mixedWidgetData!!.englishName
                                , newsItem.mixedWidgetData!!.pubInfo.languageCode
                                , it.isEligibleToDrag!!
                            )
                        )
                    }
                }
            }
        }
        return widgetList
    }

    /**
     * Passes every save result, true or false, to the change observer.
     */
    private fun isWidgetUpdated(it: Boolean) {
        manageHomeWidgetChangeObserver.isWidgetUpdate(it)
    }

    /**
     * Compares the rebuilt list with the stored file list rather than with the server list, so a
     * save happens only when the user's choice differs from what is stored.
     */
    private fun iteratorWidgetChanged(
        fileList: List<ManageHomeWidgetItem>,
        localList: List<ManageHomeSaveContentInfo>,
        serverList: SectionWidgetData
    ): Observable<Boolean> {
        val newList = transformWidget(fileList, localList, serverList)
        return if (isWidgetChanged(fileList, newList))
            saveJsonToFile(newList, serverList)
        else
            Observable.just(false)
    }

    // Appends widgets from the saved file that the server no longer returns
    private fun keepRemovedWidgetsInFIle(
        serverList: SectionWidgetData,
        modifiedLocalList: List<ManageHomeWidgetItem>,
        fileListJson: String
    ): List<ManageHomeWidgetItem> {
        // File entries missing from the server go after the user's items and keep their old stored
        // positions. For example, [A@0,B@1] plus a file entry Z@5 that the server lacks becomes
        // [A@0,B@1,Z@5].
        val serverListMap = createServerListMap(serverList)
        val removedItemsList: ArrayList<ManageHomeWidgetItem> = ArrayList()
        val finalWidgetList: ArrayList<ManageHomeWidgetItem> = ArrayList(modifiedLocalList)
        getListFromJson(fileListJson).forEach {
            when {
                !serverListMap.containsKey(it.sectionId) -> {
                    removedItemsList.add(it)
                }
            }
        }
        if (removedItemsList.isNotEmpty())
            finalWidgetList.addAll(removedItemsList)
        return finalWidgetList
    }

    /**
     * Wraps the list in ManageHomeWidgetListData for serialization. The map step notifies the
     * observer as a side effect before it passes the same Boolean downstream.
     */
    private fun saveToFile(finalWidgetList: List<ManageHomeWidgetItem>): Observable<Boolean> =
        fileOperationsGateway.saveJsonToFile(
            ManageHomeWidgetListData::class.java,
            ManageHomeWidgetListData(finalWidgetList),
            getFileDetail()
        ).map {
            isWidgetUpdated(it)
            it
        }

    /**
     * The file is chosen by the "lang_code" preference, so each language code has its own widget
     * file. A null or empty value falls back to "1".
     */
    private fun getFileDetail(): FileDetail =
        fileOperationsGateway.getFileDetail(
            preferenceGateway.getString("lang_code").let { if (it.isNullOrEmpty()) "1" else it },
            "manageHomeWidgets"
        )

    /**
     * Holds localList so zip, which hands over only the two responses, can still reach the user's
     * list.
     */
    private fun updateManageHomeList(localList: List<ManageHomeSaveContentInfo>): BiFunction<Response<SectionWidgetData>, Response<String>, Observable<Boolean>> {
        return BiFunction { serverList, fileList ->
            combineListResult(serverList, fileList, localList)
        }
    }
}
